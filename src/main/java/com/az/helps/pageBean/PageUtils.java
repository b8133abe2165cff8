/*
 * Computes paging for a result set: the page count, the row range of the current page, and a
 * window of page numbers to display. The string constructor takes the records per page and the
 * window size from PageReader. Both constructors go through setPageUtils, which corrects bad
 * input, fills every field, and builds the page-number list that the getters then return.
 */
package com.az.helps.pageBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 *         分页计算类
 * 
 */
public class PageUtils {

	// 当前页
	private int curPage;
	// 总页数
	private int totalPage;
	// 总记录数
	private int totalCount;
	// 每页显示记录数
	private int perPageCount;
	// 开始记录
	private int beginRow;
	// 结束记录
	private int endRow;
	// 分页码
	private List<Integer> pagenoValue = new ArrayList<Integer>();
	// 每页分页码显示数
	private int perPagenoNum;

	/**
	 * @param cp
	 *            当前页
	 * @param tc
	 *            总记录数
	 * @param pageParameterName
	 *            存储在pageParameter.xml文件中的页面的表示名
	 */
	public PageUtils(int cp, int tc, String pageParameterName) {
		Map<String, Integer> pageParameterMap = PageReader
				.getPageParameter(pageParameterName);
		// These are the defaults kept when the map is null or lacks a key. A ppn of 0 is replaced
		// by 15 later, but only for building the window.
		int ppc = 15;
		int ppn = 0;
		if (pageParameterMap != null) {
			Iterator<String> i = pageParameterMap.keySet().iterator();
			String key = null;
			while (i.hasNext()) {
				key = i.next();
				if ("perPageCount".equals(key)) {
					ppc = pageParameterMap.get(key);
				} else if ("perPagenoNum".equals(key)) {
					ppn = pageParameterMap.get(key);
				}
			}
		}
		this.setPageUtils(cp, tc, ppc, ppn);
	}

	/**
	 * @param cp
	 *            当前页
	 * @param tc
	 *            总记录数
	 * @param ppc
	 *            每页显示的记录数
	 * @param ppn
	 *            每页显示的页码数
	 */
	public PageUtils(int cp, int tc, int ppc, int ppn) {
		this.setPageUtils(cp, tc, ppc, ppn);
	}

	private void setPageUtils(int cp, int tc, int ppc, int ppn) {
		// 每页显示的记录数量
		if (ppc <= 0) {
			ppc = 15;
		}
		// 总页数
		if (tc % ppc == 0) {
			this.totalPage = tc / ppc;
		} else {
			this.totalPage = tc / ppc + 1;
		}

		// 假如输入的第几页的数字不合法的话，就默认显示第一页
		if (!(cp > 0) || !(cp <= this.getTotalPage())) {
			cp = 1;
		}
		// 根据当前页，总页数，每页显示记录数，计算开始记录数和结束记录数
		beginRow = (cp - 1) * ppc;
		endRow = beginRow + ppc;
		if (endRow > tc) {
			endRow = tc;
		}

		setPerPageCount(ppc);
		setTotalCount(tc);
		setCurPage(cp);
		setTotalPage(this.totalPage);
		setBeginRow(beginRow);
		setEndRow(endRow);
		// The stored value is the raw ppn, so getPerPagenoNum can return 0 even though the window
		// is built with 15.
		setPerPagenoNum(ppn);

		if (ppn <= 0) {
			ppn = 15;
		}
		int firstPageNo = 1;
		int lastPageNo = 1;

		// For ppn=10, cp=11 starts the window at 11 and cp=15 starts it at 15-5=10. cp=5 is in
		// group 0, so the window starts at 1.
		if (this.getCurPage() % ppn == 1) {
			// 当前页是显示页码组的第一个页码数时
			firstPageNo = this.getCurPage();
		} else {
			// 当前页非显示页码组的第一个页码数时
			int pageGroup = this.getCurPage() / ppn;
			if (pageGroup != 0) {
				firstPageNo = this.getCurPage() - ppn / 2;
			} else {
				firstPageNo = 1;
			}
		}
		// The last page number is capped at totalPage. For first=10, ppn=10 and totalPage=14 the
		// list holds 10..14, and with totalPage=0 it stays empty.
		if ((firstPageNo + ppn - 1) < this.getTotalPage()) {
			lastPageNo = firstPageNo + ppn - 1;
		} else {
			lastPageNo = this.getTotalPage();
		}

		for (int i = firstPageNo; i <= lastPageNo; i++) {
			pagenoValue.add(i);
		}
		this.setPagenoValue(pagenoValue);

	}

	public int getCurPage() {
		return curPage;
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getPerPageCount() {
		return perPageCount;
	}

	public void setPerPageCount(int perPageCount) {
		this.perPageCount = perPageCount;
	}

	public int getBeginRow() {
		return beginRow;
	}

	public void setBeginRow(int beginRow) {
		this.beginRow = beginRow;
	}

	public int getEndRow() {
		return endRow;
	}

	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	public int getPerPagenoNum() {
		return perPagenoNum;
	}

	public List<Integer> getPagenoValue() {
		return pagenoValue;
	}

	public void setPagenoValue(List<Integer> pagenoValue) {
		this.pagenoValue = pagenoValue;
	}

	public void setPerPagenoNum(int perPagenoNum) {
		this.perPagenoNum = perPagenoNum;
	}

}
