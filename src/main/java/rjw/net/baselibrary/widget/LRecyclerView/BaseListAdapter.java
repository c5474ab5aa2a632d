/*
 * RecyclerView adapter base that owns a list of items, inflates getLayoutId for every row and
 * leaves filling each row to bindData. Data changes go through setDataList or addAll, which copy
 * the given items and redraw every row. One optional listener receives row clicks by position.
 */
package rjw.net.baselibrary.widget.LRecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Simple name of the concrete subclass, for logging.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;

    public BaseListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void bindData(SuperViewHolder holder, int position);

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        // This is the live list: changing it directly needs a notify call before the change shows.
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        // Copies into the adapter's own list, so later changes to the argument are not seen.
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        addAll(list, false);
    }

    /**
     * @param refresh true 替换原数据，false 追加
     */
    public void addAll(Collection<T> list, boolean refresh) {
        // true clears first, so addAll(list, true) behaves like setDataList.
        if (refresh) {
            mDataList.clear();
        }
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
