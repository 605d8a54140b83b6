/*
 * Lays out review thumbnails in square cells three to a row, reusing nine image views that the
 * constructor creates once. set loads the thumbnails, shows as many cells as there are pictures
 * and asks for a new layout. onMeasure and onLayout both derive the cell size from the width
 * through cellSize, so they agree on every position. A tap finds the tapped view's index and
 * passes it to the Callback with the full-size list.
 */
package com.wd.miaobangbang.imagewatcher;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine picture thumbnails of a review, three to a row; a tap hands the tapped
 * thumbnail, the full-size picture list and the tapped position to the Callback (which opens the
 * full-screen viewer).
 */
public class MessagePicturesLayout2 extends FrameLayout implements View.OnClickListener {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    /**
     * The 4 dp gap between cells, converted to pixels once in the constructor.
     */
    private final int spacing;
    private final List<ImageView> imageViews = new ArrayList<>();
    private List<Uri> dataList = new ArrayList<>();
    /**
     * Number of visible cells, from 0 to 9; measuring and layout only handle the first count
     * views.
     */
    private int count;
    private Callback callback;

    public MessagePicturesLayout2(Context context) {
        this(context, null);
    }

    public MessagePicturesLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
        // All nine views exist from the start and are only shown or hidden, so set never adds or
        // removes children.
        for (int i = 0; i < MAX_COUNT; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setVisibility(GONE);
            imageView.setOnClickListener(this);
            addView(imageView);
            imageViews.add(imageView);
        }
    }

    public interface Callback {
        void onThumbPictureClick(ImageView view, List<Uri> urlList, int nowPosition);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows thumbs (at most nine); data holds the full-size pictures at the same positions.
     */
    public void set(List<Uri> thumbs, List<Uri> data) {
        // data is kept by reference and passed unchanged to the Callback; only the size of thumbs
        // decides how many cells appear.
        dataList = data;
        // Thumbnails beyond the ninth are not shown.
        count = Math.min(thumbs.size(), MAX_COUNT);
        for (int i = 0; i < MAX_COUNT; i++) {
            ImageView imageView = imageViews.get(i);
            if (i < count) {
                imageView.setVisibility(VISIBLE);
                Glide.with(getContext()).load(thumbs.get(i)).centerCrop().into(imageView);
            } else {
                imageView.setVisibility(GONE);
            }
        }
        // With no thumbnails the whole grid is hidden.
        setVisibility(count > 0 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        // The index in imageViews equals the picture position, because set fills the views in
        // thumbs order.
        int position = imageViews.indexOf(v);
        if (callback != null && position >= 0) {
            callback.onThumbPictureClick((ImageView) v, dataList, position);
        }
    }

    private int cellSize(int width) {
        // Example: a width of 330 px with no padding and 12 px spacing (4 dp at density 3) gives
        // (330 − 24) / 3 = 102 px per cell.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Rounds up: 4 pictures need (4 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            imageViews.get(i).measure(cellSpec, cellSpec);
        }
        // Example: 2 rows of 102 px with one 12 px gap give 216 px plus the vertical padding; an
        // empty grid measures 0 tall.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = cellSize(right - left);
        for (int i = 0; i < count; i++) {
            // Position 4 falls in column 1, row 1, so x = left padding + cell + spacing and y =
            // top padding + cell + spacing.
            int x = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int y = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            imageViews.get(i).layout(x, y, x + cell, y + cell);
        }
    }
}
