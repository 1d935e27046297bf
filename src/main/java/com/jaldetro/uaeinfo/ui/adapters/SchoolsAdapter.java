/*
 * Displays paged school items in a RecyclerView. Successive lists are compared with the model's
 * diff callback, and each row is inflated from a data-bound layout and filled by its view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemSchoolsListBinding;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.ui.viewHolders.SchoolViewHolder;

public class SchoolsAdapter extends PagedListAdapter<School, SchoolViewHolder> {

    public SchoolsAdapter() {
        super(School.DIFF_CALLBACK);
    }

    @Override
    public SchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchoolViewHolder((ItemSchoolsListBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_schools_list
                , parent, false));
    }

    @Override
    public void onBindViewHolder(SchoolViewHolder holder, int position) {
        // If the paged list enables placeholders, getItem returns null for rows still loading, and
        // the holder is given that null.
        holder.bindTo(getItem(position));
    }
}
