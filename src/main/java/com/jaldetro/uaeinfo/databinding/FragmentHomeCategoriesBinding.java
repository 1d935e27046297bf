/*
 * Holds the view references and bindable variables for the fragment_home_categories layout, plus
 * static factories that inflate or bind that layout. A subclass passes every view into the
 * constructor once, after which the fields are final. The five variable fields are written only by
 * the abstract setters, and the getters return them unchanged, which is null until a setter runs.
 * Each inflate overload ends in inflateInternal, and each bind overload in the base bind call,
 * both with R.layout.fragment_home_categories, and the result is cast to this type.
 */
package com.jaldetro.uaeinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.HomeSection;

import java.util.List;

public abstract class FragmentHomeCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeBanner;
    @NonNull
    public final ProgressBar homeCategoriesProgress;
    @NonNull
    public final ImageView homeGrid;
    @NonNull
    public final ImageView homeList;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RecyclerView recyclerViewHomeCategory;
    @NonNull
    public final TextView textViewLanguage;
    @NonNull
    public final TextView textViewMoreDetails;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewcounterD;
    @NonNull
    public final TextView textViewcounterH;
    @NonNull
    public final TextView textViewcounterM;
    @NonNull
    public final TextView textViewcounterS;

    /**
     * The constructor assigns fields purely by parameter position. Swapping two parameters of the
     * same type, such as the counter TextViews, would still compile but point the fields at the
     * wrong views. _localFieldCount tells the base class how many observable fields to track, and
     * FragmentHomeCategoriesBindingImpl passes 0.
     */
    protected FragmentHomeCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView homeBanner, ProgressBar homeCategoriesProgress, ImageView homeGrid,
                ImageView homeList, ImageView homeLogo, TextView homeTitle, LinearLayout linearLayout2,
                LinearLayout linearLayout3, RecyclerView recyclerViewHomeCategory, TextView textViewLanguage,
                TextView textViewMoreDetails, TextView textViewTitle, TextView textViewcounterD, TextView textViewcounterH,
                TextView textViewcounterM, TextView textViewcounterS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
        this.homeCategoriesProgress = homeCategoriesProgress;
        this.homeGrid = homeGrid;
        this.homeList = homeList;
        this.homeLogo = homeLogo;
        this.homeTitle = homeTitle;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.recyclerViewHomeCategory = recyclerViewHomeCategory;
        this.textViewLanguage = textViewLanguage;
        this.textViewMoreDetails = textViewMoreDetails;
        this.textViewTitle = textViewTitle;
        this.textViewcounterD = textViewcounterD;
        this.textViewcounterH = textViewcounterH;
        this.textViewcounterM = textViewcounterM;
        this.textViewcounterS = textViewcounterS;
    }

    @Bindable
    protected String mImage;
    @Bindable
    protected String mDate;
    @Bindable
    protected Boolean mLoaded;
    @Bindable
    protected List<HomeSection> mHomeData;
    @Bindable
    protected ClickHandlers.HomeCategoriesHandler mHandler;

    /**
     * The setters are abstract, so the subclass decides which variables mark views dirty. Each
     * getter simply reads back the last stored value.
     */
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    public abstract void setHomeData(@Nullable List<HomeSection> HomeData);
    @Nullable
    public List<HomeSection> getHomeData() {
        return mHomeData;
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setHandler(@Nullable ClickHandlers.HomeCategoriesHandler Handler);
    @Nullable
    public ClickHandlers.HomeCategoriesHandler getHandler() {
        return mHandler;
    }
    public abstract void setLoaded(@Nullable Boolean Loaded);
    @Nullable
    public Boolean getLoaded() {
        return mLoaded;
    }
    @NonNull
    public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. A non-null root also
        // supplies the layout params used for the inflated view.
        return ViewDataBinding.<FragmentHomeCategoriesBinding>inflateInternal(inflater, R.layout.fragment_home_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeCategoriesBinding>inflateInternal(inflater, R.layout.fragment_home_categories, null, false, component);
    }
    public static FragmentHomeCategoriesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given this layout's id, and its result is cast to this binding
        // type.
        return (FragmentHomeCategoriesBinding)bind(component, view, R.layout.fragment_home_categories);
    }
}
