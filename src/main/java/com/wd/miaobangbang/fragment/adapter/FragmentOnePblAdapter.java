/*
 * Feeds a RecyclerView of product listings, headed by a promotional banner when cate_id is "0".
 * The host supplies rows through setData and addData and banner entries through setAdData, and
 * each of these rebinds the whole list; setWeChatApi must be called before a mini-program banner
 * is tapped. Each row is bound as one of three layouts: the banner, a tag cloud of guess words, or
 * a product card with image, merchant, price and member badge. Long-pressing a card stores its
 * list index in selectedItemPosition and shows a dark overlay, which setAlphaGone clears. Other
 * taps go to the registered MyItemClickListener or open activities directly.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.HomePageCateBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.xieyi.PromotionFileActivity;
import com.wd.miaobangbang.xieyi.RichTextAct;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class FragmentOnePblAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Banner entries shown in the header row; replaced wholesale by setAdData and read by index
     * when a banner page is bound or tapped.
     */
    private List<CommonGetGroupDataBean.BuyHomeBannerDTO> ad;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private int AD_TYPE = 0;
    private int CONTENT_TYPE = 1;
    private int SEARCH_TYPE = 2;
    private Context context;
    /**
     * Category id; the value "0" alone adds the banner header and shifts every content position
     * down by one.
     */
    private String cate_id;
    /**
     * Product rows, shared with the host through getUserList, so the host and this adapter see the
     * same list.
     */
    private List<HomePageCateBean.DataDTO> dataDTOList;

    /**
     * WeChat API used only by type "1" banner taps; it stays null until setWeChatApi is called.
     */
    private IWXAPI api;
    /**
     * Activity handed to the one-click login flow when a banner needs login and the user is not
     * logged in.
     */
    private Activity activity;

    /**
     * Registers the receiver of the uninterested, report and share taps; with no listener set,
     * those taps do nothing.
     */
    public void setOnItemClick(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The context inflates nothing here but is used to load images and start activities.
     */
    public FragmentOnePblAdapter(@NonNull Context context, FragmentActivity activity, String cate_id) {
        this.context = context;
        this.activity = activity;
        this.cate_id = cate_id;
    }

    public void setWeChatApi(IWXAPI api) {
        this.api = api;
    }

    private MyItemClickListener clickListener = null;

    // 定义成员变量 记录获取选中项 item
    private int selectedItemPosition = -1;

    // 事件回调 获取item中不同view的点击事件
    public interface MyItemClickListener {
        /**
         * pos is the index into the data list, already corrected for the banner row, not the raw
         * adapter position.
         */
        void onItemClick(View v, int pos);
    }

    /**
     * Returns the list index of the card whose overlay is showing, or -1 when none is.
     */
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * 获取所有数据数组
     *
     * @return
     */
    public List<HomePageCateBean.DataDTO> getUserList() {
        // Returns the live list passed to setData, not a copy, or null before setData has run.
        return dataDTOList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_banner, parent, false));
        } else if (viewType == CONTENT_TYPE) {
            return new ViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_fragment_pbl, parent, false));
        } else if (viewType == SEARCH_TYPE) {
            return new SearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_pbl_search, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are dispatched on holder class rather than on position, so the banner branch runs
        // only for the header row made for AD_TYPE.
        if (holder instanceof BannerHolder) {
            LogUtils.e("setAdData:" + GsonUtils.toJson(ad));
            BannerHolder bannerHolder = (BannerHolder) holder;
            // A new banner adapter is built on every bind from the current ad list, so data set
            // through setAdData appears on the next rebind.
            bannerHolder.main_banner.setAdapter(new BannerImageAdapter<CommonGetGroupDataBean.BuyHomeBannerDTO>(ad) {
                @Override
                public void onBindView(BannerImageHolder holder, CommonGetGroupDataBean.BuyHomeBannerDTO data, int position, int size) {

                    // Reads the image from the ad field by page position rather than from the data
                    // argument; both refer to the same list.
                    Glide.with(context).load(ad.get(position).getPic()).into(holder.imageView);
                }
            });
            // Tap handling branches on the entry's type string: "1" opens a WeChat mini program,
            // "2" and "3" open web or rich-text pages, "0" opens an in-app activity by class name,
            // and any other type does nothing.
            bannerHolder.main_banner.setOnBannerListener((data, bannerPosition) -> {
                String type = ad.get(bannerPosition).getType();
                String login = ad.get(bannerPosition).getLogin();
                String url = ad.get(bannerPosition).getUrl();
                String params = ad.get(bannerPosition).getParams();
                // The network check runs before any branch, so no page opens while offline and
                // only a toast is shown.
                if (!TextColorHelper.checkNetworkAvailable(context)) {
                    MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                    return;
                }
                LogUtils.e("main_banner:" + ad.get(bannerPosition).getType() + "\n" + ad.get(bannerPosition).getUrl());
                if ("1".equals(ad.get(bannerPosition).getType())) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    // For mini programs the banner's url field carries the mini-program id, not a
                    // web address.
                    req.userName = ad.get(bannerPosition).getUrl(); // 填小程序原始id
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else if ("2".equals(ad.get(bannerPosition).getType())) {
                    Intent intent = new Intent(context, PromotionFileActivity.class);
                    intent.putExtra("name", "");
                    intent.putExtra("Url", ad.get(bannerPosition).getUrl());
                    context.startActivity(intent);
                } else if ("3".equals(ad.get(bannerPosition).getType())) {
                    Intent intent = new Intent(context, RichTextAct.class);
                    intent.putExtra("name", "");
                    intent.putExtra("Url", ad.get(bannerPosition).getUrl());
                    context.startActivity(intent);
                } else if ("0".equals(type)) {
                    // Only the exact string "yes" requires login; a missing or other value opens
                    // the page directly. A logged-out user is sent to the one-click login instead.
                    if ("yes".equals(login)) {
                        if (Login.login()) {
                            startActivity(params, url);
                        } else {
                            AuthNumberUtil.authNumberLogin(activity);
                        }
                    } else {
                        startActivity(params, url);
                    }
                }
            });
            bannerHolder.main_banner.start();
        } else if (holder instanceof ViewHolder) {
            // Any exception while binding a content row, such as a missing field, is logged and
            // swallowed. The row may then show leftover values from a recycled holder.
            try {
                // With the banner at adapter position 0, content rows are shifted: for 5 items the
                // count is 6, and adapter position 3 maps to list index 2.
                if ("0".equals(cate_id)) {
                    position = position - 1;
                }
                HomePageCateBean.DataDTO DataDTO = dataDTOList.get(position);
                // Rows flagged as guess rows hide the product card and show a multi-select tag
                // cloud instead.
                if (DataDTO.isSetShowGuess()) {
                    ((ViewHolder) holder).rl_item.setVisibility(View.GONE);
                    ((ViewHolder) holder).rl_item_guess.setVisibility(View.VISIBLE);
                    // A fresh tag adapter is created per bind so a recycled holder never keeps
                    // tags from an earlier row.
                    MyFlowTagAdapter adapter = new MyFlowTagAdapter(context);
                    ((ViewHolder) holder).flowlayout_multi_select.setAdapter(adapter);
                    ((ViewHolder) holder).flowlayout_multi_select.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
                    ((ViewHolder) holder).flowlayout_multi_select.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                        @Override
                        public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                            LogUtils.e("setOnTagSelectListener:"+parent.getAdapter().getItem(position));

                            Intent intent = new Intent();
                            intent.setClass(context, SearchPageActivity.class);
                            // The tapped tag's text becomes the "name" extra, so choosing a tag
                            // opens the search page for that word.
                            intent.putExtra("name", (String) parent.getAdapter().getItem(position));
                            context.startActivity(intent);
                        }
                    });
                    // Every guess row shows the same guessList given to setData.
                    adapter.addTags(guessList);
                } else {
                    ((ViewHolder) holder).rl_item.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).rl_item_guess.setVisibility(View.GONE);

                    // The badge is shown for any nonzero value, not only 1.
                    if (DataDTO.getIs_explosive_push() == 0) {
                        ((ViewHolder) holder).iv_baop.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).iv_baop.setVisibility(View.VISIBLE);
                    }

                    String url_video_link = "";
                    // The thumbnail prefers the first video's cover image; its duration is shown
                    // only when non-empty, formatted as "00:" plus the value, so "15" reads
                    // "00:15".
                    if (DataDTO.getVideo_link().size() != 0) {
                        url_video_link = DataDTO.getVideo_link().get(0).getVideo_image();
                        String video_time = DataDTO.getVideo_link().get(0).getVideo_second();
                        if (ObjectUtils.isNotEmpty(video_time)) {
                            ((ViewHolder) holder).llc_video_time.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).tv_video_time.setText("00:" + video_time);
                        } else {
                            ((ViewHolder) holder).llc_video_time.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolder) holder).llc_video_time.setVisibility(View.GONE);
                        // Items without a video fall back to the first slider image, or to no
                        // image when the slider list is empty.
                        if (ObjectUtils.isNotEmpty(DataDTO.getSlider_image())) {
                            url_video_link = DataDTO.getSlider_image().get(0);
                        }
                    }

                    // An empty url_video_link still goes through Glide, which clears any image
                    // left from a recycled row.
                    Glide.with(context).load(url_video_link)
                            .centerCrop()
                            .into(((ViewHolder) holder).image_view);
                    // Store name, merchant title and member badge appear only for hot-promotion
                    // items; when the flag is 0 both text views are hidden.
                    if (DataDTO.getIs_hot_promotion() == 0) {
                        ((ViewHolder) holder).text_name_level.setVisibility(View.GONE);
                        ((ViewHolder) holder).text_name_level_title.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).text_name_level.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).text_name_level_title.setVisibility(View.VISIBLE);

                        ((ViewHolder) holder).text_name_level.setText(DataDTO.getStore_name());
                        // The title is chosen in order: company name when both company and real
                        // name are set, real name when only it is set, and merchant name when the
                        // real name is empty. For example, real name "A" with empty company shows
                        // "A".
                        if (ObjectUtils.isNotEmpty(DataDTO.getMerchant())) {
                            String mer_name = DataDTO.getMerchant().getMer_name();
                            String real_name = DataDTO.getMerchant().getReal_name();
                            String company_name = DataDTO.getMerchant().getCompany_name();
                            if (ObjectUtils.isNotEmpty(real_name)) {
                                if (ObjectUtils.isNotEmpty(company_name)) {
                                    ((ViewHolder) holder).text_name_level_title.setText(company_name);
                                } else {
                                    ((ViewHolder) holder).text_name_level_title.setText(real_name);
                                }
                            } else {
                                ((ViewHolder) holder).text_name_level_title.setText(mer_name);
                            }
                        }
                        // Each link in the icon, member info and config chain is null-checked
                        // before the level is read; any missing link falls back to the basic level
                        // image.
                        if(DataDTO.getIcon() != null && DataDTO.getIcon().getMember_info() != null
                                && DataDTO.getIcon().getMember_info().getMember_config() != null
                                && ObjectUtils.isNotEmpty(DataDTO.getIcon().getMember_info().getMember_config().getMember_level())){
                            // Levels "0", "3", "5" and "10" each pick their own image; any other
                            // non-empty level leaves the background as it was, which on a recycled
                            // row can be the previous item's.
                            if ("0".equals(DataDTO.getIcon().getMember_info().getMember_config().getMember_level())) {
                                ((ViewHolder) holder).iv_item_level.setBackgroundResource(R.mipmap.item_pbl_level_people);
                            } else if ("3".equals(DataDTO.getIcon().getMember_info().getMember_config().getMember_level())) {
                                ((ViewHolder) holder).iv_item_level.setBackgroundResource(R.mipmap.item_pbl_level_by);
                            } else if ("5".equals(DataDTO.getIcon().getMember_info().getMember_config().getMember_level())) {
                                ((ViewHolder) holder).iv_item_level.setBackgroundResource(R.mipmap.item_pbl_level_hj);
                            } else if ("10".equals(DataDTO.getIcon().getMember_info().getMember_config().getMember_level())) {
                                ((ViewHolder) holder).iv_item_level.setBackgroundResource(R.mipmap.item_pbl_level_zs);
                            }
                        }else {
                            ((ViewHolder) holder).iv_item_level.setBackgroundResource(R.mipmap.item_pbl_level_people);
                        }
                    }

                    ((ViewHolder) holder).text_name.setText(DataDTO.getTitle());
                    ((ViewHolder) holder).text_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(DataDTO.getProvinceInfo()) ? "" : DataDTO.getProvinceInfo().getName(), ObjectUtils.isEmpty(DataDTO.getCityInfo()) ? "" : DataDTO.getCityInfo().getName(), "", "."));
                    // Price, unit suffix and title views are filled together by the helper; the
                    // unit is passed with a leading slash, such as "/" plus the unit name.
                    TextColorHelper.setPriceText(DataDTO.getPrice(), ((ViewHolder) holder).text_price, "/" + DataDTO.getUnit_name(), ((ViewHolder) holder).unit_name, ((ViewHolder) holder).text_price_title);
                    // The overlay shows only when the item's flag is set and it is the selected
                    // index, so a flag left set on an item that is no longer selected does not
                    // show it.
                    if (DataDTO.isSetShowOverlay() && selectedItemPosition == position) {
                        ((ViewHolder) holder).rl_add_black.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).rl_add_black.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the selection and rebinds everything; hiding this view
                                // right away avoids waiting for that rebind.
                                FragmentOnePblAdapter.this.setAlphaGone();
                                ((ViewHolder) holder).rl_add_black.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        ((ViewHolder) holder).rl_add_black.setVisibility(View.GONE);
                    }

                    // Captures the list index after the banner shift so the click lambdas report
                    // the index the data list uses.
                    int View_Position = position;
                    ((ViewHolder) holder).tv_uninterested.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != clickListener) {
                                clickListener.onItemClick(((ViewHolder) holder).tv_uninterested, View_Position);
                            }
                        }
                    });
                    ((ViewHolder) holder).tv_report.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != clickListener) {
                                clickListener.onItemClick(((ViewHolder) holder).tv_report, View_Position);
                            }
                        }
                    });
                    // Long press selects the row and shows its overlay, except when both
                    // Login.login_mer_id for the item's merchant and Login.login return true, in
                    // which case nothing changes. It always consumes the event so no plain click
                    // follows.
                    holder.itemView.setOnLongClickListener(v -> {
                        if (Login.login_mer_id(DataDTO.getMer_id() + "")) {
                            if (Login.login()) {
                            } else {
                                selectedItemPosition = View_Position;
                                DataDTO.setSetShowOverlay(true);
                                // A full rebind is needed because other rows must also hide any
                                // overlay tied to the old selection.
                                notifyDataSetChanged();
                            }
                        } else {
                            selectedItemPosition = View_Position;
                            DataDTO.setSetShowOverlay(true);
                            notifyDataSetChanged();
                        }
                        return true;
                    });
                    ((ViewHolder) holder).iv_share.setOnClickListener(v -> {
                        if (null != clickListener) {
                            // Share is ignored only for the row whose overlay is showing; other
                            // rows stay shareable while one is selected.
                            if (selectedItemPosition != View_Position || selectedItemPosition == -1) {
                                clickListener.onItemClick(((ViewHolder) holder).iv_share, View_Position);
                            }
                        }
                    });

                    // Opening the detail page also needs ClickUtils.isFastClick to return true,
                    // and is skipped for the selected row.
                    holder.itemView.setOnClickListener(v -> {
                        if (ClickUtils.isFastClick()) {
                            if (selectedItemPosition != View_Position || selectedItemPosition == -1) {
                                TextColorHelper.toCommodityDetailsActivity(DataDTO.getProduct_id(), false);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                LogUtils.e("异常信息：" + e.toString());
            }
        } else if (holder instanceof SearchHolder) {


        }
    }

    /**
     * Precondition: selectedItemPosition must be a valid index; called with -1 the list lookup
     * throws.
     */
    public void setAlphaGone() {
        // Clears the flag on the item itself so the overlay does not come back when that row is
        // rebound.
        dataDTOList.get(selectedItemPosition).setSetShowOverlay(false);
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Replaces the banner list and rebinds; the header row still appears only when cate_id is "0"
     * and dataDTOList is non-null.
     */
    public void setAdData(List<CommonGetGroupDataBean.BuyHomeBannerDTO> ad) {
        this.ad = ad;
        notifyDataSetChanged();
    }

    private List<String> guessList;

    /**
     * Replaces both lists by reference and rebinds; a null dataDTOList empties the list but makes
     * the log line throw.
     */
    public void setData(List<HomePageCateBean.DataDTO> dataDTOList, List<String> guessList) {
        this.guessList = guessList;
        this.dataDTOList = dataDTOList;
        notifyDataSetChanged();
        LogUtils.e("setData:" + dataDTOList.size());
    }

    /**
     * Appends a page only when both the new page and the current list are non-empty; when the
     * current list is null or empty the page is dropped and nothing is rebound.
     */
    public void addData(List<HomePageCateBean.DataDTO> dataDTOList2) {
        if (ObjectUtils.isNotEmpty(dataDTOList2)) {
            if (ObjectUtils.isNotEmpty(this.dataDTOList)) {
                this.dataDTOList.addAll(dataDTOList2);
                notifyDataSetChanged();
            }
        }
        LogUtils.e("addData:" + dataDTOList2.size());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows even for category "0", so the banner is not shown until
        // setData has run.
        if ("0".equals(cate_id)) {
            return dataDTOList != null ? dataDTOList.size() + 1 : 0;
        } else {
            return dataDTOList != null ? dataDTOList.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only category "0" has a header; every other position, and every position in other
        // categories, is a content row.
        if ("0".equals(cate_id)) {
            if (position == 0) {
                //第一个item应该加载Header
                return AD_TYPE;
            } else {
                return CONTENT_TYPE;
            }
        } else {
            return CONTENT_TYPE;
        }
    }


    /**
     * Caches the views of a content row once per inflation so binding does no repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView unit_name;
        private final RelativeLayout rl_add_black;
        private final RoundedImageView image_view;
        private final TextView text_name;
        private final TextView text_address;
        private final TextView text_price;
        private final TextView text_price_xiao;
        private final LinearLayoutCompat rl_item_guess;
        private final ImageView iv_share;
        private final ImageView iv_baop;
        private final LinearLayoutCompat llc_video_time;
        private final FlowTagLayout flowlayout_multi_select;
        private final TextView text_price_title;
        private final TextView tv_uninterested;
        private final TextView tv_report;
        private final RelativeLayout rl_item;
        private final RelativeLayout rl_iamge;
        private final ImageView iv_item_level;
        private final TextView text_name_level;
        private final TextView text_name_level_title;
        private final TextView tv_video_time;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_item_guess = itemView.findViewById(R.id.rl_item_guess);
            flowlayout_multi_select = itemView.findViewById(R.id.flowlayout_multi_select);
            tv_uninterested = itemView.findViewById(R.id.tv_uninterested);
            tv_report = itemView.findViewById(R.id.tv_report);
            rl_add_black = itemView.findViewById(R.id.rl_add_black);
            image_view = itemView.findViewById(R.id.image_view);
            text_name = itemView.findViewById(R.id.text_name);
            text_address = itemView.findViewById(R.id.text_address);
            text_price = itemView.findViewById(R.id.text_price);
            text_price_xiao = itemView.findViewById(R.id.text_price_xiao);
            unit_name = itemView.findViewById(R.id.unit_name);
            iv_share = itemView.findViewById(R.id.iv_share);
            iv_baop = itemView.findViewById(R.id.iv_baop);
            llc_video_time = itemView.findViewById(R.id.llc_video_time);
            tv_video_time = itemView.findViewById(R.id.tv_video_time);
            text_price_title = itemView.findViewById(R.id.text_price_title);
            rl_iamge = itemView.findViewById(R.id.rl_iamge);
            iv_item_level = itemView.findViewById(R.id.iv_item_level);
            text_name_level = itemView.findViewById(R.id.text_name_level);
            text_name_level_title = itemView.findViewById(R.id.text_name_level_title);
        }
    }

    /**
     * Fills the guess tag cloud: each tag inflates the item_flow_guess layout and shows its string
     * in tv_tag.
     */
    class MyFlowTagAdapter extends BaseTagAdapter<String, TextView> {

        public MyFlowTagAdapter(Context context) {
            super(context);
        }

        @Override
        protected TextView newViewHolder(View view) {
            return view.findViewById(R.id.tv_tag);
        }

        @Override
        protected void convert(TextView textView, String item, int position) {
            textView.setText(item);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_flow_guess;
        }
    }

    class SearchHolder extends RecyclerView.ViewHolder {

        public SearchHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the banner view for the header row; the banner's adapter and listener are reset on
     * each bind.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {

        private final Banner main_banner;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);

            main_banner = itemView.findViewById(R.id.main_banner);
        }
    }

    /**
     * Starts an activity in this app by fully qualified class name taken from url, adding extras
     * built from params when params is non-empty.
     */
    private void startActivity(String params, String url) {
        try {
            if (ObjectUtils.isNotEmpty(params)) {
                Intent intent = new Intent();
                // The class is looked up in this app's own package only, so url must name one of
                // its activities.
                intent.setClassName(context.getPackageName(), url);
                intent.putExtras(TextColorHelper.setBundle(params));
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), url);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown class name or a bad params value, is caught here and
            // turns into an error toast instead of a crash.
            MbbToastUtils.showTipsErrorToast("参数异常，请联系客服");
        }
    }
}
