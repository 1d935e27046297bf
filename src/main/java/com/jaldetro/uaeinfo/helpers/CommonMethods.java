package com.jaldetro.uaeinfo.helpers;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Static helpers for the intents the screens start (share, browser, map, social apps, e-mail,
 * SMS, Play store), toasts, the clipboard, haptic feedback, the soft keyboard and the back button.
 */
public class CommonMethods {

    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /**
     * Opens the system share sheet with the link as plain text.
     */
    public static void shareLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * NEW_TASK lets this start from the application context, as LivesViewHolder does.
     */
    public static void openLinkInBrowser(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openMapLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void openTwitter(Context context, String link) {
        openInApp(context, link, TWITTER_PACKAGE);
    }

    public static void openInstagram(Context context, String link) {
        openInApp(context, link, INSTAGRAM_PACKAGE);
    }

    public static void openFacebook(Context context, String link) {
        openInApp(context, link, FACEBOOK_PACKAGE);
    }

    public static void openGooglePlayStore(Context context, String link) {
        openInApp(context, link, PLAY_STORE_PACKAGE);
    }

    /**
     * Opens the link in the given app, or in the browser when that app is not installed.
     */
    private static void openInApp(Context context, String link, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openLinkInBrowser(context, link);
        }
    }

    public static void openEmail(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /**
     * Opens the SMS app with the message to the number filled in; the user sends it.
     */
    public static void openSendSMS(Context context, String body, String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", body);
        context.startActivity(intent);
    }

    public static void copyTextToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * A short vibration (50 ms) as touch feedback.
     */
    public static void sendHapticFeedback(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }
    }

    public static void hideSoftKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void setFocus(EditText editText) {
        editText.requestFocus();
    }

    /**
     * Back closes the activity instead of returning to an earlier screen, for the screens that
     * start a flow (home, login step 1). The callback lives as long as the owner.
     */
    public static void onBackButton(FragmentActivity activity, LifecycleOwner owner) {
        activity.getOnBackPressedDispatcher().addCallback(owner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                activity.finish();
            }
        });
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getConnectivityStatusString(Context context) {
        int status = NetworkUtils.getConnectivityStatus(context);
        if (status == NetworkUtils.TYPE_WIFI) {
            return "Wifi enabled";
        } else if (status == NetworkUtils.TYPE_MOBILE) {
            return "Mobile data enabled";
        }
        return "Not connected to Internet";
    }

    public static void disableDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
