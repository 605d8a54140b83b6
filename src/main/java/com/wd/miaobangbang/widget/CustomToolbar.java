/*
 * Builds a title bar by inflating a toolbar layout into itself, after first reading an optional
 * title from XML attributes so the title view can show it as soon as it is found. Callers then
 * adjust the bar through chained setters that each return the same instance, and can add menu
 * views into the title container. Clicks on the left icon go to one listener kept in a field,
 * which can be set or replaced at any time after construction.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.StatusBarUtils;
import com.wd.miaobangbang.utils.UiUtils;

public class CustomToolbar extends RelativeLayout {
    private ImageView mIvLeftIcon;
    private TextView mTvTitle;
    private FrameLayout mTitleContainer;
    private OnLeftClickListener mOnLeftClickListener;
    private String toolbarTitle = "";


    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initView, because initView copies toolbarTitle into the
        // title view.
        setAttrs(context, attrs);

        initView();
    }

    private void setAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
        if (typedArray != null) {
            // Reads the first attribute of the CustomToolbar styleable as the title.
            toolbarTitle = typedArray.getString(0);
            typedArray.recycle();
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar_custom, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTitleContainer.getLayoutParams();
        mTitleContainer.setLayoutParams(layoutParams);

        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText(toolbarTitle);
        // When light status bars are unsupported, a plain view as tall as the status bar is
        // appended; it has no layout rules, so it sits at the top-left, and since it is added last
        // it is drawn over earlier children there.
        if (!StatusBarUtils.supportLightStatusBar()) {
            View view = new View(getContext());
            view.setBackgroundColor(UiUtils.getColor(R.color.white));
            addView(view, LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        }

        mIvLeftIcon = findViewById(R.id.iv_left);
        mIvLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeftClickListener != null) {
                    mOnLeftClickListener.onLeftClick(v);
                }
            }
        });
    }

    public CustomToolbar setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public CustomToolbar setLeftIcon(int res) {
        mIvLeftIcon.setImageResource(res);
        return this;
    }

    public CustomToolbar setLeftIconVisibility(int visibility) {
        mIvLeftIcon.setVisibility(visibility);
        return this;
    }

    public CustomToolbar setOnLeftClickListener(OnLeftClickListener listener) {
        mOnLeftClickListener = listener;
        return this;
    }


    /**
     * Each call adds another view to the title container, aligned to its end edge and filling its
     * height; views from several calls end up at the same spot.
     */
    public CustomToolbar addMenuLayout(View menuLayout) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        mTitleContainer.addView(menuLayout, layoutParams);
        return this;
    }

    public CustomToolbar setDividerVisibility(int visibility) {
        return this;
    }

    public interface OnLeftClickListener {
        void onLeftClick(View view);
    }
}
