/*
 * Holder type the LRecyclerView adapter is declared with; it gets view lookup and caching from its
 * parent.
 */
package rjw.net.baselibrary.widget.LRecyclerView;

import android.view.View;

/**
 * Same holder as rjw.net.baselibrary.widget.SuperViewHolder.
 */
public class SuperViewHolder extends rjw.net.baselibrary.widget.SuperViewHolder {

    public SuperViewHolder(View itemView) {
        super(itemView);
    }
}
