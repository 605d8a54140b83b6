/*
 * Lists shortcut phrases as rows. Tapping a row opens AddShortcutActivity, passing the phrase's
 * content, id and sort as the extras "name", "id" and "sort". addDate swaps in a new list and
 * redraws every row.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.AddShortcutActivity;

import java.util.List;

public class ManageShortcutsAdapter extends RecyclerView.Adapter<ManageShortcutsAdapter.ViewHolder> {
    private Context context;
    private List<ShortcutBean.DataDTOa> data;

    public ManageShortcutsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_shortcuts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assumes addDate has already supplied a list, because getItemCount reports zero rows
        // until then.
        holder.text_name.setText(data.get(position).getContent());
        // The click listener captures this bind's position, so it reads data at that index when
        // the row is tapped.
        holder.llc.setOnClickListener(v -> {
            Intent intent = new Intent(context, AddShortcutActivity.class);
            intent.putExtra("name",data.get(position).getContent());
            intent.putExtra("id",data.get(position).getId());
            intent.putExtra("sort",data.get(position).getSort());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until addDate has been called for the first time.
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up on the next redraw.
     */
    public void addDate(List<ShortcutBean.DataDTOa> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_name;
        private final LinearLayoutCompat llc;

        public ViewHolder(View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
            llc = view.findViewById(R.id.llc);
        }
    }
}
