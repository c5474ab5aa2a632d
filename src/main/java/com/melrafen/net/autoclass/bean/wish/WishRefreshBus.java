package com.melrafen.net.autoclass.bean.wish;

/**
 * Event: the wish list was shown again and its last page should reload.
 */
public class WishRefreshBus {
    private boolean refresh;

    public WishRefreshBus(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
