/*
 * Receives the adapter position of a tapped row.
 */
package rjw.net.baselibrary.widget.LRecyclerView;

public interface OnItemClickListener {

    void onItemClick(int position);
}
