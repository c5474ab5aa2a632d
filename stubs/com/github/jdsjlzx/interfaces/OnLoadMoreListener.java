// Stand-in for LRecyclerView (com.github.jdsjlzx): load-more callback (list scrolled to its end).
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
