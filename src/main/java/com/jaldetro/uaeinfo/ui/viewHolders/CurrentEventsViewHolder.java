/*
 * Binds one event to a square list tile. bindTo builds a date label from the event's first and
 * last days, sets the event and this holder as handler, and writes the first day's day-of-month
 * and short month name into two text views. onEventClick logs the click to analytics and opens
 * event details with the id under "event_id". subscribe opens the subscribe screen.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemOngoingEventSquareBinding;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.EventDay;

import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class CurrentEventsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.CurrentEventHandler, SubscribeDialogListener {

    private final ItemOngoingEventSquareBinding binding;
    private Date selectedDate;
    private boolean isActive;

    public CurrentEventsViewHolder(ItemOngoingEventSquareBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(Event event) {
        // The event must have at least one day, since both the first and last entries are read.
        // For a single-day event they are the same entry.
        String startDate = event.getEventDays().get(0).getDay();
        String endDate = event.getEventDays().get(event.getEventDays().size() - 1).getDay();
        // Day strings that match, ignoring case, give a single date label. Otherwise the label
        // reads "start - end".
        if (startDate.equalsIgnoreCase(endDate))
            binding.setDate(DateHelper.getDateMonthWordNN(startDate));
        else
            binding.setDate(DateHelper.getDateMonthWordNN(startDate) + " - " + DateHelper.getDateMonthWordNN(endDate));
        binding.setEvent(event);
        binding.setHandler(this);
        isActive = PreferencesManager.getBoolean("is_active");

        selectedDate = DateHelper.getDateFromString(((EventDay)event.getEventDays().get(0)).getDay(),((EventDay)event.getEventDays().get(0)).getStartTime());

        // SimpleDateFormat without a locale uses the device's default locale, so the month name
        // follows the device's language, e.g. "Mar" in English.
        String mMonthName = new SimpleDateFormat("MMM").format(selectedDate);
        Log.e("month_name","" + mMonthName);

        String day_name = new SimpleDateFormat("dd").format(selectedDate);
        Log.e("day_name","" + day_name);


        binding.textDay.setText("" + day_name);
        binding.textMonth.setText("" + mMonthName);

    }

    @Override
    public void onEventClick(View view, int eventId, String name) {
        GoogleAnalytics.HomeScreenEvents.EventsScreen.eventClick(String.valueOf(eventId), name);
        Timber.d("Clicked Event ID: %s", eventId);

        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);

        Navigation.findNavController(view).navigate(R.id.nav_eventDetailsFragment, bundle);
    }

    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {
    }
}
