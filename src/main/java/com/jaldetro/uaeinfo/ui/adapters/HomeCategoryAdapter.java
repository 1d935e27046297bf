/*
 * Shows HomeSection entries in one of two row layouts, chosen for the whole list at once.
 * setVIEW_TYPE stores the choice and redraws, getItemViewType reports it for every position, and
 * onCreateViewHolder turns it into a layout. Each holder then binds its section together with the
 * activity.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHomeCategoryListBinding;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.ui.viewHolders.HomeCategoryViewHolder;

import java.util.List;

/**
 * Every row uses the same layout, picked by the adapter-wide VIEW_TYPE, which is reported as
 * every item's view type.
 */
public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryViewHolder> {

    /**
     * Values accepted by setVIEW_TYPE. Any other value falls back to the default layout in
     * onCreateViewHolder.
     */
    public static final int ITEM_TYPE_GRID = 0;
    public static final int ITEM_TYPE_LIST = 1;


    private final FragmentActivity fragmentActivity;
    /**
     * Held by reference: the row count follows the caller's list, and edits to that list show
     * after a notify call.
     */
    private final List<HomeSection> homeSections;
    private LayoutInflater inflater;
    private int VIEW_TYPE = ITEM_TYPE_GRID;


    public HomeCategoryAdapter(List<HomeSection> myList, FragmentActivity activity) {
        this.homeSections = myList;
        fragmentActivity = activity;
    }

    /**
     * Changes the layout of all rows. notifyDataSetChanged rebinds the existing rows with holders
     * of the new view type.
     */
    public void setVIEW_TYPE(int VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE;
    }

    @Override
    public HomeCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Switches on the viewType argument, which getItemViewType takes from the VIEW_TYPE field.
        switch (viewType)
            {
                    // Each case inflates its own layout into the same binding class and holder
                    // type, so bindTo works the same for both.
                    case ITEM_TYPE_GRID :
                        ItemHomeCategoryListBinding itemHome = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_category_list,
                                    parent, false);

                        return new HomeCategoryViewHolder(itemHome);
                    case ITEM_TYPE_LIST :
                        ItemHomeCategoryListBinding itemSubSections = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_category_grid,
                                parent, false);

                        return new HomeCategoryViewHolder(itemSubSections);

                    // Unknown view types get the same layout as ITEM_TYPE_GRID.
                    default:
                        ItemHomeCategoryListBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_category_list,
                                parent, false);
                        return new HomeCategoryViewHolder(item);
            }


    }

    @Override
    public void onBindViewHolder(HomeCategoryViewHolder holder, int position) {
        // The activity is passed to bindTo along with each section.
        holder.bindTo(homeSections.get(position), fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return homeSections.size();
    }

}
