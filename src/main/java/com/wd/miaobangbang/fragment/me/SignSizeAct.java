/*
 * Edits or shows the width and height of a station sign. The current values come in as "signWidth"
 * and "signHeight" extras. With "canEdit" false both fields are disabled and the confirm button is
 * hidden, so the screen can only be left by back. Confirming requires both values and returns them
 * under the same keys with RESULT_OK.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

/**
 * 站点牌子尺寸 of a service station: width and height, returned to AddBuyHeadAct as "signWidth" and
 * "signHeight". With "canEdit" false the size already given is only shown.
 */
public class SignSizeAct extends BaseActivity {
    @BindView(R.id.editNum)
    EditText editNum;
    @BindView(R.id.editNum5)
    EditText editNum5;
    @BindView(R.id.text_confirm_release)
    View text_confirm_release;
    @BindView(R.id.delete_area_tv)
    View delete_area_tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signsize;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar("站点牌子尺寸");
        // Defaults to true, so callers that pass no flag get an editable screen.
        boolean canEdit = getIntent().getBooleanExtra("canEdit", true);
        // Absent extras give null, which shows as empty fields.
        editNum.setText(getIntent().getStringExtra("signWidth"));
        editNum5.setText(getIntent().getStringExtra("signHeight"));
        editNum.setEnabled(canEdit);
        editNum5.setEnabled(canEdit);
        text_confirm_release.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        // The delete button from the shared layout is never used on this screen.
        delete_area_tv.setVisibility(View.GONE);
    }

    @OnClick(R.id.text_confirm_release)
    public void onViewClick(View view) {
        String width = editNum.getText().toString().trim();
        String height = editNum5.getText().toString().trim();
        // Only emptiness is checked after trimming; the text is returned as typed, with no numeric
        // check here.
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
            MbbToastUtils.showTipsErrorToast("请填写牌子的宽和高");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("signWidth", width);
        intent.putExtra("signHeight", height);
        // The values stay strings in the result, trimmed.
        setResult(RESULT_OK, intent);
        finish();
    }
}
