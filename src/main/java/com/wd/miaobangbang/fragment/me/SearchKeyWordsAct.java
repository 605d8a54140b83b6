/*
 * Edits a search keyword and returns it to the caller. A non-empty keyword comes back with
 * RESULT_OK under the keywords extra, while leaving with an empty one finishes without setting a
 * result. keywords mirrors the text field through the text watcher, and the clear icon is visible
 * only while there is text.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

//关键字搜索
public class SearchKeyWordsAct extends BaseActivity {

    @BindView(R.id.iv_img_clear_search)
    ImageView iv_img_clear_search;

    @BindView(R.id.edit_view)
    EditText edit_view;

    private String keywords="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchkeywords;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(SearchKeyWordsAct.this, true, R.color.F5);
        // getExtras() is null when the caller passed no extras, so the exception is caught and
        // keywords stays empty. A missing key yields null, which ObjectUtils.isNotEmpty also
        // treats as empty.
        try {
            keywords  = getIntent().getExtras().getString("keywords");
            if(ObjectUtils.isNotEmpty(keywords)){
                edit_view.setText(keywords);
            }
        } catch (Exception e) {
        }


        if (ObjectUtils.isNotEmpty(keywords)) {
            iv_img_clear_search.setVisibility(View.VISIBLE);
        } else {
            iv_img_clear_search.setVisibility(View.GONE);
        }
        edit_view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Every editor action is consumed by returning true, but only the search action
                // reads the text. Empty input shows a toast and keeps the screen open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = edit_view.getText().toString();
                    if (TextUtils.isEmpty(keywords)) {
                        MbbToastUtils.showTipsErrorToast("请输入要搜索的内容");
                        return true;
                    }
                    finishAct();
                }
                return true;
            }
        });
        edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is not trimmed, so a keyword of only spaces counts as non-empty
                // everywhere in this class.
                keywords = charSequence.toString();
                if (charSequence.length() > 0) {
                    iv_img_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_img_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.iv_img_clear_search,R.id.tvSearch})
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                // Backing out with a non-empty keyword still returns it, so leaving after typing
                // has the same effect as tapping search.
                if(ObjectUtils.isNotEmpty(keywords)){
                    finishAct();
                }else{
                    finish();
                }

                break;
            case R.id.tvSearch:
                keywords = edit_view.getText().toString();
                if (TextUtils.isEmpty(keywords)) {
                    MbbToastUtils.showTipsErrorToast("请输入要搜索的内容");
                    return ;
                }
                finishAct();
                break;
            case R.id.iv_img_clear_search:
                // setText("") already fires onTextChanged, which empties keywords and hides the
                // icon; the explicit reset on the next line repeats that.
                edit_view.setText("");
                keywords="";
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Follows the same rule as the rl_back button.
        if(ObjectUtils.isNotEmpty(keywords)){
            finishAct();
        }else{
            super.onBackPressed();
        }
    }
    private void finishAct() {
        Intent intent = new Intent();
        intent.putExtra("keywords", keywords);
        setResult(RESULT_OK, intent);
        finish();
    }
}
