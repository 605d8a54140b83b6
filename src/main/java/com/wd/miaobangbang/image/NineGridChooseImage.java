/*
 * Provides a RecyclerView laid out as a three-column grid of images that can be reordered by
 * dragging and deleted by dropping onto a red bar that slides up at the bottom of a host
 * FrameLayout. init must run first with that FrameLayout: it sizes the cells from the screen
 * width, builds the bar and a floating copy of the dragged image, and wires an ItemTouchHelper to
 * the draggable adapter. The adapter starts with one empty-string placeholder; addData inserts in
 * front of it, getData returns everything except the last item, and canDropOver refuses any drop
 * involving the last position. During a drag onChildDrawOver moves the floating copy and sets
 * isDel when it reaches the bar; at idle onSelectedChanged turns that into tempImageDel, and
 * onItemDragEnd then removes the item at mSelectPosition.
 */
package com.wd.miaobangbang.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.wd.miaobangbang.R;

import java.util.LinkedList;
import java.util.List;

public class NineGridChooseImage extends RecyclerView {

    /**
     * Screen size in pixels, filled by init; SCREEN_H feeds the delete threshold.
     */
    private int SCREEN_W;
    private int SCREEN_H;
    /**
     * Offset subtracted from global coordinates to place mTempImage inside the FrameLayout; 0
     * unless setFixH is called.
     */
    private int mFixH;
    /**
     * Floating copy of the dragged image, added to and removed from the FrameLayout on each drag.
     */
    private ImageView mTempImage;
    private LinearLayout mBottomView;
    private ImageView trash;
    /**
     * Starts as 55 dp and is converted to pixels in init, so init should run once.
     */
    private int bottomViewH = 55;
    /**
     * Global rect of the drag start item, later of the latest drop target; onChildDrawOver offsets
     * the floating copy from it.
     */
    private Rect lastRect = new Rect();
    private Rect rect = new Rect();
    /**
     * isDel tracks whether the floating copy currently overlaps the bar; tempImageDel records that
     * the drag ended there.
     */
    private boolean isDel = false;
    private boolean tempImageDel = false;
    private FrameLayout mFrameLayout;
    private DraggableAdapter mDraggableAdapter;
    /**
     * Position removed on a delete; starts at the drag start and follows each move target.
     */
    private int mSelectPosition = 0;
    private int mImageWH;
    /**
     * Cap used by addData(List); defaults to 4.
     */
    private int mImageCount = 4;
    private AddClick mAddClick;
    private DragCallBack mDragCallBack;
    private int margin = 2;

    public NineGridChooseImage(Context context) {
        super(context);
    }

    public NineGridChooseImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(FrameLayout frameLayout) {
        mFrameLayout = frameLayout;
        // Requires the context to be an Activity, otherwise the cast throws.
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        SCREEN_H = point.y;
        SCREEN_W = point.x;
        // Cell side in pixels: a third of the screen width minus several fixed amounts converted
        // by DisplayUtil.
        mImageWH = SCREEN_W / 3 - DisplayUtil.dpToPx(getContext(), 5) * 2 - DisplayUtil.pxToDp(getContext(), 20) * 4 - DisplayUtil.pxToDp(getContext(), 50);
        bottomViewH = DisplayUtil.dpToPx(getContext(), bottomViewH);
        margin = DisplayUtil.dpToPx(getContext(), margin);

        mTempImage = new ImageView(getContext());
        mTempImage.setScaleType(ImageView.ScaleType.FIT_XY);
        mBottomView = new LinearLayout(getContext());
        mBottomView.setGravity(Gravity.CENTER);
        mBottomView.setBackgroundColor(Color.RED);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, bottomViewH);
        layoutParams.gravity = Gravity.BOTTOM;
        trash = new ImageView(getContext());
        int s = DisplayUtil.dpToPx(getContext(), 25);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(s, s);
        trash.setLayoutParams(layoutParams1);
        mBottomView.addView(trash);

        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText("拖拽此处删除");
        mBottomView.addView(textView);
        mBottomView.setOrientation(LinearLayout.VERTICAL);
        mBottomView.setLayoutParams(layoutParams); //AddView所使用的参数的实际类型取决于接收视图的视图组类型。
        mBottomView.setVisibility(GONE);
        // Starts the slide-out animation, which ends by setting GONE, so the bar begins hidden
        // below its slot.
        out();
        mFrameLayout.addView(mBottomView);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        setLayoutManager(layoutManager);
        // The list starts with one empty string, which stays last while images are inserted at
        // index 0 ahead of it.
        List<String> list = new LinkedList<>();
        list.add("");
        mDraggableAdapter = new DraggableAdapter(list);
        DragAndSwipeCallback callback = new DragAndSwipeCallback(mDraggableAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(this);
        // Drag starts by long-pressing the view with id image.
        mDraggableAdapter.enableDragItem(helper, R.id.image, true);
        callback.setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        mDraggableAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                if (mDragCallBack != null) {
                    mDragCallBack.onStart();
                }
                //                tempImage，dragImage
                //                隐藏，显示，重新布局
                mSelectPosition = pos;
                // Removes any floating copy left from an earlier drag before adding it again
                // below.
                mFrameLayout.removeView(mTempImage);
                tempImageDel = false;
                isDel = false;
                showBottomBar();
                final ImageView dragImage = viewHolder.itemView.findViewById(R.id.image);
                mTempImage.setImageDrawable(dragImage.getDrawable());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dragImage.getWidth(), dragImage.getHeight());
                mTempImage.setLayoutParams(layoutParams);
                dragImage.getGlobalVisibleRect(lastRect);
                mTempImage.setX(lastRect.left);
                // Global coordinates are shifted by mFixH into the FrameLayout's coordinate space.
                mTempImage.setY((lastRect.top - mFixH));
                mTempImage.setScaleX(1.2f);
                mTempImage.setScaleY(1.2f);
                mFrameLayout.addView(mTempImage);
                // The real item is made transparent so only the enlarged floating copy is visible
                // while dragging.
                dragImage.setAlpha(0f);

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                //                tempImage更新位置
                final ImageView targetImage = target.itemView.findViewById(R.id.image);
                // The target's rect becomes the new base, so later dX/dY offsets are measured from
                // where the item now sits.
                targetImage.getGlobalVisibleRect(lastRect);
                mSelectPosition = to;
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if(mDragCallBack != null){
                    mDragCallBack.onEnd();
                }
               final ImageView imageView = viewHolder.itemView.findViewById(R.id.image);
                imageView.setScaleX(1f);
                imageView.setScaleY(1f);
                // tempImageDel is set in onSelectedChanged when the touch goes idle over the bar;
                // otherwise the item is made visible again and the copy removed.
                if (tempImageDel) {
                    // Removes at mSelectPosition, the last target, because the item may have moved
                    // from its start position.
                    mDraggableAdapter.remove(mSelectPosition);
                } else {
                   imageView.setAlpha(1f);
                    mFrameLayout.removeView(mTempImage);
                }
                out();
            }
        });

        setAdapter(mDraggableAdapter);

    }

    public void setFixH(int fixH){
        mFixH = fixH;
    }

    public void addData(String s) {
        // Inserts at the front with no cap, then refreshes the last row, the placeholder.
        mDraggableAdapter.addData(0, s);
        mDraggableAdapter.notifyItemChanged(mDraggableAdapter.getData().size() - 1);
    }

    public void addData(List<String> datas) {
        final int size = mDraggableAdapter.getData().size();
        // Free slots plus the placeholder: with mImageCount 4 and only the placeholder (size 1)
        // count is 4; with size 3 it is 2, then clamped to the list size and to 0.
        int count = mImageCount - size + 1;
        if (count > datas.size()) {
            count = datas.size();
        }
        if (count < 0) {
            count = 0;
        }
        // The chosen items keep their order and go in before all existing items.
        mDraggableAdapter.addData(0, datas.subList(0, count));
        mDraggableAdapter.notifyItemChanged(mDraggableAdapter.getData().size() - 1);
    }

    public void setImageCount(int count) {
        mImageCount = count;
    }

    public void setAddClick(AddClick addClick) {
        mAddClick = addClick;
    }

    public void setDragCallBack(DragCallBack callBack){
        mDragCallBack = callBack;
    }


    public List<String> getData() {
        List<String> list = new LinkedList<>();
        // Stops one short of the end so the trailing placeholder is left out.
        for (int i = 0; i < mDraggableAdapter.getData().size() - 1; i++) {
            list.add(mDraggableAdapter.getData().get(i));
        }
        return list;
    }

    private void showBottomBar() {
        mBottomView.setVisibility(VISIBLE);
        ObjectAnimator.ofFloat(mBottomView, "translationY", 0f).setDuration(200).start();
    }

    private void out() {
        // Slides the bar down by 55 dp, independent of the bottomViewH field.
        int b = DisplayUtil.dpToPx(getContext(), 55);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBottomView, "translationY", b).setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBottomView.setVisibility(GONE);
            }
        });
        animator.start();
    }

    private class DraggableAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

        private DraggableAdapter(List<String> data) {
            super(R.layout.item_supply, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            // Sizes each cell square to mImageWH; the cast requires the view's parent to be a
            // LinearLayout.
            final ImageView imageView = helper.getView(R.id.image_view1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams2.height = mImageWH;
            layoutParams2.width = mImageWH;
            layoutParams2.rightMargin = margin;
            layoutParams2.bottomMargin = margin;
            layoutParams2.topMargin = margin;
            imageView.setLayoutParams(layoutParams2);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams1.height = mImageWH;
            layoutParams1.width = mImageWH;
            layoutParams1.rightMargin = margin;
            layoutParams1.bottomMargin = margin;
            layoutParams1.topMargin = margin;
            if (TextUtils.isEmpty(item)) {
                if (mImageCount <= helper.getAdapterPosition()) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(GONE);
                }
            } else {
                imageView.setVisibility(VISIBLE);
                Glide.with(mContext).load(item).into(imageView);
            }
            // Resets alpha because recycled holders may still carry the 0 alpha set during a drag.
            imageView.setAlpha(1f);
        }
    }

    public interface AddClick {
        void onAdd();
    }

    /**
     * 图片移动回调
     */
    public interface DragCallBack {

        /**
         *移动开始
         */
        void onStart();

        /**
         * 移动结束
         */
        void onEnd();

    }

    private class DragAndSwipeCallback extends ItemDragAndSwipeCallback {

        private DragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
            super(adapter);
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, ViewHolder current, ViewHolder target) {
            // Refuses any drop when either the dragged item or the target is at the last position,
            // where the placeholder sits.
            if (target.getAdapterPosition() == mDraggableAdapter.getData().size() - 1 || current.getAdapterPosition() == mDraggableAdapter.getData().size() - 1) {
                return false;
            }
            return super.canDropOver(recyclerView, current, target);
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // At idle a pending isDel becomes tempImageDel and the floating copy is removed, so
            // onItemDragEnd can delete the item.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                if (isDel) {
                    isDel = false;
                    tempImageDel = true;
                    mFrameLayout.removeView(mTempImage);
                }
            }
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // Once a delete is decided the floating copy is no longer positioned.
            if (tempImageDel) {
            } else {
                final ImageView dragImage = viewHolder.itemView.findViewById(R.id.image);
                // The copy snaps to the item's own rect only when that rect is visible and both
                // offsets are positive; otherwise it follows lastRect plus the drag offsets.
                if (dragImage.getGlobalVisibleRect(rect) && dX > 0 && dY > 0) {
//                    匹配到了
                    mTempImage.setX(rect.left);
                    mTempImage.setY(rect.top - mFixH);
                } else {
                    mTempImage.setX(lastRect.left + dX);
                    mTempImage.setY((lastRect.top - mFixH) + dY);
                }
                mTempImage.getGlobalVisibleRect(rect);
                // With SCREEN_H 1920 and a 165px bar the threshold is 1755, so a copy whose bottom
                // reaches 1800 sets isDel.
                if (SCREEN_H - bottomViewH < rect.bottom) {
                    isDel = true;
                } else {
                    isDel = false;
                }
            }
        }
    }

}
