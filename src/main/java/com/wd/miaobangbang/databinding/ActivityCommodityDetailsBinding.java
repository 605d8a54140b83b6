/*
 * Wraps the activity_commodity_details layout so callers reach its child views through typed final
 * fields instead of doing their own lookups. Both inflate overloads end in bind, which can also be
 * called on a view tree inflated elsewhere. bind looks up each required child ID in a fixed order
 * inside a labeled block. It stops at the first ID that is absent or null and throws a
 * NullPointerException naming that resource. When every lookup succeeds, it passes all the views
 * to the private constructor, and the instance then only holds those references.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.search.GradationScrollView;
import com.wd.miaobangbang.widget.CircleImageView;

/**
 * Every public field is final and is set once in the constructor, so an instance keeps pointing at
 * the views that were present when bind ran. Holding the instance past the life of its view tree
 * keeps those views strongly referenced.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root object for rlView too, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerNum;

  @NonNull
  public final LinearLayoutCompat buyhead;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView fanhui;

  @NonNull
  public final ImageView fenxing;

  @NonNull
  public final ImageView gengduo;

  /**
   * Typed as the app's GradationScrollView, so callers reach its own methods without a cast. If
   * the layout gives R.id.gsv a different class, the assignment in bind fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final GradationScrollView gsv;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final ImageView imageZt;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCloseUmiaoVideo;

  @NonNull
  public final ImageView ivGuige;

  @NonNull
  public final ImageView ivIconLevel;

  @NonNull
  public final ImageView ivIconName;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat layShop;

  @NonNull
  public final LinearLayoutCompat llNotClear;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcCount;

  @NonNull
  public final LinearLayoutCompat llcGangDuo;

  @NonNull
  public final LinearLayoutCompat llcGy1;

  @NonNull
  public final LinearLayoutCompat llcGy2;

  @NonNull
  public final LinearLayoutCompat llcGy3;

  @NonNull
  public final LinearLayoutCompat llcGy4;

  @NonNull
  public final LinearLayoutCompat llcGy5;

  @NonNull
  public final LinearLayoutCompat llcGy6;

  @NonNull
  public final LinearLayoutCompat llcSpTp;

  @NonNull
  public final LinearLayoutCompat llcTuijian;

  @NonNull
  public final TextView peizhi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGuige;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Typed as the SmartRefreshLayout library class. The same cast rule as for gsv applies: a view
   * of another class under R.id.refreshLayout makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlOpenVideo;

  @NonNull
  public final RelativeLayout rlUmiaoVideo;

  /**
   * Not looked up by ID. It is the root itself cast to RelativeLayout, so rlView and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView shopBanner;

  @NonNull
  public final ImageView shoucang;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBrowse;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textGy;

  /**
   * Declared as plain View rather than TextView, so only View members are reachable unless the
   * caller casts. textTj1, textXq1 and viewClear follow the same rule.
   */
  @NonNull
  public final View textGy1;

  @NonNull
  public final TextView textJuli;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceClear;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textSp;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final View textTj1;

  @NonNull
  public final TextView textTp;

  @NonNull
  public final TextView textXq;

  @NonNull
  public final View textXq1;

  @NonNull
  public final TextView tvClearNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView userName;

  /**
   * Typed as the app's RoundedImageView, so its own API is available directly.
   */
  @NonNull
  public final RoundedImageView videoLogo;

  @NonNull
  public final View viewClear;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * checked for null. Many parameters share a type, so a swapped pair would still compile. The
   * parameter order must therefore stay in step with the argument list at the end of bind.
   */
  private ActivityCommodityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerNum, @NonNull LinearLayoutCompat buyhead, @NonNull ImageView close,
      @NonNull ImageView fanhui, @NonNull ImageView fenxing, @NonNull ImageView gengduo,
      @NonNull GradationScrollView gsv, @NonNull CircleImageView headPortrait,
      @NonNull ImageView imageZt, @NonNull ImageView ivClear, @NonNull ImageView ivCloseUmiaoVideo,
      @NonNull ImageView ivGuige, @NonNull ImageView ivIconLevel, @NonNull ImageView ivIconName,
      @NonNull ImageView ivMember, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat layShop, @NonNull LinearLayoutCompat llNotClear,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcCount,
      @NonNull LinearLayoutCompat llcGangDuo, @NonNull LinearLayoutCompat llcGy1,
      @NonNull LinearLayoutCompat llcGy2, @NonNull LinearLayoutCompat llcGy3,
      @NonNull LinearLayoutCompat llcGy4, @NonNull LinearLayoutCompat llcGy5,
      @NonNull LinearLayoutCompat llcGy6, @NonNull LinearLayoutCompat llcSpTp,
      @NonNull LinearLayoutCompat llcTuijian, @NonNull TextView peizhi,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewGuige,
      @NonNull RecyclerView recyclerViewImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlOpenVideo, @NonNull RelativeLayout rlUmiaoVideo,
      @NonNull RelativeLayout rlView, @NonNull RecyclerView shopBanner,
      @NonNull ImageView shoucang, @NonNull TextView textAddress, @NonNull TextView textBrowse,
      @NonNull TextView textBusiness, @NonNull TextView textGy, @NonNull View textGy1,
      @NonNull TextView textJuli, @NonNull TextView textName, @NonNull TextView textPhone,
      @NonNull TextView textPrice, @NonNull TextView textPriceClear,
      @NonNull TextView textPriceTitle, @NonNull TextView textSp, @NonNull TextView textTj,
      @NonNull View textTj1, @NonNull TextView textTp, @NonNull TextView textXq,
      @NonNull View textXq1, @NonNull TextView tvClearNum, @NonNull TextView tvContent,
      @NonNull TextView tvGoShop, @NonNull TextView tvGuige, @NonNull TextView tvKucun,
      @NonNull TextView unitName, @NonNull TextView updateTime, @NonNull TextView userName,
      @NonNull RoundedImageView videoLogo, @NonNull View viewClear) {
    // Plain field stores with no copying or checks, since bind has already rejected every null.
    this.rootView = rootView;
    this.bannerNum = bannerNum;
    this.buyhead = buyhead;
    this.close = close;
    this.fanhui = fanhui;
    this.fenxing = fenxing;
    this.gengduo = gengduo;
    this.gsv = gsv;
    this.headPortrait = headPortrait;
    this.imageZt = imageZt;
    this.ivClear = ivClear;
    this.ivCloseUmiaoVideo = ivCloseUmiaoVideo;
    this.ivGuige = ivGuige;
    this.ivIconLevel = ivIconLevel;
    this.ivIconName = ivIconName;
    this.ivMember = ivMember;
    this.ivToTop = ivToTop;
    this.layShop = layShop;
    this.llNotClear = llNotClear;
    this.llcBottom = llcBottom;
    this.llcCount = llcCount;
    this.llcGangDuo = llcGangDuo;
    this.llcGy1 = llcGy1;
    this.llcGy2 = llcGy2;
    this.llcGy3 = llcGy3;
    this.llcGy4 = llcGy4;
    this.llcGy5 = llcGy5;
    this.llcGy6 = llcGy6;
    this.llcSpTp = llcSpTp;
    this.llcTuijian = llcTuijian;
    this.peizhi = peizhi;
    this.recyclerView = recyclerView;
    this.recyclerViewGuige = recyclerViewGuige;
    this.recyclerViewImage = recyclerViewImage;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlBanner = rlBanner;
    this.rlOpenVideo = rlOpenVideo;
    this.rlUmiaoVideo = rlUmiaoVideo;
    this.rlView = rlView;
    this.shopBanner = shopBanner;
    this.shoucang = shoucang;
    this.textAddress = textAddress;
    this.textBrowse = textBrowse;
    this.textBusiness = textBusiness;
    this.textGy = textGy;
    this.textGy1 = textGy1;
    this.textJuli = textJuli;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textPriceClear = textPriceClear;
    this.textPriceTitle = textPriceTitle;
    this.textSp = textSp;
    this.textTj = textTj;
    this.textTj1 = textTj1;
    this.textTp = textTp;
    this.textXq = textXq;
    this.textXq1 = textXq1;
    this.tvClearNum = tvClearNum;
    this.tvContent = tvContent;
    this.tvGoShop = tvGoShop;
    this.tvGuige = tvGuige;
    this.tvKucun = tvKucun;
    this.unitName = unitName;
    this.updateTime = updateTime;
    this.userName = userName;
    this.videoLogo = videoLogo;
    this.viewClear = viewClear;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top of the bound tree, typed as the
   * RelativeLayout that bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams, so the caller's container decides the
   * root's size.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // still passed so the inflater builds LayoutParams suited to the parent's type, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    // Attaches before bind runs. If bind then throws for a missing ID, the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result's root is the inflated layout root, not the parent, because attachToRoot was
    // false. With attachToParent true the parent now contains that root.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree as long as the root is a RelativeLayout and every required
   * ID resolves to a view of the declared type. Otherwise it throws instead of returning a partly
   * filled binding.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed. The error message after the block reads it from here.
    int id;
    // A break from anywhere in this block skips the constructor call and falls through to the
    // throw. A missing view therefore ends binding at the first gap, and later IDs are never
    // checked.
    missingId: {
      id = R.id.banner_num;
      // findChildViewById is generic in its return type, so the cast to TextView happens at this
      // assignment. A wrong view class throws ClassCastException here rather than yielding null.
      TextView bannerNum = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found below rootView. id already names
      // R.id.banner_num, so the error reports it.
      if (bannerNum == null) {
        break missingId;
      }

      id = R.id.buyhead;
      LinearLayoutCompat buyhead = ViewBindings.findChildViewById(rootView, id);
      if (buyhead == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fanhui;
      ImageView fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.fenxing;
      ImageView fenxing = ViewBindings.findChildViewById(rootView, id);
      if (fenxing == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.gsv, the six lookups before it succeed. id is then set
      // to R.id.gsv, the lookup returns null, and the break carries that value to the error
      // message. No later field is looked up.
      id = R.id.gsv;
      GradationScrollView gsv = ViewBindings.findChildViewById(rootView, id);
      if (gsv == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      CircleImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.image_zt;
      ImageView imageZt = ViewBindings.findChildViewById(rootView, id);
      if (imageZt == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close_umiao_video;
      ImageView ivCloseUmiaoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUmiaoVideo == null) {
        break missingId;
      }

      id = R.id.iv_guige;
      ImageView ivGuige = ViewBindings.findChildViewById(rootView, id);
      if (ivGuige == null) {
        break missingId;
      }

      id = R.id.iv_icon_level;
      ImageView ivIconLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLevel == null) {
        break missingId;
      }

      id = R.id.iv_icon_name;
      ImageView ivIconName = ViewBindings.findChildViewById(rootView, id);
      if (ivIconName == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.layShop;
      LinearLayoutCompat layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.ll_not_clear;
      LinearLayoutCompat llNotClear = ViewBindings.findChildViewById(rootView, id);
      if (llNotClear == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llc_count;
      LinearLayoutCompat llcCount = ViewBindings.findChildViewById(rootView, id);
      if (llcCount == null) {
        break missingId;
      }

      id = R.id.llc_gang_duo;
      LinearLayoutCompat llcGangDuo = ViewBindings.findChildViewById(rootView, id);
      if (llcGangDuo == null) {
        break missingId;
      }

      // The first three of these IDs use llc_gy_N while the next three use llc_gyN. Each maps to a
      // field named llcGyN, so a layout rename must keep each exact spelling or the lookup for it
      // fails.
      id = R.id.llc_gy_1;
      LinearLayoutCompat llcGy1 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy1 == null) {
        break missingId;
      }

      id = R.id.llc_gy_2;
      LinearLayoutCompat llcGy2 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy2 == null) {
        break missingId;
      }

      id = R.id.llc_gy_3;
      LinearLayoutCompat llcGy3 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy3 == null) {
        break missingId;
      }

      id = R.id.llc_gy4;
      LinearLayoutCompat llcGy4 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy4 == null) {
        break missingId;
      }

      id = R.id.llc_gy5;
      LinearLayoutCompat llcGy5 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy5 == null) {
        break missingId;
      }

      id = R.id.llc_gy6;
      LinearLayoutCompat llcGy6 = ViewBindings.findChildViewById(rootView, id);
      if (llcGy6 == null) {
        break missingId;
      }

      id = R.id.llc_sp_tp;
      LinearLayoutCompat llcSpTp = ViewBindings.findChildViewById(rootView, id);
      if (llcSpTp == null) {
        break missingId;
      }

      id = R.id.llc_tuijian;
      LinearLayoutCompat llcTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llcTuijian == null) {
        break missingId;
      }

      id = R.id.peizhi;
      TextView peizhi = ViewBindings.findChildViewById(rootView, id);
      if (peizhi == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike most others here. The field name matches it
      // letter for letter.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_guige;
      RecyclerView recyclerViewGuige = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuige == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_open_video;
      RelativeLayout rlOpenVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVideo == null) {
        break missingId;
      }

      id = R.id.rl_umiao_video;
      RelativeLayout rlUmiaoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlUmiaoVideo == null) {
        break missingId;
      }

      // Cast without any null check or ID lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, after all earlier lookups have already succeeded.
      RelativeLayout rlView = (RelativeLayout) rootView;

      // Lookups resume after the root assignment. A failure from here on still reports its own ID,
      // because id is updated before each lookup.
      id = R.id.shop_banner;
      RecyclerView shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.shoucang;
      ImageView shoucang = ViewBindings.findChildViewById(rootView, id);
      if (shoucang == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_browse;
      TextView textBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textBrowse == null) {
        break missingId;
      }

      id = R.id.text_business;
      TextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.text_gy;
      TextView textGy = ViewBindings.findChildViewById(rootView, id);
      if (textGy == null) {
        break missingId;
      }

      // The target type is View, so any view class under R.id.text_gy_1 is accepted. Only absence
      // can fail this lookup.
      id = R.id.text_gy_1;
      View textGy1 = ViewBindings.findChildViewById(rootView, id);
      if (textGy1 == null) {
        break missingId;
      }

      id = R.id.text_juli;
      TextView textJuli = ViewBindings.findChildViewById(rootView, id);
      if (textJuli == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_clear;
      TextView textPriceClear = ViewBindings.findChildViewById(rootView, id);
      if (textPriceClear == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_sp;
      TextView textSp = ViewBindings.findChildViewById(rootView, id);
      if (textSp == null) {
        break missingId;
      }

      id = R.id.text_tj;
      TextView textTj = ViewBindings.findChildViewById(rootView, id);
      if (textTj == null) {
        break missingId;
      }

      id = R.id.text_tj_1;
      View textTj1 = ViewBindings.findChildViewById(rootView, id);
      if (textTj1 == null) {
        break missingId;
      }

      id = R.id.text_tp;
      TextView textTp = ViewBindings.findChildViewById(rootView, id);
      if (textTp == null) {
        break missingId;
      }

      id = R.id.text_xq;
      TextView textXq = ViewBindings.findChildViewById(rootView, id);
      if (textXq == null) {
        break missingId;
      }

      id = R.id.text_xq_1;
      View textXq1 = ViewBindings.findChildViewById(rootView, id);
      if (textXq1 == null) {
        break missingId;
      }

      id = R.id.tv_clear_num;
      TextView tvClearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClearNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_logo;
      RoundedImageView videoLogo = ViewBindings.findChildViewById(rootView, id);
      if (videoLogo == null) {
        break missingId;
      }

      // The last required lookup. Getting past this check means every ID in the block resolved to
      // a non-null view of the right type.
      id = R.id.view_clear;
      View viewClear = ViewBindings.findChildViewById(rootView, id);
      if (viewClear == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, and rlView carries the same
      // object. The argument order must match the constructor's parameter list exactly.
      return new ActivityCommodityDetailsBinding((RelativeLayout) rootView, bannerNum, buyhead,
          close, fanhui, fenxing, gengduo, gsv, headPortrait, imageZt, ivClear, ivCloseUmiaoVideo,
          ivGuige, ivIconLevel, ivIconName, ivMember, ivToTop, layShop, llNotClear, llcBottom,
          llcCount, llcGangDuo, llcGy1, llcGy2, llcGy3, llcGy4, llcGy5, llcGy6, llcSpTp,
          llcTuijian, peizhi, recyclerView, recyclerViewGuige, recyclerViewImage, refreshLayout, rl,
          rlBanner, rlOpenVideo, rlUmiaoVideo, rlView, shopBanner, shoucang, textAddress, textBrowse,
          textBusiness, textGy, textGy1, textJuli, textName, textPhone, textPrice, textPriceClear,
          textPriceTitle, textSp, textTj, textTj1, textTp, textXq, textXq1, tvClearNum, tvContent,
          tvGoShop, tvGuige, tvKucun, unitName, updateTime, userName, videoLogo, viewClear);
    }
    // Reached only through a break, so id holds the failing resource. getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/gsv in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the resource name appended, so the
    // failing ID shows up in the stack trace message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
