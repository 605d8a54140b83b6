/*
 * One screen adds or edits a quick-reply phrase, and whether the id extra is present picks the
 * mode. In add mode "继续添加" is shown and delete is hidden; edit mode does the reverse. Saving trims
 * the text, refuses an empty one, and sends either the add or the edit request. The observer then
 * closes the screen or clears the box. Delete sends the id with user_source "android" and closes
 * on reply.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AddShortcutBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.DeleteShortcutBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.HashMap;

/**
 * Adds a quick-reply phrase, or edits or deletes one when opened with the extras name, id and sort
 * (from the manage screen). "完成" saves and closes; "继续添加" (adding only) saves and clears the
 * box for the next one.
 */
public class AddShortcutActivity extends BaseActivity {
    private static final int MAX_LENGTH = 100;
    private EditText editShortcut;
    private String id;
    private int sort;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shortcut;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        editShortcut = findViewById(R.id.edit_shortcut);
        TextView editLength = findViewById(R.id.edit_lenght);
        TextView title = findViewById(R.id.tv_title);
        View delete = findViewById(R.id.delete);
        View continueAdding = findViewById(R.id.jxtj);
        id = getIntent().getStringExtra("id");
        // sort defaults to 0 when the extra is absent. It is only passed back unchanged by the
        // edit request.
        sort = getIntent().getIntExtra("sort", 0);

        // The filter caps the box at 100 characters, and pasted text is cut at that length, so the
        // counter never goes past 100/100.
        editShortcut.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editShortcut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 7 characters in the box show "7/100".
                editLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // setText runs the watcher above, which fills in the count.
        editShortcut.setText(getIntent().getStringExtra("name"));

        if (TextUtils.isEmpty(id)) {
            title.setText("添加快捷语");
            delete.setVisibility(View.GONE);
            // In add mode this button saves with close=false, so the screen stays open for the
            // next phrase.
            continueAdding.setOnClickListener(v -> save(false));
        } else {
            title.setText("编辑快捷语");
            continueAdding.setVisibility(View.GONE);
            delete.setOnClickListener(v -> delete());
        }
        // In both modes "完成" saves with close=true.
        findViewById(R.id.wanchang).setOnClickListener(v -> save(true));
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }

    private void save(boolean close) {
        // The trimmed text is what gets saved, so the counter, which counts untrimmed text, can
        // show more characters than are stored.
        String content = editShortcut.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MbbToastUtils.showTipsErrorToast("请输入快捷语");
            return;
        }
        BaseResourceObserver<AddShortcutBean> observer = new BaseResourceObserver<AddShortcutBean>() {
            @Override
            public void onNext(AddShortcutBean bean) {
                if (close) {
                    finish();
                } else {
                    // Clearing the box also resets the counter to 0/100 through the watcher.
                    editShortcut.setText("");
                }
            }
        };
        if (TextUtils.isEmpty(id)) {
            OkHttpUtils.getInstance().getAddShortcutBean(content, observer);
        } else {
            // id arrives as a String extra, and Integer.parseInt throws NumberFormatException if
            // it is not a whole number.
            OkHttpUtils.getInstance().getXiuGaiShortcutBean(Integer.parseInt(id), content, sort, observer);
        }
    }

    private void delete() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().delShortcut(Integer.parseInt(id), map, new BaseResourceObserver<BaseBean<DeleteShortcutBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<DeleteShortcutBean.DataDTO> baseBean) {
                // onNext closes the screen without inspecting the reply's contents.
                finish();
            }
        });
    }
}
