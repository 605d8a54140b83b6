/*
 * Drives the search screen. onCreateActivity reads the entry mode and type from the intent, wires
 * the suggestion list, keyboard search and typing watcher, then loads hot words, and onResume
 * reloads the history. Every path that starts a search ends in toSearch: the keyboard, the search
 * button, a history or hot tag, or a suggestion row. The chosen type, held in select_title and
 * select_type, goes with each history, hot word and suggestion request, and picking another type
 * in the popup reloads hot words and history. toSearch either hands the keyword back as the result
 * or opens the list screen of the type.
 */
package com.wd.miaobangbang.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb2;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.RecommendSearchBean;
import com.wd.miaobangbang.bean.SearchHistoryBean;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.fragment.home.BasinPlantActivity;
import com.wd.miaobangbang.fragment.home.GardenPlantAct;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.adapter.RecommendSearchAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索页: keyword entry with search history, hot words and suggestions while typing.
 * fromPage 20: returns "keywords" to the screen that asked. fromPage 17 (home, type chosen here) and
 * 18 (a category list) open the list screen of the type with "name" = keyword and stay underneath it.
 */
public class SearchActivity extends BaseActivity implements PopupWindowDialog.MyPopupWindowSelectDialog {
    /**
     * TITLES and TYPES are parallel: the title at index i selects TYPES[i], e.g. 盆景盆栽 at index 1
     * sends "bonsai-plants,potted-plants".
     */
    private static final ArrayList<String> TITLES = new ArrayList<>(Arrays.asList("绿化苗木", "盆景盆栽", "庭院植物"));
    /**
     * The second entry joins two types with a comma, and toSearch only checks it with
     * contains("bonsai").
     */
    private static final String[] TYPES = {"green-seedlings", "bonsai-plants,potted-plants", "garden-plants"};

    @BindView(R.id.edit_view)
    EditText edit_view;
    @BindView(R.id.iv_img_clear_search)
    ImageView iv_img_clear_search;
    @BindView(R.id.tv_spinner)
    TextView tv_spinner;
    @BindView(R.id.llc_history)
    View llc_history;
    @BindView(R.id.fl_search_records)
    ViewGroup fl_search_records;
    @BindView(R.id.llc_history2)
    View llc_history2;
    @BindView(R.id.fl_search_hot)
    ViewGroup fl_search_hot;
    @BindView(R.id.llc_search)
    View llc_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Stays 17 when the intent has no fromPage. Only 17 enables the type popup, and only 20
     * returns the keyword instead of opening a list.
     */
    private int fromPage = 17;
    private String select_title = TITLES.get(0);
    private String select_type = TYPES[0];
    private RecommendSearchAdapter recommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        fromPage = getIntent().getIntExtra("fromPage", 17);
        // Both values are read only when select_title is present; otherwise the first title and
        // type stay.
        if (getIntent().hasExtra("select_title")) {
            select_title = getIntent().getStringExtra("select_title");
            select_type = getIntent().getStringExtra("select_type");
        }
        tv_spinner.setText(select_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendSearchAdapter(this);
        // A tapped suggestion row searches its store name directly, without copying it into the
        // edit box.
        recommendAdapter.setItem((position, store_name) -> toSearch(store_name));
        recyclerView.setAdapter(recommendAdapter);

        edit_view.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch(edit_view.getText().toString().trim());
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            return true;
        });
        edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString().trim();
                // The clear icon follows the raw length, so whitespace alone shows it, while the
                // suggestion block needs a non-blank keyword.
                iv_img_clear_search.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                llc_search.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                if (!keyword.isEmpty()) {
                    // One request is sent per text change; stale answers are filtered out in
                    // loadSuggestions.
                    loadSuggestions(keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both start hidden, because the watcher only runs once the text changes.
        iv_img_clear_search.setVisibility(View.GONE);
        llc_search.setVisibility(View.GONE);
        // History is not loaded here; onResume does it each time the screen comes to the front.
        loadHotWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a result screen shows the keyword just searched in the history.
        loadHistory();
    }

    /**
     * 搜索历史 (only kept for a logged-in user)
     */
    private void loadHistory() {
        // A logged-out user gets no history block and no request is sent.
        if (!Login.login()) {
            llc_history.setVisibility(View.GONE);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("select_type", select_type);
        // A null or empty data list yields no words, and showWords then hides the history block.
        OkHttpUtils.getInstance().getSearchHistoryBean(map, new BaseResourceObserver<BaseBean<List<SearchHistoryBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<SearchHistoryBean.DataDTO>> bean) {
                super.onNext(bean);
                List<String> words = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(bean.getData())) {
                    for (SearchHistoryBean.DataDTO dto : bean.getData()) {
                        words.add(dto.getKeyword());
                    }
                }
                showWords(llc_history, fl_search_records, words);
            }
        });
    }

    /**
     * 热门搜索: the recommended store names for the type when no keyword is given
     */
    private void loadHotWords() {
        // This is the same endpoint the suggestions use, called with an empty keyword and the same
        // "10" argument.
        OkHttpUtils.getInstance().getRecommendSearchBean("", select_type, "10", new BaseResourceObserver<BaseBean<List<RecommendSearchBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<RecommendSearchBean.DataDTO>> bean) {
                super.onNext(bean);
                List<String> words = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(bean.getData())) {
                    for (RecommendSearchBean.DataDTO dto : bean.getData()) {
                        words.add(dto.getStore_name());
                    }
                }
                showWords(llc_history2, fl_search_hot, words);
            }
        });
    }

    private void loadSuggestions(String keyword) {
        OkHttpUtils.getInstance().getRecommendSearchBean(keyword, select_type, "10", new BaseResourceObserver<BaseBean<List<RecommendSearchBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<RecommendSearchBean.DataDTO>> bean) {
                super.onNext(bean);
                // A late answer for an older keyword is dropped.
                if (keyword.equals(edit_view.getText().toString().trim())) {
                    recommendAdapter.setData(bean.getData(), keyword);
                }
            }
        });
    }

    /**
     * Rebuilds a tag row from scratch. Old tags are removed, empty words are skipped, and the
     * whole block is hidden when no tag is left; e.g. words ["", null] leave zero children and
     * hide the block.
     */
    private void showWords(View block, ViewGroup flow, List<String> words) {
        flow.removeAllViews();
        for (String word : words) {
            if (TextUtils.isEmpty(word)) continue;
            TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_search_history, flow, false);
            tag.setText(word);
            // A tapped tag fills the edit box first. That also fires the watcher and a suggestion
            // request, and then the tag searches.
            tag.setOnClickListener(v -> {
                edit_view.setText(word);
                toSearch(word);
            });
            flow.addView(tag);
        }
        block.setVisibility(flow.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void toSearch(String keywords) {
        // The keyboard and button paths trim first, so for them spaces alone count as empty and
        // stop here with a toast.
        if (TextUtils.isEmpty(keywords)) {
            MbbToastUtils.showTipsErrorToast("请输入要搜索的内容");
            return;
        }
        // In result mode the keyword goes back in "keywords" and this screen closes, whatever type
        // is selected.
        if (fromPage == 20) {
            Intent intent = new Intent();
            intent.putExtra("keywords", keywords);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        Class<?> target;
        // Types are matched by text. Any type containing "bonsai" opens BasinPlantActivity,
        // exactly "garden-plants" opens GardenPlantAct, and anything else, including
        // green-seedlings, opens SearchPageActivity.
        if (select_type.contains("bonsai")) {
            target = BasinPlantActivity.class;
        } else if ("garden-plants".equals(select_type)) {
            target = GardenPlantAct.class;
        } else {
            target = SearchPageActivity.class;
        }
        Intent intent = new Intent(this, target);
        intent.putExtra("name", keywords);
        // There is no finish() here, so going back from the list returns to this screen, where
        // onResume reloads the history.
        startActivity(intent);
    }

    @OnClick({R.id.tvSearch, R.id.tvSearch_cancel, R.id.iv_img_clear_search, R.id.tv_spinner, R.id.image_shot})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                toSearch(edit_view.getText().toString().trim());
                break;
            case R.id.tvSearch_cancel:
                finish();
                break;
            case R.id.iv_img_clear_search:
                // Clearing goes through the watcher, which hides the clear icon and the suggestion
                // block.
                edit_view.setText("");
                break;
            case R.id.tv_spinner:
                // Only the home search lets the user pick the type; the others come with theirs.
                if (fromPage == 17) {
                    PopupWindowDialog.showPopupWindowSelectDialog(this, null, TITLES, select_title, tv_spinner);
                }
                break;
            case R.id.image_shot:
                if (!ClickUtils.isFastClick()) return;
                // A logged-out user is sent to login instead; the photo screen opens only once the
                // permission callback reports granted.
                if (Login.login()) {
                    PermissionRequestMbb2.requestPermission(mContext, 2, new PermissionRequestMbb2.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            super.onGranted();
                            ActivityUtils.startActivity(PhotoRecognition.class);
                        }
                    });
                } else {
                    AuthNumberUtil.authNumberLogin(this);
                }
                break;
        }
    }

    @Override
    public void PopupWindowCanSure(String title) {
        select_title = title;
        // Maps the picked title back to its type by its index in TITLES, then refreshes both lists
        // for the new type.
        select_type = TYPES[TITLES.indexOf(title)];
        tv_spinner.setText(title);
        loadHotWords();
        loadHistory();
    }
}
