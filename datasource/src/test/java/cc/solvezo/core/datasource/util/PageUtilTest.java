package cc.solvezo.core.datasource.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cc.solvezo.core.datasource.entity.QuerySearch;
import org.junit.jupiter.api.Test;

/**
 * Checks that PageUtil.getPage copies current page and size from a QuerySearch into the returned
 * page.
 */
class PageUtilTest {

    @Test
    void getPage() {
        QuerySearch querySearch = new QuerySearch();
        querySearch.setCurrent(2);
        querySearch.setSize(20);
        var page = PageUtil.getPage(querySearch);
        assertEquals(2, page.getCurrent());
        assertEquals(20, page.getSize());
        // A null search must fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> PageUtil.getPage(null));
    }
}
