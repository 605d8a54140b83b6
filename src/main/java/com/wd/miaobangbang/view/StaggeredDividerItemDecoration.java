/*
 * Item decoration that splits a horizontal gap evenly across the columns of a grid or staggered
 * grid, and adds a vertical gap above every item after the first spanCount. The column comes from
 * the layout params' span index where the layout manager supplies one, and from the adapter
 * position otherwise.
 */
package com.wd.miaobangbang.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps (px) between the items of a grid or staggered grid of spanCount columns: horizontal
 * between columns, vertical between rows, none on the outer edge.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int spanCount;

    public StaggeredDividerItemDecoration(int horizontalSpacing, int verticalSpacing, int spanCount) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed has no adapter position, so it gets no offsets.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int column;
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        } else {
            // With any other layout manager, items are assumed to fill the columns in order.
            column = position % spanCount;
        }
        // Each column gives up horizontalSpacing in total, split between its left and right sides,
        // so every column keeps the same width. With spacing 30 and 3 columns, column 0 gets 0/20,
        // column 1 gets 10/10 and column 2 gets 20/0, so each gap between neighbours is 20+10 =
        // 30.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // The first spanCount positions form the top row and get no top gap.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
