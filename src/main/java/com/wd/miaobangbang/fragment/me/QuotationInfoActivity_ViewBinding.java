/*
 * ButterKnife view binding that fills the eight @BindView fields of QuotationInfoActivity from a
 * view tree and clears them again on unbind. The one-argument constructor binds against the
 * activity's window decor view, so the layout must already be set. The bound fields are the badge
 * images, the two price titles and the remark row that loadData uses.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class QuotationInfoActivity_ViewBinding implements Unbinder {
    private QuotationInfoActivity target;

    public QuotationInfoActivity_ViewBinding(QuotationInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuotationInfoActivity_ViewBinding(QuotationInfoActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // or has another view type.
        target.ivRealName = Utils.findRequiredViewAsType(source, R.id.ivRealName, "field 'ivRealName'", ImageView.class);
        target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.ivEnterprise, "field 'ivEnterprise'", ImageView.class);
        target.ivQualification = Utils.findRequiredViewAsType(source, R.id.ivQualification, "field 'ivQualification'", ImageView.class);
        target.iv_buy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'iv_buy'", ImageView.class);
        target.iv_service = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'iv_service'", ImageView.class);
        target.text_price_title = Utils.findRequiredViewAsType(source, R.id.text_price_title, "field 'text_price_title'", TextView.class);
        target.tvprice_supply_title = Utils.findRequiredViewAsType(source, R.id.tvprice_supply_title, "field 'tvprice_supply_title'", TextView.class);
        target.llc_remark = Utils.findRequiredViewAsType(source, R.id.llc_remark, "field 'llc_remark'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        QuotationInfoActivity target = this.target;
        // A second unbind call throws, since the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity's views be released after unbinding.
        target.ivRealName = null;
        target.ivEnterprise = null;
        target.ivQualification = null;
        target.iv_buy = null;
        target.iv_service = null;
        target.text_price_title = null;
        target.tvprice_supply_title = null;
        target.llc_remark = null;
    }
}
