/*
 * Turns a QuerySearch's current page number and page size into a MyBatis-Plus Page for paginated
 * queries.
 */
package cc.solvezo.core.datasource.starter.util;

import cc.solvezo.core.datasource.entity.QuerySearch;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class PageUtil {

    public static <T> IPage<T> getPage(QuerySearch search) {
        return new Page<>(search.getCurrent(), search.getSize());
    }

}
