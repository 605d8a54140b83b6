/*
 * Bare RecyclerView holder wrapping an item view, adding no fields or behaviour.
 */
package com.wd.miaobangbang.fragment.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ModuleTitleHolder extends RecyclerView.ViewHolder {
    public ModuleTitleHolder(View itemView) {
        super(itemView);
    }
}
