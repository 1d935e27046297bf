/*
 * Static builders that create, wire and show Android dialogs: plain alerts, a log-out
 * confirmation, a text prompt, a time picker, single- and multi-choice lists, add/edit/delete
 * reminder forms, a subscribe prompt and a delayed feedback dialog. No method returns a value, and
 * the class keeps no state of its own. Results reach the caller only through the listener
 * interfaces passed in. The reminder forms share one data-bound layout, and the subscribe and
 * delete dialogs share another, relabelled per use. The feedback dialog is shown only after a
 * timer, and only when counters read from PreferencesManager allow it.
 */
package com.jaldetro.uaeinfo.helpers;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.databinding.DialogAddUpdateReminderWidgetBinding;
import com.jaldetro.uaeinfo.databinding.DialogDeleteReminderWidgetBinding;
import com.jaldetro.uaeinfo.databinding.DialogEditTextBinding;
import com.jaldetro.uaeinfo.interfaces.AddReminderDecisionEventListener;
import com.jaldetro.uaeinfo.interfaces.AlertDialogListener;
import com.jaldetro.uaeinfo.interfaces.CitiesFilterChoiceDialogListener;
import com.jaldetro.uaeinfo.interfaces.DeleteReminderPersonalListener;
import com.jaldetro.uaeinfo.interfaces.EditTextDialogListener;
import com.jaldetro.uaeinfo.interfaces.ListDialogListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeDialogListener;
import com.jaldetro.uaeinfo.interfaces.TimeReminderListener;
import com.jaldetro.uaeinfo.interfaces.UpdateReminderListener;
import com.jaldetro.uaeinfo.model.CalendarEvent;
import com.jaldetro.uaeinfo.ui.fragments.dialogs.AppFeedbackDialog;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Helpers for display dialogs
 */

public class DialogHelper {

  /**
   * Shows one message in the reminder style. The OK button only dismisses, so nothing is reported
   * back.
   */
  public static void showAlertDialog(Context context, String message){
    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogReminderStyle)
        .setMessage(message);
    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
      dialog.dismiss();
    });
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * Each message gets a trailing newline, so ["a", "b"] becomes "a\nb\n". An empty list gives an
   * empty message. This overload uses the default theme rather than the reminder style.
   */
  public static void showAlertDialog(Context context, String title, List<String> messages){
    StringBuilder concatemanusURlImages=new StringBuilder();
    for(String i:messages)
    {
      concatemanusURlImages.append(i);
      concatemanusURlImages.append("\n");
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context)
        .setMessage(concatemanusURlImages.toString())
        .setTitle(title);

    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
      dialog.dismiss();
    });
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * Not cancelable, so back presses and outside taps don't close it and the user must choose a
   * button. Cancel only dismisses. OK hands the click to the caller's listener, which decides what
   * logging out means.
   */
  public static void showLogOutDialog(Context context, DialogInterface.OnClickListener logOut){
    AlertDialog alertDialog = new AlertDialog.Builder(context)
        .setCancelable(false)
        .setMessage(R.string.logout_alert_message)
        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
        .setPositiveButton(R.string.ok, logOut)
        .create();
    alertDialog.show();
  }

  /**
   * Title, OK and cancel are each optional, and null omits that part. OK forwards the raw
   * DialogInterface listener, while cancel only dismisses. With both labels null there are no
   * buttons, and the dialog closes only by back press or outside tap.
   */
  public static void showAlertDialog2(Context context, String title, String message, String cancelButton,
                                      String okButton, DialogInterface.OnClickListener action) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogReminderStyle)
        .setMessage(message);
    if (title != null)
      alertDialogBuilder.setTitle(title);

    if (okButton != null)
      alertDialogBuilder.setPositiveButton(okButton, action);
    if (cancelButton != null) {
      alertDialogBuilder.setNegativeButton(cancelButton, (dialog, which) -> {
        dialog.dismiss();
      });
    }
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  /**
   * Follows the same null-omits rules as showAlertDialog2, but both buttons report through
   * AlertDialogListener, so the caller hears of a cancel via onNegative as well as OK via
   * onPositive. Closing by back press or outside tap calls neither.
   */
  public static void showAlertDialog(Context context, String title, String message, String cancelButton,
                                     String okButton, AlertDialogListener action) {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,R.style.AlertDialogReminderStyle)
        .setMessage(message);
    if (title != null)
      alertDialogBuilder.setTitle(title);

    if (okButton != null)
      alertDialogBuilder.setPositiveButton(okButton, (dialog, which) -> {
        action.onPositive();
      });
    if (cancelButton != null)
      alertDialogBuilder.setNegativeButton(cancelButton, (dialog, which) -> {
        action.onNegative();
      });

    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  /**
   * Joins the messages with newlines as above. The single button, labelled by cancelButton, only
   * dismisses. The optional dismiss listener runs on every close path, whether button, back press
   * or outside tap.
   */
  public static void showAlertDialog(Context context, String title, List<String> messages, String cancelButton,DialogInterface.OnDismissListener dismissListener){
    StringBuilder concatemanusURlImages=new StringBuilder();
    for(String i:messages)
    {
      concatemanusURlImages.append(i);
      concatemanusURlImages.append("\n");
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context)
        .setMessage(concatemanusURlImages.toString())
        .setTitle(title)
        .setNegativeButton(cancelButton, (dialog, which) -> {
          dialog.dismiss();
        });
    if (dismissListener!=null){
      builder.setOnDismissListener(dismissListener);
    }
    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * The data-bound input view becomes the dialog body, with the caller's hint and inputType. A
   * maxLength of 0 means no length filter, and any other value caps typing, so 20 stops input at
   * 20 characters. On OK the id is passed through, except that 0 is sent as -1, so callbacks never
   * receive 0.
   */
  public static void showEditTextDialog(Context context,int id ,int maxLength,String title,String hint,int inputType, EditTextDialogListener callback){
    DialogEditTextBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_text,null,false);
    dialogBinding.editTextField.setHint(hint);
    dialogBinding.editTextField.setInputType(inputType);
    if(maxLength!=0)
      dialogBinding.editTextField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });

    AlertDialog dialog=new AlertDialog.Builder(context)
        .setView(dialogBinding.getRoot())
        .setTitle(title)
        .setPositiveButton(context.getText(R.string.ok), (dialog1, which) -> {
              callback.onPositiveClick(id!=0?id:-1,dialogBinding.editTextField.getEditableText().toString());
              dialog1.dismiss();
            }
        ).setNegativeButton(context.getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss()).create();
    dialog.show();
  }

  /**
   * Opens a 12-hour picker (the final false) preset to hour and min. On set, it forwards the
   * picker view, the chosen hour (0–23) and the minute to the listener.
   */
  public static void timePickerDialog(Context context,int hour,int min,TimeReminderListener timeReminderListener){
    TimePickerDialog dialog = new TimePickerDialog(context, R.style.DialogTheme,(timePicker, hour1, min1) -> {
      Timber.e(hour1 + " time  "+ min1);
      timeReminderListener.getTime(timePicker,hour1,min1);
    }, hour, min,
        false);
    dialog.show();
  }

  /**
   * Starts with nothing checked (-1). Tapping an item reports its index at once and closes the
   * dialog, so there is no confirm step. Cancel closes without any callback.
   */
  public static void showListDialog(Context context, String[] choices, String title, ListDialogListener callback) {
    final int[] selectedPosition = {-1};
    AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.SingleChoiceDialogStyle);
    dialog.setSingleChoiceItems(choices, -1, (dialog1, which) -> {
      selectedPosition[0] =which;
      callback.onSelect(which);
      dialog1.dismiss();
    });
    dialog.setNegativeButton(R.string.cancel, (dialog12, which) ->  dialog12.dismiss());
    AlertDialog alertDialog = dialog.create();

    // A non-null title replaces the default header. Only the TextView found inside title_dialog is
    // set as the custom title, not the whole inflated layout.
    if (title != null) {
      LayoutInflater inflater = alertDialog.getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.title_dialog, null);
      TextView dialogTitle =  dialogView.findViewById(R.id.title);
      dialogTitle.setText(title);
      alertDialog.setCustomTitle(dialogTitle);
    }
    alertDialog.show();
  }

  /**
   * Pre-checks selectedPosition and reports a tap only when it differs from that position. For
   * example, with 2 preset, tapping 2 closes silently, while tapping 0 calls onSelect(0) and
   * closes.
   */
  public static void showListDialog(Context context, String[] choices,int selectedPosition, String title, ListDialogListener callback) {
    final int[] selectedPositionUpdated = {-1};
    AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.SingleChoiceDialogStyle);
    dialog.setSingleChoiceItems(choices, selectedPosition, (dialog1, which) -> {
      if(selectedPosition!=which) {
        selectedPositionUpdated[0] = which;
        callback.onSelect(selectedPositionUpdated[0]);
      }
      dialog1.dismiss();

    });
    dialog.setNegativeButton(R.string.cancel, (dialog12, which) ->  dialog12.dismiss());
    AlertDialog alertDialog = dialog.create();

    if (title != null) {
      LayoutInflater inflater = alertDialog.getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.title_dialog, null);
      TextView dialogTitle =  dialogView.findViewById(R.id.title);
      dialogTitle.setText(title);
      alertDialog.setCustomTitle(dialogTitle);
    }
    alertDialog.show();
  }

  /**
   * Plain item list with no checked state. Its item handler is empty, so picking an item reports
   * nothing to the caller.
   */
  public static void showListDialog(Context context, String title, String[] items) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.SingleChoiceDialogStyle);
    dialog.setItems(items,(dialog14, which) -> {
    });
    dialog.setNegativeButton(R.string.cancel, (dialog12, which) ->  dialog12.dismiss());
    AlertDialog alertDialog = dialog.create();

    if (title != null) {
      LayoutInflater inflater = alertDialog.getLayoutInflater();
      View dialogView = inflater.inflate(R.layout.title_dialog, null);
      TextView dialogTitle =  dialogView.findViewById(R.id.title);
      dialogTitle.setText(title);
      alertDialog.setCustomTitle(dialogTitle);
    }
    alertDialog.show();
  }

  /**
   * Pre-fills the shared reminder form with the title and date. Add requires a non-empty title, a
   * non-empty number and date text containing "-". If any check fails, a toast is shown and the
   * dialog stays open. Add never dismisses the dialog itself; it passes the dialog to the
   * callback, together with the title, number and spinner index into period_reminder.
   */
  public static void AddReminderDialogWithDate(Context context, String title, String date, AddReminderDecisionEventListener callback){
    DialogAddUpdateReminderWidgetBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_update_reminder_widget,null,false);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(dialogBinding.getRoot());
    AlertDialog dialog = builder.create();

    dialogBinding.titleReminder.setText(title);
    dialogBinding.enterDate.setText(date);
    dialogBinding.close.setOnClickListener(view -> dialog.dismiss());
    dialogBinding.setLang(LanguageManager.path());
    dialogBinding.add.setOnClickListener(v -> {
      if(dialogBinding.titleReminder.getText().toString().isEmpty()|| dialogBinding.numberReminder.getText().toString().isEmpty()||!dialogBinding.enterDate.getText().toString().contains("-"))
      {
        Toast.makeText(context, context.getResources().getString(R.string.message_valid_add_reminder), Toast.LENGTH_SHORT).show();
      }
      else
      {
        int timePeriod=dialogBinding.spinnerTime.getSelectedItemPosition();
        String title1= dialogBinding.titleReminder.getText().toString();
        // The number field must hold an int-range integer; Integer.parseInt throws on any other
        // text.
        int numberPeriod= Integer.parseInt(dialogBinding.numberReminder.getText().toString());
        callback.clickAddReminder(dialog,title1,numberPeriod,timePeriod);
      }
    });
    String[] timePeriod = context.getResources().getStringArray(R.array.period_reminder);
    // This listener only logs the chosen label. The value actually used is the spinner position
    // read when Add is pressed.
    dialogBinding.spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Timber.d(timePeriod[position]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /**
   * Reuses the add layout, relabelling its heading, button and prompt for editing, and pre-fills
   * the title and date from the event. Only the number field is validated here, so an empty title
   * or a date without "-" is accepted. The Edit button doesn't close the dialog; the callback gets
   * the dialog, the original event, the new title, number and period index.
   */
  public static void updateReminderDialog(Context context, CalendarEvent calendarEvent
      , UpdateReminderListener callback){
  DialogAddUpdateReminderWidgetBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_update_reminder_widget,null,false);
  AlertDialog.Builder builder = new AlertDialog.Builder(context);
  builder.setView(dialogBinding.getRoot());
  dialogBinding.setLang(LanguageManager.path());
  AlertDialog dialog = builder.create();
    dialogBinding.label.setText(context.getResources().getString(R.string.edit_reminder));
    dialogBinding.add.setText(context.getResources().getString(R.string.edit));
    dialogBinding.title.setText(context.getResources().getString(R.string.please_update_a_title_to_your_reminder));
  dialogBinding.close.setOnClickListener(view -> dialog.dismiss());
  dialogBinding.titleReminder.setText(calendarEvent.getTitle());
  dialogBinding.enterDate.setText(calendarEvent.getStartTime());

  dialogBinding.add.setOnClickListener(v -> {
    if (dialogBinding.numberReminder.getText().toString().isEmpty()) {
      Toast.makeText(context, context.getResources().getString(R.string.message_valid_add_reminder), Toast.LENGTH_SHORT).show();
      return;
    }
    callback.clickUpdateReminder(dialog,calendarEvent, dialogBinding.titleReminder.getText().toString()
            , Integer.parseInt(dialogBinding.numberReminder.getText().toString()), dialogBinding.spinnerTime.getSelectedItemPosition());
  });

    String[] timePeriod = context.getResources().getStringArray(R.array.period_reminder);
    dialogBinding.spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Timber.e(timePeriod[position]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  dialog.setCancelable(true);
  dialog.setCanceledOnTouchOutside(true);
  dialog.show();
}

  /**
   * Not cancelable, so only the two buttons close it. Each button notifies the listener first and
   * then dismisses. The delete-reminder layout is reused with a subscribe title, text colour and
   * button label.
   */
  public static void openSubscribeDialog(final Context activity, SubscribeDialogListener listener) {
    DialogDeleteReminderWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_delete_reminder_widget,null,false);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setView(binding.getRoot());
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    binding.textViewTitleDialogDeleteWidget.setText(R.string.subscribed_message_dialog);
    binding.textViewTitleDialogDeleteWidget.setTextColor(activity.getResources().getColor(R.color.textDialogSubscribeColor));
    binding.acceptDialog.setText(R.string.subscribe_now);
    binding.acceptDialog.setOnClickListener(v -> {listener.subscribe();dialog.dismiss();});
    binding.cancelDialog.setOnClickListener(v -> {listener.cancel();dialog.dismiss();});
    dialog.show();
  }

  /**
   * Accept passes the event and the dialog to the listener without dismissing, leaving the close
   * to the listener. Cancel dismisses without notifying anyone.
   */
  public static void deleteReminderDialog(Context context,CalendarEvent calendarEvent, DeleteReminderPersonalListener listener) {
    DialogDeleteReminderWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_delete_reminder_widget,null,false);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(binding.getRoot());
    AlertDialog dialog = builder.create();

    binding.acceptDialog.setOnClickListener(v -> listener.delete(calendarEvent,dialog));
    binding.cancelDialog.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  /**
   * Resolves each string resource from Constants.getDialogCities() into a label, with nothing
   * pre-checked. cities_index maps each row to the same index, so selectedCities holds positions
   * in that list. Checking a row adds its position once, skipping duplicates. Unchecking removes
   * it by value, because remove receives an Integer object rather than an int index. OK passes the
   * positions in tap order, so tapping 3 and then 1 gives [3, 1]. Cancel discards the selection.
   */
  public static void showCitiesFilterMultiChoiceDialog(final Context context, String title, CitiesFilterChoiceDialogListener listener) {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context,R.style.MyAlertDialogThemeMultiChoice);
    List<Integer> selectedCities = new ArrayList<>();
    String cities[] = new String[Constants.getDialogCities().size()];
    List<Integer> cities_index = new ArrayList<Integer>();
    for (int i = 0; i < Constants.getDialogCities().size(); i++) {
      cities[i] = context.getResources().getString(Constants.getDialogCities().get(i));
      cities_index.add(i);
    }
    alertDialog.setMultiChoiceItems(cities, null, (dialog, which, isChecked) -> {
      Timber.e(String.valueOf(which));
      ((AlertDialog) dialog).getListView();
      if (isChecked) {
        if (!selectedCities.contains(cities_index.get(which))) {
          selectedCities.add(cities_index.get(which));
        }
      } else
        selectedCities.remove(cities_index.get(which));
    });
    alertDialog.setPositiveButton(context.getResources().getString(R.string.ok), (dialog, which) -> {
      listener.onSelectionMultiChoiceCities(selectedCities);
      dialog.dismiss();
    });
    alertDialog.setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    // Unlike the list dialogs above, this custom title is applied unconditionally, so a null title
    // leaves the header text empty.
    AlertDialog dialog = alertDialog.create();
    LayoutInflater inflater = dialog.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.title_dialog, null);
    TextView dialogTitle =  dialogView.findViewById(R.id.title);
    dialogTitle.setText(title);
    dialog.setCustomTitle(dialogTitle);
    dialog.show();
  }

  /**
   * A CountDownTimer waits 900,000 ms (15 minutes) and ignores the ticks, then checks the stored
   * counters. The dialog appears only if more than 3 × 86,400,000 = 259,200,000 ms (three days)
   * have passed since "displayed_time" and "open_counter" is exactly 3. For example, with a
   * counter of 4, nothing is shown however long ago the last showing was.
   */
  public static void showSurveyDialog(final FragmentManager fragmentManager) {
    new CountDownTimer(900000, 1000) {

      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        long now = System.currentTimeMillis();
        long lastDisplayed = PreferencesManager.getLong("displayed_time");
        long days3btw = now - lastDisplayed;
        int numberOpenApp = PreferencesManager.getInt("open_counter");
        if ( days3btw > 3 * 86400000 && numberOpenApp == 3) {
          // The timestamp is saved before the dialog is shown, so the three-day wait restarts from
          // this moment.
          PreferencesManager.saveLong("displayed_time", now);
          DialogHelper.displayRatingDialog(fragmentManager);
        }
      }

    }.start();
  }

  /**
   * Shows AppFeedbackDialog under the tag "AppFeedbackDialog", using the FragmentManager captured
   * when the timer started.
   */
  private static void displayRatingDialog(final FragmentManager fragmentManager) {
    AppFeedbackDialog surveyDialog = new AppFeedbackDialog();
    surveyDialog.show(fragmentManager, "AppFeedbackDialog");
  }
}
