/*
 * Stand-in for Firebase Cloud Messaging's delivery to the device (Google Play services), which
 * Robolectric lacks. It takes a push as the server sends it (the legacy FCM JSON: "data" and
 * "notification" objects) and hands it to the app's real messaging service, the one the manifest
 * declares for com.google.firebase.MESSAGING_EVENT: a RemoteMessage for a running app
 * (onMessageReceived), a new registration token (onNewToken), or, for an app in the background,
 * the launch intent of the tray notification that the FCM library shows itself (the data as
 * string extras of the launcher activity).
 */
package stubdevice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public final class Fcm {
    private Fcm() {
    }

    /**
     * Delivers the push to the running app, as FCM does while the app is in the foreground: on
     * the caller's thread here, where FCM uses a thread of its own.
     */
    public static void deliver(JsonObject push) {
        Bundle b = new Bundle();
        b.putString("from", "/topics/general");
        b.putString("google.message_id", "0:" + System.nanoTime());
        if (push.has("data")) {
            for (Map.Entry<String, JsonElement> e : push.getAsJsonObject("data").entrySet()) b.putString(e.getKey(), text(e.getValue()));
        }
        if (push.has("notification")) {
            b.putString("gcm.n.e", "1");
            // title, body, sound, android_channel_id ... under FCM's gcm.n. prefix
            for (Map.Entry<String, JsonElement> e : push.getAsJsonObject("notification").entrySet()) {
                b.putString("gcm.n." + e.getKey(), text(e.getValue()));
            }
        }
        service().onMessageReceived(new RemoteMessage(b));
    }

    /** FCM issues a new registration token for this install. */
    public static void newToken(String token) {
        service().onNewToken(token);
    }

    /** The intent a tap on FCM's own tray notification starts while the app is in the background. */
    public static Intent trayTap(JsonObject push) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, JsonElement> e : push.getAsJsonObject("data").entrySet()) intent.putExtra(e.getKey(), text(e.getValue()));
        intent.putExtra("from", "/topics/general");
        return intent;
    }

    private static FirebaseMessagingService service() {
        Context context = RuntimeEnvironment.getApplication();
        Intent filter = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryIntentServices(filter, 0).get(0);
        try {
            Class<? extends FirebaseMessagingService> type =
                    Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
            return Robolectric.buildService(type).create().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(JsonElement e) {
        return e.isJsonNull() ? null : e.getAsString();
    }
}
