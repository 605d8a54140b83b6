/*
 * Stand-in for XUI's flowlayout.BaseTagAdapter (com.xuexiang.xui), which no registry serves here: the adapter
 * of a FlowTagLayout; each tag inflates getLayoutId(), gets its holder from newViewHolder() and is filled by
 * convert().
 */
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    protected final Context mContext;
    protected final List<T> mDataSource = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public T getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    /** Replaces the tags with these. */
    public void setData(List<T> data) {
        List<T> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mDataSource.clear();
        mDataSource.addAll(copy);
        notifyDataSetChanged();
    }

    /** Adds these tags after the present ones. */
    public void addTags(List<T> tags) {
        if (tags != null) {
            mDataSource.addAll(tags);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSource;
    }
}
