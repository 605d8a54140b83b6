/*
 * Builds drop-down menus as PopupWindows anchored below a view. Each menu lists strings in a
 * RecyclerView and reports the tapped string to a callback. Each static method picks the callback
 * by casting the fragment when one is given, and otherwise the context, so that object must
 * implement the matching interface. The plain menu uses PupwindowAdapter and MyPopupWindowDialog.
 * The select menu uses PupwindowAdapter2 and MyPopupWindowSelectDialog, highlights the entry equal
 * to a title, and spans the full width. Each popup is handed to its adapter after it is shown, so
 * a row tap can dismiss it.
 */
package com.wd.miaobangbang.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;

import java.util.ArrayList;

public class PopupWindowDialog {
    //类似下拉菜单的Dialog
    //Fragment的实现MyPopupWindowDialog接口，Activity则由context变量转换
    public static void showPopupWindowDialog(Context context, Fragment fragment, ArrayList<String> strings, View view_location) {
        // Throws ClassCastException if the chosen fragment or context does not implement
        // MyPopupWindowDialog.
        MyPopupWindowDialog mCallBack = ObjectUtils.isNotEmpty(fragment) ? (MyPopupWindowDialog) fragment : (MyPopupWindowDialog) context;//选项点击回调
        View viewPopupWindow = LayoutInflater.from(context).inflate(R.layout.item_dialog_xiala, null);
        RecyclerView recyclerView = viewPopupWindow.findViewById(R.id.rl_pppupwindow);
        PupwindowAdapter pupwindowAdapter = new PupwindowAdapter(strings, mCallBack);
        recyclerView.setAdapter(pupwindowAdapter);
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(viewPopupWindow);
        popupWindow.setFocusable(true);//可获取焦点,以便于back键退出

        // Anchored below view_location, shifted 3 pixels right, with no vertical offset.
        popupWindow.showAsDropDown(view_location, 3, 0,0);
        // Set after showing, but row taps can only arrive once the popup is visible, and the
        // adapter checks for a missing popup anyway.
        pupwindowAdapter.setPopupWindow(popupWindow);
    }

    //适用于筛选之后的分类选择，选中项高亮
    //Fragment的实现MyPopupWindowDialog接口，Activity则由context变量转换
    public static void showPopupWindowSelectDialog(Context context, Fragment fragment, ArrayList<String> strings, String title, View view_location) {
        MyPopupWindowSelectDialog mCallBack = ObjectUtils.isNotEmpty(fragment) ? (MyPopupWindowSelectDialog) fragment : (MyPopupWindowSelectDialog) context;//选项点击回调
        View viewPopupWindow = LayoutInflater.from(context).inflate(R.layout.item_dialog_selsect_xiala, null);
        RecyclerView recyclerView = viewPopupWindow.findViewById(R.id.rl_pppupwindow);
        // The title is passed so the adapter can color the matching entry.
        PupwindowAdapter2 pupwindowAdapter = new PupwindowAdapter2(context,strings,title, mCallBack);
        recyclerView.setAdapter(pupwindowAdapter);

        PopupWindow popupWindow = new PopupWindow();

        popupWindow.isShowing();
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Full width here, unlike the wrap-content plain menu.
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(viewPopupWindow);
        popupWindow.setFocusable(true);//可获取焦点,以便于back键退出

        popupWindow.showAsDropDown(view_location, 3, 0, 0);
        pupwindowAdapter.setPopupWindow(popupWindow);

        // Tapping the layout's view element closes the popup without calling the callback.
        viewPopupWindow.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Adapter for the plain menu. Each row shows one string; tapping it passes that string to
     * mCallBack and then dismisses the popup if one was set.
     */
    static class PupwindowAdapter extends RecyclerView.Adapter<PupwindowAdapter.RecyclerHolder> {
        ArrayList<String> list;
        PopupWindow popupWindow;

        MyPopupWindowDialog mCallBack;

        public PupwindowAdapter(ArrayList<String> list, MyPopupWindowDialog mCallBack) {
            this.list = list;
            this.mCallBack = mCallBack;
        }

        public class RecyclerHolder extends RecyclerView.ViewHolder {
            TextView text2;

            private RecyclerHolder(@NonNull View itemView) {
                super(itemView);
                text2 = itemView.findViewById(R.id.text);
            }
        }

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item root's XML layout params are not applied.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_popupwindow, null, false);
            return new RecyclerHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
            holder.text2.setText(list.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the list at tap time using the bound position, so the callback gets
                    // the string shown in that row as long as the list has not changed.
                    mCallBack.PopupWindowSure(list.get(position));//点击实现接口
                    if (ObjectUtils.isNotEmpty(popupWindow)) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty menu instead of an exception.
            return list == null ? 0 : list.size();
        }

        public void setPopupWindow(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }
    }

    /**
     * Adapter for the select menu. Taps work as in PupwindowAdapter, but each row is also colored
     * by whether it equals title.
     */
    static class PupwindowAdapter2 extends RecyclerView.Adapter<PupwindowAdapter2.RecyclerHolder> {
        ArrayList<String> list;
        PopupWindow popupWindow;
        MyPopupWindowSelectDialog mCallBack;
        String title;
        Context context;

        public PupwindowAdapter2(Context context,ArrayList<String> list,String title, MyPopupWindowSelectDialog mCallBack) {
            this.list = list;
            this.title = title;
            this.context = context;
            this.mCallBack = mCallBack;
        }

        public class RecyclerHolder extends RecyclerView.ViewHolder {
            TextView text2;

            private RecyclerHolder(@NonNull View itemView) {
                super(itemView);
                text2 = itemView.findViewById(R.id.text);
            }
        }

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_popupwindow2, null, false);
            return new RecyclerHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.text2.setText(list.get(position));
            holder.text2.setGravity(Gravity.LEFT);
            // With a null or empty title no color is set, so rows keep the layout's text color.
            // For the list {"A","B"} and title "B", row B gets the highlight color and row A the
            // regular one.
            if(ObjectUtils.isNotEmpty(title)){
                if(title.equals(list.get(position))){
                    // Both branches set a color because a recycled row would otherwise keep the
                    // previous highlight.
                    holder.text2.setTextColor(Color.parseColor("#00A862"));
                }else{
                    holder.text2.setTextColor(Color.parseColor("#333333"));
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.PopupWindowCanSure(list.get(position));//点击实现接口
                    if (ObjectUtils.isNotEmpty(popupWindow)) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        public void setPopupWindow(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }
    }

    /**
     * Callback for the plain menu; receives the tapped string.
     */
    public interface MyPopupWindowDialog {
        void PopupWindowSure(String string);
    }

    /**
     * Callback for the select menu; receives the tapped string.
     */
    public interface MyPopupWindowSelectDialog {
        void PopupWindowCanSure(String string);
    }
}
