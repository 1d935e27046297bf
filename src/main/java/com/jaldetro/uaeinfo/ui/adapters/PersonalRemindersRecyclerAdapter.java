/*
 * Lists calendar reminders in a RecyclerView from a plain list. setReminders replaces both the
 * list and the click handler together and redraws every row, and each bind hands the reminder and
 * that handler to the view holder.
 */
package com.jaldetro.uaeinfo.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.ItemPersonalReminderBinding;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.ui.viewHolders.PersonalReminderViewHolder;

import java.util.List;

public class PersonalRemindersRecyclerAdapter extends RecyclerView.Adapter<PersonalReminderViewHolder> {

    private List<CalendarEvent> reminders;
    /**
     * Null until setReminders runs. getItemCount reports zero until then, so no row is bound
     * before a handler has been supplied.
     */
    private ClickHandlers.PersonalReminderHandler personalReminderHandler;

    @Override
    public PersonalReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonalReminderViewHolder((ItemPersonalReminderBinding) DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.item_personal_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonalReminderViewHolder holder, int position) {
        holder.bindTo(reminders.get(position), personalReminderHandler);
    }

    @Override
    public int getItemCount() {
        return reminders != null ? reminders.size() : 0;
    }

    public void setReminders(List<CalendarEvent> reminders, ClickHandlers.PersonalReminderHandler personalReminderHandler) {
        this.reminders = reminders;
        this.personalReminderHandler = personalReminderHandler;
        // Redraws every visible row, which also applies the new handler to rows already on screen.
        notifyDataSetChanged();
    }

}
