/*
 * Lists ImportantAppsResponse.Data entries. setApps swaps in the list and redraws, and each row
 * inflates item_important_apps_list through data binding and is filled by
 * ImportantAppViewHolder.bindTo.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemImportantAppsListBinding;
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;
import com.jaldetro.uaeinfo.ui.viewHolders.ImportantAppViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ImportantAppsRecyclerAdapter extends RecyclerView.Adapter<ImportantAppViewHolder> {
    /**
     * Empty until setApps runs, so no rows show before data arrives.
     */
    private List<ImportantAppsResponse.Data> importantApps = new ArrayList<>();

    @Override
    public @NotNull ImportantAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemImportantAppsListBinding mItemImportantAppsListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_important_apps_list,
                        parent, false);
        return new ImportantAppViewHolder(mItemImportantAppsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImportantAppViewHolder holder, int position) {
        final ImportantAppsResponse.Data item = importantApps.get(position);
        holder.bindTo(item);
    }

    public void setApps(List<ImportantAppsResponse.Data> importantApps) {
        // Takes the caller's list as it is and redraws every row; later edits to that list need
        // another notify.
        this.importantApps = importantApps;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return importantApps.size();
    }
}
