/*
 * Shows one decision in a list row and handles its actions: opening its details, sharing it
 * through a generated link, and adding a calendar reminder for its execution date. The reminder
 * runs in stages through callbacks. onAddWidgetClick checks the subscription flags and calendar
 * permission, then asks FirebaseHelper for a reminder link. onReminderLinkCreated stores that link
 * and opens the reminder dialog, and clickAddReminder builds and saves the CalendarEvent. bindTo
 * must run before any handler, because the handlers read the activity, decision and selectedDate
 * it sets.
 */
package com.jaldetro.uaeinfo.ui.viewHolders;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.databinding.ItemLatestDecisionsListBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class LatestDecisionsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.LatestDecisionsHandler, AddReminderDecisionEventListener, TimeReminderListener, DynamicLinkListener, AlertDialogListener, DynamicLinkReminderListener, SubscribeDialogListener {
    private final ItemLatestDecisionsListBinding binding;
    private FragmentActivity activity;
    private Decision decision;
    /**
     * Last hour and minute chosen in the time picker, starting at 0:00; they are written by
     * getTime and handed back to the picker when openTimePicker reopens it.
     */
    private int selectHour = 0;
    private int selectMinute = 0;
    /**
     * Set only by onReminderLinkCreated and stays null until that callback runs; clickAddReminder
     * stores it in the CalendarEvent.
     */
    private String decisionDynamicLink;
    /**
     * Execution date parsed in bindTo; reminder offsets are counted back from this value.
     */
    private Date selectedDate;
    /**
     * Subscription flags are read once in the constructor, so a recycled holder keeps the values
     * read when it was created.
     */
    private boolean isActive;
    private boolean isIAP;

    public LatestDecisionsViewHolder(ItemLatestDecisionsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
        // "iap_android" defaults to false, which sends onAddWidgetClick straight to the permission
        // check.
        isIAP = PreferencesManager.getBoolean("iap_android", false);
    }

    /**
     * Fills the binding with the month-word start date, the decision and this holder as click
     * handler, and keeps the activity and decision for the later callbacks.
     */
    public void bindTo(Decision decision, FragmentActivity activity) {
        String date = decision.getStartDate();
        binding.setDate(DateHelper.getDateMonthWord(date));
        binding.setDecision(decision);
        binding.setHandler(this);
        this.activity = activity;
        Timber.e(String.valueOf(DateHelper.getDateFromString(decision.getExecutionDate())));
        this.decision = decision;
        // The reminder base is the execution date, while the row shows the start date.
        selectedDate = DateHelper.getDateFromString(decision.getExecutionDate());


    }


    /**
     * Logs the analytics event first, then navigates to the details screen with the id under
     * "decision_id".
     */
    @Override
    public void onDecisionClick(View view,int decisionId, String decisionTitle) {
        GoogleAnalytics.HomeScreenEvents.DecisionSection.decisionClickEvent(String.valueOf(decisionId), decisionTitle);
        Timber.d("Clicked Decision ID: %s", decisionId);
        Bundle bundle = new Bundle();
        bundle.putInt("decision_id", decisionId);
        Navigation.findNavController(view).navigate(R.id.nav_decisionDetailsFragment, bundle);
    }

    /**
     * The image URL is the base URL plus the first image path, so getImages() must hold at least
     * one entry or get(0) throws; the finished link arrives in onLinkCreated.
     */
    @Override
    public void onShare(View shareView) {
        FirebaseHelper.getDynamicLink(shareView.getContext(), "http://www.sharehub.example/decision/" + decision.getId(), decision.getTitle(),decision.getDescription(), ApiClient.getImageBaseUrl()+decision.getImages().get(0),  this);
    }

    /**
     * With IAP on, only an active subscriber reaches the permission check and everyone else gets
     * the subscribe dialog; with IAP off, every user goes straight to the permission check.
     * Without permission, only the request (code 5) is made and no link is requested.
     */
    @Override
    public void onAddWidgetClick(View addView,  int itemId) {

        if (isIAP) {
            if (isActive) {
                if (CalendarHelper.isCalendarPermissionGranted(addView.getContext())) {
                    FirebaseHelper.getDynamicLinkReminder(activity, "http://www.sharehub.example/decision/" + itemId, decision.getTitle(),decision.getDescription(), ApiClient.getImageBaseUrl()+decision.getImages().get(0),  this);
                } else {
                    activity.requestPermissions(CalendarHelper.permissions, 5);
                }
            } else {
                DialogHelper.openSubscribeDialog(activity, this);
            }
        } else {
            if (CalendarHelper.isCalendarPermissionGranted(addView.getContext())) {
                FirebaseHelper.getDynamicLinkReminder(activity, "http://www.sharehub.example/decision/" + itemId, decision.getTitle(),decision.getDescription(), ApiClient.getImageBaseUrl()+decision.getImages().get(0),  this);
            } else {
                activity.requestPermissions(CalendarHelper.permissions, 5);
            }
        }


    }


    /**
     * countDown is the reminder time minus now. For example, a reminder two hours ahead gives
     * 7,200,000 ms and the event is saved. A reminder at or before now gives 0 or less, so an
     * invalid-date toast appears and the dialog stays open.
     */
    @Override
    public void clickAddReminder(Dialog dialog, String type, int dateNumber, int dateType) {
        GoogleAnalytics.HomeScreenEvents.DecisionSection.addAlarmEvent(String.valueOf(0));
        long remindMills = DateHelper.getReminderTime(selectedDate, dateNumber, dateType);
        // The Calendar round trip gives back the same milliseconds that getReminderTime returned.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(remindMills);
        long countDown = calendar.getTimeInMillis() - Calendar.getInstance().getTime().getTime();
        if (countDown > 0) {
            Timber.e(decision.getExecutionDate());
            Date startDate = DateHelper.getDateFromString(decision.getExecutionDate());
            Timber.e(startDate.toString());
            // Without an end date the event ends at its start, so it covers a single moment.
            Date endDate = startDate;
            if (decision.getEndDate() != null) {
                Timber.e(decision.getEndDate());
                endDate = DateHelper.getDateFromString(decision.getEndDate());
                Timber.e(endDate.toString());
            }
            // The offset in minutes comes from the same date, number and type, and is cast to int
            // for addEvent.
            long reminderTime = DateHelper.getTimeMinutes(selectedDate, dateNumber, dateType);

            // The event is tagged "decision" with the id as a string, the stored reminder link and
            // the first image path without the base URL.
            CalendarEvent event = new CalendarEvent(decision.getTitle(), decision.getDescription(), startDate.getTime(), endDate.getTime(), "decision",String.valueOf(decision.getId()),decisionDynamicLink,decision.getImages().get(0));
            Timber.e("Decision Add: %s", new Gson().toJson(event));
            Timber.e("Decision Add: %s", event.getItemType());
            Timber.e("Decision Add: %s", event.getItemId());
            Timber.e("Decision Add: %s", event.getDynamicLink());

            long resultsDecision = CalendarHelper.addEvent(event, (int) reminderTime);

            // Success is a positive result from addEvent; on failure there is no toast, but the
            // dialog is still dismissed.
            if (resultsDecision > 0) {
                GoogleAnalytics.HomeScreenEvents.DecisionSection.saveAlarmEvent(String.valueOf(decision.getId()), decision.getTitle());
                CommonMethods.showToast(activity, activity.getString(R.string.reminder_added));
            }
            dialog.dismiss();
        } else {
            Toast.makeText(activity, activity.getString(R.string.message_valid_add_reminder_date), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openTimePicker() {
        // Reopens the picker at the last chosen time; the new choice comes back through getTime.
        DialogHelper.timePickerDialog(activity, selectHour, selectMinute, LatestDecisionsViewHolder.this);
    }

    @Override
    public void onLinkCreated(Context context, String link) {
        // Passes the generated share link to the system share helper.
        CommonMethods.shareLink(context,link);
    }

    @Override
    public void onPositive() {
        // Opens the reminder dialog without touching decisionDynamicLink, so the event gets
        // whatever link was stored last, or null.
        DialogHelper.AddReminderDialogWithDate(activity, decision.getTitle(), decision.getExecutionDate(), LatestDecisionsViewHolder.this);
    }

    @Override
    public void onNegative() {

    }

    @Override
    public void onReminderLinkCreated(Context context, String link) {
        // Stored before the dialog opens because clickAddReminder reads it when the reminder is
        // saved.
        decisionDynamicLink = link;
        DialogHelper.AddReminderDialogWithDate(activity, decision.getTitle(), decision.getExecutionDate(), LatestDecisionsViewHolder.this);
    }

    @Override
    public void subscribe() {
        // Navigates from the row's root view, so the row must still be attached to a navigation
        // host.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void getTime(View timeView, int hour, int minute) {
        // Only stores the choice; the picker reads it back on its next opening.
        selectHour = hour;
        selectMinute = minute;
    }
}
