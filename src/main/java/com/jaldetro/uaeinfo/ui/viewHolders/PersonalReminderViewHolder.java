/*
 * Binds a saved calendar reminder to a list row, with the click handler supplied by the caller.
 * The row shows a formatted date and time, the start day and month, and a start–end range.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.databinding.ItemPersonalReminderBinding;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CalendarEvent;

public class PersonalReminderViewHolder extends RecyclerView.ViewHolder {
    private final ItemPersonalReminderBinding binding;

    public PersonalReminderViewHolder(ItemPersonalReminderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The time text is built in two steps: startTimeLong is formatted as a date-time string, and
     * that string is converted to the month-word form.
     */
    public void bindTo(CalendarEvent item, ClickHandlers.PersonalReminderHandler handler) {
        binding.setReminder(item);
        binding.setHandler(handler);
        binding.setTime(DateHelper.getDateMonthWordWithTime(DateHelper.getFormattedDateTimeFromMillis(item.getStartTimeLong())));
        Log.e("start time day",""+item.getStartTimeDay());
        Log.e("start time month",""+item.getStartTimeMonth());
        // Concatenating with a string passes text to setText, because a bare int would be read as
        // a string resource id.
        binding.textDay.setText(""+item.getStartTimeDay());
        binding.textMonth.setText(""+item.getStartTimeMonth());
        binding.textDateFromTo.setText(item.getStartTimeformate()+" - "+item.getEndTimeformate());
    }
}
