/*
 * Checks that PageReader returns the settings stored under a page name, and that an unknown name
 * leaves PageUtils at 15 rows a page.
 */
package com.az.helps.pageBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class PageReaderTest {

	@Test
	public void readsPageSettings() {
		Map<String, Integer> parameters = PageReader.getPageParameter("examplePage");
		assertEquals(2, parameters.size());
		assertEquals(Integer.valueOf(10), parameters.get("perPageCount"));
		assertEquals(Integer.valueOf(5), parameters.get("perPagenoNum"));
	}

	@Test
	public void unknownPageGivesNullAndDefaults() {
		// An unknown name gives null, not an empty map.
		assertNull(PageReader.getPageParameter("noSuchPage"));
		assertEquals(15, new PageUtils(1, 40, "noSuchPage").getPerPageCount());
	}
}
