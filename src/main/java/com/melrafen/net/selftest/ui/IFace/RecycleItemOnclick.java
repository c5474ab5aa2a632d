/*
 * Item click callback that carries the clicked position and an int type.
 */
package com.melrafen.net.selftest.ui.IFace;

public interface RecycleItemOnclick {
    void onItemclick(int position, int type);
}
