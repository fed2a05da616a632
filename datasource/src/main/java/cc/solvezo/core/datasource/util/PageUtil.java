/*
 * Builds a MyBatis-Plus Page from a QuerySearch's current page number and page size, for paginated
 * queries.
 */
package cc.solvezo.core.datasource.util;

import cc.solvezo.core.datasource.entity.QuerySearch;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class PageUtil {

    public static <T> IPage<T> getPage(QuerySearch querySearch) {
        // Page takes current before size, and T is inferred from the caller's assignment.
        return new Page<>(querySearch.getCurrent(), querySearch.getSize());
    }

}
