/** Stand-in for SmartRefreshLayout 1.x (its API is not served): the layout as its listeners see it. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the running refresh, so the next pull can start one. */
    RefreshLayout finishRefresh();

    /** Ends the running load, so the next pull can start one. */
    RefreshLayout finishLoadMore();
}
