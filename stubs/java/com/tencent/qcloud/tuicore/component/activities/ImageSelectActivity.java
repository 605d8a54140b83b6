// Stand-in for TUICore's ImageSelectActivity (the TUIKit source module, not served here); the app
// only uses its GridDecoration: equal gaps between the cells of a RecyclerView grid.
package com.tencent.qcloud.tuicore.component.activities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageSelectActivity {

    public static class GridDecoration extends RecyclerView.ItemDecoration {
        private final int columnNum;
        private final int horizontalSpacing;
        private final int verticalSpacing;

        public GridDecoration(int columnNum, int horizontalSpacing, int verticalSpacing) {
            this.columnNum = columnNum;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            int column = position % columnNum;
            // Each cell gives up the same width, so the columns stay equal.
            outRect.left = column * horizontalSpacing / columnNum;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / columnNum;
            if (position >= columnNum) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
