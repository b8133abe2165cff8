// Example beside the library, not in its jar: PageExample <current page> <rows> <page name>
import com.az.helps.pageBean.PageUtils;

public class PageExample {

	public static void main(String[] args) {
		// The arguments are read as current page, total row count and page name; a missing or
		// non-numeric one stops the program with an exception.
		PageUtils page = new PageUtils(Integer.parseInt(args[0]),
				Integer.parseInt(args[1]), args[2]);
		System.out.println("page " + page.getCurPage() + " of " + page.getTotalPage());
		System.out.println("rows " + page.getBeginRow() + " to " + page.getEndRow());
		System.out.println("rows a page " + page.getPerPageCount());
		// Prints the page numbers listed around the current page.
		System.out.println("page numbers " + page.getPagenoValue());
	}
}
