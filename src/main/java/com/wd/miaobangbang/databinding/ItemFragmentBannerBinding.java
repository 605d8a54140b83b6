/*
 * Binds the item_fragment_banner layout, whose root view is itself a com.youth.banner Banner, so
 * bind does no child lookup. getRoot and mainBanner return the same object, and a root of any
 * other type fails when it is cast.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

public final class ItemFragmentBannerBinding implements ViewBinding {
    @NonNull
    private final Banner rootView;

    @NonNull
    public final Banner mainBanner;


    private ItemFragmentBannerBinding(@NonNull Banner rootView,
            @NonNull Banner mainBanner) {
        this.rootView = rootView;
        this.mainBanner = mainBanner;

    }

    @Override
    @NonNull
    public Banner getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fragment_banner, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentBannerBinding bind(@NonNull View rootView) {
        // Checks explicitly even though the parameter is annotated NonNull, because the annotation
        // does not block a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched, so a root of any other type throws
        // ClassCastException here.
        Banner mainBanner = (Banner) rootView;

        return new ItemFragmentBannerBinding((Banner) rootView, mainBanner);
    }
}
