/*
 * Shows the user's quick-reply entries in a list whose rows can be dragged into a new order, then
 * posts the new id order to the server. onCreateActivity wires the views and attaches the drag
 * helper. It then starts the fetch in init, which fills the list field and hands it to the
 * adapter. Drag callbacks come back through the listener methods here: onItemMove reorders the
 * list and notifies the adapter, while onSelectedChanged and onClearView track dragging and reset
 * elevation. Back and close ask for confirmation through canEditList, whereas done saves at once;
 * saveList reads the order from the adapter and closes the screen when the server answers.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.bean.ShortcutSortBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.FeedImageTouchCallbackShortcutSort;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.OnTouchShortcutSortListener;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.ShortcutSortAdapter;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 快捷回复设置页面
 */

public class ShortcutSortActivity extends BaseActivity implements OnTouchShortcutSortListener {

    private ShortcutSortAdapter shortcutSortAdapter;
    private RecyclerView recyclerView;

    /**
     * Items loaded by init; onItemMove swaps entries in it to follow each drag step.
     */
    private ArrayList<ShortcutBean.DataDTOa> list = new ArrayList<>();
    private ImageView guanbi;
    private LinearLayoutCompat llc1;
    private TextView wanchang;
    private RelativeLayout close;

    /**
     * Set to true once a row enters the drag state; while it is true, the touch listener no longer
     * drops the list's elevation on ACTION_UP.
     */
    private boolean isDragingone;

    /**
     * Left empty, so delete-state changes reported by the touch callback have no effect on this
     * screen.
     */
    @Override
    public void onChildDeleteState(boolean itemCanDrag) {

    }

    /**
     * Also empty; nothing is removed from the list through this callback.
     */
    @Override
    public void onChildDelete(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shortcut_sort;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(ShortcutSortActivity.this, true,R.color.white);
        wanchang=findViewById(R.id.wanchang);
        close=findViewById(R.id.close);
        llc1=findViewById(R.id.llc1);
        guanbi=findViewById(R.id.guanbi);
        recyclerView = findViewById(R.id.recyclerView);
        shortcutSortAdapter = new ShortcutSortAdapter(mContext);
        recyclerView.setAdapter(shortcutSortAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The helper is attached before the plain touch listener below is set; that listener
        // always returns false, so it only adjusts elevation and events still reach the list's own
        // handling.
        initTouchHelper();

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Raising translationZ to 2 while the finger is down or moving draws the whole
                    // list above sibling views with a lower Z, so a dragged row is not hidden
                    // under them.
                    ViewCompat.setTranslationZ(recyclerView, 2f);
                } else if (event.getAction() == MotionEvent.ACTION_UP && isDragingone != true) {
                    // On release the elevation returns to 0 only if no drag was flagged; after a
                    // drag, onClearView resets it instead.
                    ViewCompat.setTranslationZ(recyclerView, 0);
                }
                return false;
            }
        });

        init();
        onClick();
    }

    /**
     * Collects the ids in the adapter's current order, so an id's index is its new sort position;
     * rows with ids 7, 3, 9 are sent as the list 7, 3, 9.
     */
    private void saveList() {
        ArrayList<String> ids=new ArrayList<>();

        List<ShortcutBean.DataDTOa> date = shortcutSortAdapter.getDate();
        for (int i = 0; i < date.size(); i++) {
            ids.add(date.get(i).getId().toString());
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("ids", ids);
        // The screen closes only when onNext arrives; onError and onComplete are empty, so a
        // failed request leaves the user on this screen.
        OkHttpUtils.getInstance().getShortcutSortBean(map, new Observer<BaseBean<ShortcutSortBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ShortcutSortBean> bean) {
                // Shows the server's message whatever it says, then finishes the activity.
                MbbToastUtils.showTipsErrorToast(bean.getMessage());
                ShortcutSortActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirmation shown on back and on close: confirm saves the order through saveList, cancel
     * closes the screen without saving.
     */
    private void canEditList() {
        MessageDialog tip = new MessageDialog(ShortcutSortActivity.this, "提示",
                "是否确定排列顺序？", "取消", "确定");
        tip.show();
        tip.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
            @Override
            public void onSumbitClickListener() {
                saveList();
            }
        });
        tip.setOnCancelListener(new MessageDialog.OnCancelListener() {
            @Override
            public void onCancelClickListener() {

                ShortcutSortActivity.this.finish();
            }
        });
    }

    /**
     * super.onBackPressed is not called, so back never closes the screen directly; it only opens
     * the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        canEditList();
    }

    private void onClick() {
        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the llc1 panel only; the list and its order are untouched.
                llc1.setVisibility(View.GONE);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canEditList();
            }
        });
        wanchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done saves immediately, with no confirmation dialog.
                saveList();
            }
        });
    }

    /**
     * Appends every item from the response to list, then passes list to the adapter; when the
     * response list is empty or null, the adapter still receives the unchanged list.
     */
    private void init() {
        OkHttpUtils.getInstance().getShortcutBean(new Observer<BaseBean<ShortcutBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ShortcutBean> bean) {
                if (ObjectUtils.isNotEmpty(bean.getData().getData())) {
                    for (int i = 0; i < bean.getData().getData().size(); i++) {
                        list.add(bean.getData().getData().get(i));
                    }
                }
                shortcutSortAdapter.addDate(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Registers this activity as the callback's listener so drag events reach onItemMove,
     * onSelectedChanged and onClearView, then attaches the helper to the list.
     */
    private void initTouchHelper() {
        FeedImageTouchCallbackShortcutSort feedVideoTouchCallback = new FeedImageTouchCallbackShortcutSort();
        feedVideoTouchCallback.setTouchCallbackListener(this);
        FeedImageTouchHelper feedImageTouchHelper = new FeedImageTouchHelper(feedVideoTouchCallback);
        feedImageTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder initPostion, RecyclerView.ViewHolder targetPosition) {
        // Returns true without moving anything when the two rows have different view types or the
        // dragged row has type 0; otherwise the item is moved and false is returned.
        if (initPostion.getItemViewType() != targetPosition.getItemViewType() || initPostion.getItemViewType() == 0) {
            return true;
        }
        int fromPosition = initPostion.getAdapterPosition();
        int toPosition = targetPosition.getAdapterPosition();
        // Moves the item one step at a time with adjacent swaps so the rows in between shift by
        // one: dragging from 1 to 3 in A,B,C,D gives A,C,B,D then A,C,D,B.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            // The same walk in reverse for an upward drag: from 3 to 1 in A,B,C,D gives A,B,D,C
            // then A,D,B,C.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // Reports the single move to the adapter so it animates that move instead of rebinding
        // every row.
        shortcutSortAdapter.notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    /**
     * Only the drag state is handled; other action states leave isDragingone as it is.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //拖动状态
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
        }
    }

    @Override
    public void onClearView() {
        // Runs when the drag ends and puts the list's elevation back to 0, which the ACTION_UP
        // branch skips once a drag has been flagged.
        ViewCompat.setTranslationZ(recyclerView, 0);
    }
}
