// Stands for CommonPullToRefresh (com.chanven.lib.cptr.loadmore) OnLoadMoreListener: called when the list is
// scrolled to its end and more items should be loaded.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
