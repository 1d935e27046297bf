/*
 * Shows a plain list of Holiday rows. setHolidays swaps in the whole list, and
 * HolidaysViewHolder.bindTo fills each row using the activity.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemHolidaysListBinding;
import com.jaldetro.uaeinfo.model.Holiday;
import com.jaldetro.uaeinfo.ui.viewHolders.HolidaysViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class HolidaysAdapter extends RecyclerView.Adapter<HolidaysViewHolder> {

    private final FragmentActivity activity;
    /**
     * Starts empty, so the count is 0 before setHolidays runs.
     */
    private List<Holiday> holidays = new ArrayList<>();

    public HolidaysAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public HolidaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHolidaysListBinding mItemHolidaysListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_holidays_list,
                        parent, false);
        return new HolidaysViewHolder(mItemHolidaysListBinding);
    }

    @Override
    public void onBindViewHolder(HolidaysViewHolder holder, int position) {
        // bindTo declares ParseException. It is rethrown unchecked, so a value it cannot parse
        // stops the app during binding.
        try {
            holder.bindTo(holidays.get(position), activity);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }


    public void setHolidays(List<Holiday> holidays) {
        // Keeps the caller's list itself and redraws every row, with no per-item diff.
        this.holidays = holidays;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return holidays.size() ;
    }

}
