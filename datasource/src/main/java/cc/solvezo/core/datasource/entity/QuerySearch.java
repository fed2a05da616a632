/*
 * Mutable holder of a paged query's current page number and page size, both zero until set.
 */
package cc.solvezo.core.datasource.entity;

/**
 * 分页查询条件
 */
public class QuerySearch {

    /**
     * 当前页
     */
    private long current;

    /**
     * 每页条数
     */
    private long size;

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
