/*
 * Shows one decision row and handles its open, share and calendar-reminder actions. bindTo stores
 * the decision and activity, formats the start date for display and parses the execution date into
 * selectedDate. Sharing and reminders both ask FirebaseHelper for a dynamic link and continue in
 * callbacks. onLinkCreated shares the link, while onReminderLinkCreated stores it and opens a
 * reminder dialog whose clickAddReminder writes a calendar event carrying that link. Adding a
 * reminder can depend on the stored in-app-purchase and active flags, with a subscribe dialog as
 * the fallback.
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
import com.jaldetro.uaeinfo.databinding.ItemImportantDecisionsListBinding;
import com.jaldetro.uaeinfo.helpers.CalendarHelper;
import com.jaldetro.uaeinfo.helpers.CommonMethods;
import com.jaldetro.uaeinfo.helpers.DateHelper;
import com.jaldetro.uaeinfo.helpers.DialogHelper;
import com.jaldetro.uaeinfo.helpers.FirebaseHelper;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.ClickHandlers;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class ImportantDecisionsViewHolder extends RecyclerView.ViewHolder implements ClickHandlers.ImportantDecisionsHandler, SubscribeDialogListener,
        DynamicLinkListener, DynamicLinkReminderListener, AddReminderDecisionEventListener {
    private final ItemImportantDecisionsListBinding binding;
    private Decision decision;
    private FragmentActivity activity;
    private Date selectedDate;
    /**
     * Set only in onReminderLinkCreated, so when clickAddReminder builds the event this holds the
     * link from the latest reminder request.
     */
    private String decisionDynamicLink;
    /**
     * Both flags are read once when the holder is created; isIAP falls back to false when the
     * preference is absent.
     */
    private boolean isActive;
    private boolean isIAP;

    public ImportantDecisionsViewHolder(ItemImportantDecisionsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        isActive = PreferencesManager.getBoolean("is_active");
        isIAP = PreferencesManager.getBoolean("iap_android", false);
    }

    public void bindTo(Decision decision, FragmentActivity activity) {
        this.activity = activity;
        this.decision = decision;
        String startDate = decision.getStartDate();
        binding.setDate(DateHelper.getDateMonthWord(startDate));
        binding.setDecision(decision);
        binding.setHandler(this);
        // selectedDate comes from the execution date, not from the start date shown in the row,
        // and it is the base for the reminder time computed in clickAddReminder.
        selectedDate = DateHelper.getDateFromString(decision.getExecutionDate());
    }

    @Override
    public void onDecisionClick(View view, int id, String name) {
        GoogleAnalytics.HomeScreenEvents.DecisionSection.decisionClickEvent(String.valueOf(id), name);

        Timber.d("Clicked Decision ID: %s", id);
        Bundle bundle = new Bundle();
        bundle.putInt("decision_id", id);
        Navigation.findNavController(view).navigate(R.id.nav_decisionDetailsFragment, bundle);
    }

    /**
     * Builds the link from the decision id, title, description and the full URL of the first
     * image, so images needs at least one entry or get(0) throws; the result arrives later in
     * onLinkCreated.
     */
    @Override
    public void onShare(View view) {
        FirebaseHelper.getDynamicLink(view.getContext(), "http://www.app-host.example/decision/" + decision.getId(),
                decision.getTitle(), decision.getDescription(), ApiClient.getImageBaseUrl()
                        + decision.getImages().get(0), this);

    }

    @Override
    public void onLinkCreated(Context context, String dynamicLink) {
        CommonMethods.shareLink(context, dynamicLink);
    }

    /**
     * With isIAP false, a reminder only needs calendar permission. With isIAP true, isActive must
     * also be true, or the subscribe dialog opens. Missing permission leads to a permission
     * request with request code 5 instead of a link request.
     */
    @Override
    public void onAddWidgetClick(View view, int decisionId) {
        if (!isIAP) {
            if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                FirebaseHelper.getDynamicLinkReminder(activity, "http://www.app-host.example/decision/" + decisionId,
                        decision.getTitle(), decision.getDescription(), ApiClient.getImageBaseUrl()
                                + decision.getImages().get(0), this);
            } else {
                activity.requestPermissions(CalendarHelper.permissions, 5);
            }
        } else {
            if (isActive) {
                if (CalendarHelper.isCalendarPermissionGranted(view.getContext())) {
                    FirebaseHelper.getDynamicLinkReminder(activity, "http://www.app-host.example/decision/" + decisionId,
                            decision.getTitle(), decision.getDescription(), ApiClient.getImageBaseUrl()
                                    + decision.getImages().get(0), this);
                } else {
                    activity.requestPermissions(CalendarHelper.permissions, 5);
                }
            } else {
                DialogHelper.openSubscribeDialog(view.getContext(), this);
            }
        }
    }

    /**
     * Stores the link before opening the dialog, because clickAddReminder, reached from that
     * dialog, attaches decisionDynamicLink to the calendar event.
     */
    @Override
    public void onReminderLinkCreated(Context context, String dynamicLink) {
        decisionDynamicLink = dynamicLink;
        DialogHelper.AddReminderDialogWithDate(activity, decision.getTitle(), decision.getExecutionDate(), this);
    }

    /**
     * Called by the subscribe dialog opened from onAddWidgetClick; it navigates to the subscribe
     * screen from this item's root view.
     */
    @Override
    public void subscribe() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_subscribeFragment);
    }

    @Override
    public void cancel() {

    }

    /**
     * Called from the reminder dialog with the chosen reminder type and day and hour offsets; the
     * type is not used here.
     */
    @Override
    public void clickAddReminder(Dialog dialog, String reminderType, int reminderDays, int reminderHours) {
        GoogleAnalytics.HomeScreenEvents.DecisionSection.addAlarmEvent(String.valueOf(decision.getId()));

        // DateHelper derives the reminder time in epoch milliseconds from selectedDate and the
        // chosen days and hours; only a time still in the future passes the check below.
        long time = DateHelper.getReminderTime(selectedDate, reminderDays, reminderHours);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // A difference of zero or less, such as a reminder that would fall before now, shows a
        // validation toast and leaves the dialog open so another offset can be chosen.
        if ((cal.getTimeInMillis() - Calendar.getInstance().getTime().getTime()) > 0) {
            Timber.e(decision.getExecutionDate());
            Date startDate = DateHelper.getDateFromString(decision.getExecutionDate());
            Timber.e(startDate.toString());

            // Without an end date the event ends when it starts, so the start and end times passed
            // to CalendarEvent are equal.
            Date endDate = startDate;
            if (decision.getEndDate() != null) {
                Timber.e(decision.getEndDate());
                endDate = DateHelper.getDateFromString(decision.getEndDate());
                Timber.e(endDate.toString());
            }

            // The offset in minutes is cast to int for CalendarHelper.addEvent.
            long minutes = DateHelper.getTimeMinutes(selectedDate, reminderDays, reminderHours);
            CalendarEvent event = new CalendarEvent(decision.getTitle(), decision.getDescription(), startDate.getTime(), endDate.getTime(),
                    "decision", String.valueOf(decision.getId()), decisionDynamicLink, decision.getImages().get(0));
            Timber.e("Decision Add: %s", new Gson().toJson(event));
            Timber.e("Decision Add: %s", event.getItemType());
            Timber.e("Decision Add: %s", event.getItemId());
            Timber.e("Decision Add: %s", event.getDynamicLink());
            // A result above 0 counts as success: the save event is logged and a confirmation
            // toast shows. Once the time check has passed, the dialog is dismissed either way.
            Long result = CalendarHelper.addEvent(event, (int) minutes);
            if (result > 0) {
                GoogleAnalytics.HomeScreenEvents.DecisionSection.saveAlarmEvent(String.valueOf(decision.getId()),
                        decision.getTitle());
                CommonMethods.showToast(activity, activity.getString(R.string.reminder_added));
            }
            dialog.dismiss();
        } else {
            Toast.makeText(activity, activity.getString(R.string.message_valid_add_reminder_date),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Has no effect in this holder.
     */
    @Override
    public void openTimePicker() {

    }
}
