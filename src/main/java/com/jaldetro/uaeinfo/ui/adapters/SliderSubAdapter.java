/*
 * Feeds a classic ViewPager with one inflated page per sub-section item. instantiateItem adds each
 * page to the container and returns that page as its key. isViewFromObject matches that key by
 * identity, and destroyItem removes it. The page count is the list's current size.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.model.SubCategorySection;

import java.util.ArrayList;

/**
 * One slider_sub_layout page per sub-section highlight, in list order: its image with its name
 * below.
 */
public class SliderSubAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<SubCategorySection> subCategorySections;

    public SliderSubAdapter(Context context, ArrayList<SubCategorySection> subCategorySections) {
        this.context = context;
        // Kept by reference, not copied.
        this.subCategorySections = subCategorySections;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the page is added exactly once, by the addView call
        // below.
        View page = LayoutInflater.from(context).inflate(R.layout.slider_sub_layout, container, false);
        SubCategorySection item = subCategorySections.get(position);
        ImageView image = page.findViewById(R.id.image);
        TextView name = page.findViewById(R.id.name);
        // Relative image paths get the image base URL, as in the "image" binding adapter.
        BindingAdapters.setImage(image, item.getImage());
        name.setText(item.getName());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Read live from the shared list, so after the list changes notifyDataSetChanged must be
        // called for the pager to see it.
        return subCategorySections.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
