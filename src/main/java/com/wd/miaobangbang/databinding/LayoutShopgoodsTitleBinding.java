/*
 * Binds a goods title bar layout under a LinearLayoutCompat root. It holds four RadioButtons, a
 * RadioGroup, two ImageViews, three LinearLayoutCompat containers and a RecyclerView. inflate
 * builds the tree from the layout resource and hands it to bind, which resolves all eleven
 * children by id one after another. The binding is constructed only when every child is present.
 * Callers then reach the widgets through the public final fields, for instance to set an adapter
 * on recyclerViewKeyword or listen for checks on controlgroup.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LayoutShopgoodsTitleBinding implements ViewBinding {
    public final RadioButton butbasinplant;
    public final RadioButton butgardenplant;
    public final RadioButton butpurchase;
    public final RadioButton butsupply;
    public final RadioGroup controlgroup;
    public final ImageView imageMore;
    public final LinearLayoutCompat layShopTit;
    public final LinearLayoutCompat llcImageMore;
    public final LinearLayoutCompat llcKeyword;
    /**
     * Only the view is bound here; no adapter or layout manager is set on it. The owner must
     * supply both before the list shows items.
     */
    public final RecyclerView recyclerViewKeyword;
    private final LinearLayoutCompat rootView;
    public final ImageView toSearch;

    /**
     * Arguments follow the lookup order in bind, not the order the fields are declared in. The two
     * ImageViews and the three LinearLayoutCompat children are told apart only by position, so
     * reordering either list mislabels widgets without a compile error.
     */
    private LayoutShopgoodsTitleBinding(LinearLayoutCompat linearLayoutCompat, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, ImageView imageView, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, RecyclerView recyclerView, ImageView imageView2) {
        this.rootView = linearLayoutCompat;
        this.butbasinplant = radioButton;
        this.butgardenplant = radioButton2;
        this.butpurchase = radioButton3;
        this.butsupply = radioButton4;
        this.controlgroup = radioGroup;
        this.imageMore = imageView;
        this.layShopTit = linearLayoutCompat2;
        this.llcImageMore = linearLayoutCompat3;
        this.llcKeyword = linearLayoutCompat4;
        this.recyclerViewKeyword = recyclerView;
        this.toSearch = imageView2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutShopgoodsTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup, since addView is called on it directly. With z false,
     * the returned root stays detached.
     */
    public static LayoutShopgoodsTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_shopgoods_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutShopgoodsTitleBinding bind(View view) {
        // i tracks the id of the lookup in progress, so the single throw below can name the first
        // missing child. For example, if every view through llc_keyword exists but
        // recyclerView_keyword does not, i is R.id.recyclerView_keyword at the throw.
        int i = R.id.butbasinplant;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.butbasinplant);
        if (radioButton != null) {
            i = R.id.butgardenplant;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.butgardenplant);
            if (radioButton2 != null) {
                i = R.id.butpurchase;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.butpurchase);
                if (radioButton3 != null) {
                    i = R.id.butsupply;
                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.butsupply);
                    if (radioButton4 != null) {
                        i = R.id.controlgroup;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.controlgroup);
                        if (radioGroup != null) {
                            i = R.id.image_more;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_more);
                            if (imageView != null) {
                                i = R.id.layShopTit;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layShopTit);
                                if (linearLayoutCompat != null) {
                                    i = R.id.llc_image_more;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llc_image_more);
                                    if (linearLayoutCompat2 != null) {
                                        i = R.id.llc_keyword;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llc_keyword);
                                        if (linearLayoutCompat3 != null) {
                                            i = R.id.recyclerView_keyword;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_keyword);
                                            if (recyclerView != null) {
                                                i = R.id.toSearch;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.toSearch);
                                                if (imageView2 != null) {
                                                    // The root is cast, not looked up. A root that is
                                                    // not a LinearLayoutCompat throws ClassCastException
                                                    // even when all children were found.
                                                    return new LayoutShopgoodsTitleBinding((LinearLayoutCompat) view, radioButton, radioButton2, radioButton3, radioButton4, radioGroup, imageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, recyclerView, imageView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for all eleven lookups. Only the first missing id is reported,
        // because the nesting stops at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
