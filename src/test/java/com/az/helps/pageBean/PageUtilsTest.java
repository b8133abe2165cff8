/*
 * Pins down how PageUtils turns a current page, a row total and explicit settings or a page name
 * into a page count, row range and page-number window.
 */
package com.az.helps.pageBean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PageUtilsTest {

	@Test
	public void pagesThroughRows() {
		// 95 rows at 10 a page round up to 10 pages; page 2 spans rows 10 to 20.
		PageUtils page = new PageUtils(2, 95, 10, 5);
		assertEquals(10, page.getTotalPage());
		assertEquals(2, page.getCurPage());
		assertEquals(10, page.getBeginRow());
		assertEquals(20, page.getEndRow());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), page.getPagenoValue());
	}

	@Test
	public void pagesByPageName() {
		PageUtils page = new PageUtils(2, 95, "examplePage");
		assertEquals(10, page.getPerPageCount());
		assertEquals(5, page.getPerPagenoNum());
		assertEquals(10, page.getTotalPage());
		assertEquals(10, page.getBeginRow());
		assertEquals(20, page.getEndRow());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), page.getPagenoValue());
	}

	@Test
	public void currentPageOutOfRangeBecomesFirst() {
		// 40 rows at 15 make 3 pages, so pages 0 and 4 both reset to 1.
		assertEquals(1, new PageUtils(0, 40, 15, 10).getCurPage());
		assertEquals(1, new PageUtils(4, 40, 15, 10).getCurPage());
	}

	@Test
	public void lastPageRowsAreClippedToTotal() {
		// Page 3 would end at 45 but stops at the 40 rows there are.
		PageUtils page = new PageUtils(3, 40, 15, 10);
		assertEquals(3, page.getTotalPage());
		assertEquals(30, page.getBeginRow());
		assertEquals(40, page.getEndRow());
	}

	@Test
	public void pageNumberWindow() {
		// Page 15 gives 10 to 19, page 11 gives 11 to 20, and 130 rows cut page 11's window at
		// page 13.
		assertEquals(range(11, 20), new PageUtils(11, 500, 10, 10).getPagenoValue());
		assertEquals(range(10, 19), new PageUtils(15, 500, 10, 10).getPagenoValue());
		assertEquals(range(1, 10), new PageUtils(5, 500, 10, 10).getPagenoValue());
		assertEquals(range(11, 13), new PageUtils(11, 130, 10, 10).getPagenoValue());
	}

	@Test
	public void nonPositiveSettingsFallBackTo15() {
		// 400 rows at the fallback 15 make 27 pages; the width stays 0 yet 15 numbers are listed.
		PageUtils page = new PageUtils(1, 400, 0, 0);
		assertEquals(15, page.getPerPageCount());
		assertEquals(27, page.getTotalPage());
		assertEquals(0, page.getPerPagenoNum());
		assertEquals(range(1, 15), page.getPagenoValue());
	}

	@Test
	public void noRowsGiveNoPages() {
		PageUtils page = new PageUtils(1, 0, 10, 5);
		assertEquals(0, page.getTotalPage());
		assertEquals(Collections.emptyList(), page.getPagenoValue());
	}

	/**
	 * Inclusive range; empty when first exceeds last.
	 */
	private static List<Integer> range(int first, int last) {
		List<Integer> numbers = new ArrayList<Integer>();
		for (int i = first; i <= last; i++) {
			numbers.add(i);
		}
		return numbers;
	}
}
