/*
 * Binds a title bar layout that holds a RadioGroup, three RadioButtons and a LinearLayout, all of
 * them required. inflate creates the view tree from the layout resource and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only once all five
 * are found. The fields are public and final, so callers read them directly to wire listeners or
 * change the checked state.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LayoutShopappraiseTitleBinding implements ViewBinding {
    public final RadioButton butAll;
    public final RadioButton butCha;
    public final RadioButton butHao;
    public final RadioGroup controlgroup;
    public final LinearLayout layShopTit;
    /**
     * The root is typed as LinearLayoutCompat. bind casts the passed view to it without a type
     * check.
     */
    private final LinearLayoutCompat rootView;

    private LayoutShopappraiseTitleBinding(LinearLayoutCompat linearLayoutCompat, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, LinearLayout linearLayout) {
        this.rootView = linearLayoutCompat;
        this.butAll = radioButton;
        this.butCha = radioButton2;
        this.butHao = radioButton3;
        this.controlgroup = radioGroup;
        this.layShopTit = linearLayout;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutShopappraiseTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with the parent but attachToRoot false, then adding the view by hand, keeps the
     * parent's layout parameters while the caller chooses whether to attach.
     */
    public static LayoutShopappraiseTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_shopappraise_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutShopappraiseTitleBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when any lookup fails the exception
        // below names that id. For example, if butAll and butCha are found but butHao is not, i
        // equals R.id.butHao when control falls through.
        int i = R.id.butAll;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.butAll);
        if (radioButton != null) {
            i = R.id.butCha;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.butCha);
            if (radioButton2 != null) {
                i = R.id.butHao;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.butHao);
                if (radioButton3 != null) {
                    i = R.id.controlgroup;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.controlgroup);
                    if (radioGroup != null) {
                        i = R.id.layShopTit;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layShopTit);
                        if (linearLayout != null) {
                            return new LayoutShopappraiseTitleBinding((LinearLayoutCompat) view, radioButton, radioButton2, radioButton3, radioGroup, linearLayout);
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to this point. getResourceName turns
        // the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
