package com.jaldetro.uaeinfo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.SubscribeHelper;
import com.jaldetro.uaeinfo.interfaces.OtpCheckListener;
import com.jaldetro.uaeinfo.interfaces.UserRegisterListener;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;
import com.jaldetro.uaeinfo.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user does, under Robolectric: the stand-in server, MainActivity, the main
 * looper idled in real time while the app's requests come back, and what the window shows.
 */
public final class AppRun {
    private AppRun() {
    }

    /** The stand-in server, emptied, with the app's server setting pointing at it. */
    public static StubServer server() {
        // As on a device: Retrofit sees Android's VM and hands each reply to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        StubServer server = StubServer.start();
        server.reset();
        freshProcess();
        return server;
    }

    /**
     * Signs the phone in through the app's own login calls (POST login, then the code the
     * stand-in "texted", POST otp/check), so the app stores the session as after login step 2.
     * Call it before launch(); the app then starts as a returning user. The user stays unpaid.
     */
    public static StubServer.User signIn(StubServer server, String phone) {
        ApiService api = ApiClient.getInstance();
        ApiClient.registerUser(api, phone, new UserRegisterListener() {
            @Override public void onOtpSent() { }
            @Override public void onNotSendOTP(String errorMsg) { }
            @Override public void onRegisterSuccess(boolean isAdded) { }
            @Override public void onRegisterError(List<String> errorMsg) { }
        });
        until("OTP texted to " + phone, () -> server.user(phone) != null && server.user(phone).otp != null
                && PreferencesManager.getInt("user_id") == server.user(phone).id);
        ApiClient.optCheck(api, server.user(phone).otp, new OtpCheckListener() {
            @Override public void onResponse(boolean isAdded) { }
            @Override public void onError(String errorMsg) { }
        });
        until("session stored", () -> !PreferencesManager.getString("token").isEmpty());
        return server.user(phone);
    }

    /**
     * A device starts the app in a new process; Robolectric keeps the app's static fields from one
     * test to the next. SubscribeHelper's "dialog shown" flag, which only the dialog's buttons
     * clear, is set back to its start value so that one test's open dialog does not hide the next.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field isShow = SubscribeHelper.class.getDeclaredField("isShow");
            isShow.setAccessible(true);
            isShow.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main looper for the given real time, so network replies and delays land. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until the condition holds; fails after thirty seconds. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            idle(50);
        }
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Idles until the app shows this destination. */
    public static void at(MainActivity activity, int destinationId) {
        until(activity.getResources().getResourceEntryName(destinationId), () ->
                nav(activity).getCurrentDestination() != null && nav(activity).getCurrentDestination().getId() == destinationId);
    }

    /** The texts of every shown TextView (buttons and fields too), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "[" + t.getHint() + "]" : "";
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The first shown TextView (button, field) under root whose text is exactly this, or null. */
    public static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles until the text shows under root, then clicks the nearest clickable view around it. */
    public static void tap(View root, String text) {
        until(text, () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(200);
    }

    /** Scrolls the list until the row at this position is laid out, and returns its view. */
    public static View row(RecyclerView list, int position) {
        until("row " + position, () -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Draws the window into a PNG (needs @GraphicsMode(NATIVE) on the test). */
    public static File screenshot(MainActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/" + name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
