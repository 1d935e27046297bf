/*
 * Declares the binding type for the item_home_category_grid layout. It holds a HomeSection and a
 * ClickHandlers.HomeCategoryViewHolderHandler and exposes the category image, the linearHome
 * container, a badge TextView and a title TextView. Static inflate and bind factories create or
 * wrap views of that layout, each passing its layout id to ViewDataBinding. Both setters are
 * abstract, so how a new section or handler reaches the views is up to the subclass. The getters
 * return the last stored value, possibly null.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.HomeSection;

public abstract class ItemHomeCategoryGridBinding extends ViewDataBinding {

    @Bindable protected ClickHandlers.HomeCategoryViewHolderHandler mHandler;
    @Bindable protected HomeSection mHomeData;

    /**
     * A subclass hands in the four views in the order image, container, badge, title, and they are
     * stored as final fields.
     */
    protected ItemHomeCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCategory
        , LinearLayout linearHome
        , TextView textViewBadge
        , TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCategory = imageCategory;
        this.linearHome = linearHome;
        this.textViewBadge = textViewBadge;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setHandler(@Nullable ClickHandlers.HomeCategoryViewHolderHandler handler);

    @Nullable
    public ClickHandlers.HomeCategoryViewHolderHandler getHandler() {
        return mHandler;
    }
    public abstract void setHomeData(@Nullable HomeSection homeData);

    @Nullable
    public HomeSection getHomeData() {
        return mHomeData;
    }
    @NonNull public final ImageView imageCategory;
    @NonNull public final LinearLayout linearHome;
    /**
     * Exposed directly, so callers can change the badge text or visibility without going through a
     * variable.
     */
    @NonNull public final TextView textViewBadge;
    @NonNull public final TextView textViewTitle;


    public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemHomeCategoryGridBinding>inflateInternal(inflater, R.layout.item_home_category_grid, root, attachToRoot, bindings);
    }
    public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindings) {
        // A null parent and false return an unattached row without parent layout params.
        return ViewDataBinding.<ItemHomeCategoryGridBinding>inflateInternal(inflater, R.layout.item_home_category_grid, null, false, bindings);
    }
    public static ItemHomeCategoryGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeCategoryGridBinding bind(@NonNull View view, @Nullable Object bindings) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ItemHomeCategoryGridBinding)bind(bindings, view, R.layout.item_home_category_grid);
    }
}
