/*
 * Part of the stand-in server (see StubServer): the notification list and its read marks, and the
 * pushes the server sends. Each user has an inbox of the notifications sent to them, newest
 * first, empty for a new user. The unread ones are the user's notification_badge
 * (User.notificationBadge, which the login reply carries), kept equal to the inbox here.
 * send() sends one of the server's notifications (data file "notifications"): it lands unread in
 * the inbox, except prayer-time pushes (type 10), which the app does not count either, and comes
 * back as the FCM message that stubdevice.Fcm delivers to the device.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NotificationsApi {
    private NotificationsApi() {
    }

    /** Inboxes by user: the sent notifications with "created_at" and "read_at" added. */
    private static final Map<StubServer.User, List<JsonObject>> INBOXES = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(StubServer s) {
        s.api("GET", "notifications", r -> {
            JsonArray items = new JsonArray();
            List<JsonObject> inbox = inbox(r.user());
            synchronized (inbox) {
                for (JsonObject n : inbox) items.add(listed(n));
            }
            return StubServer.page(StubServer.localize(items, r.lang()).getAsJsonArray(), r.page());
        });

        // Marks one read.
        s.api("PUT", "notifications/{id}", r -> {
            StubServer.User u = r.user();
            List<JsonObject> inbox = inbox(u);
            synchronized (inbox) {
                for (JsonObject n : inbox) {
                    if (!n.get("id").getAsString().equals(r.params.get("id"))) continue;
                    n.addProperty("read_at", true);
                    u.notificationBadge = unread(inbox);
                    return StubServer.ok(StubServer.localize(listed(n), r.lang()));
                }
            }
            throw new StubServer.Halt(404, "Not found.");
        });

        // The pictures of the pushes (image_url).
        s.route("GET", "/images/notifications/{file}", r -> {
            try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/images/notifications/" + r.params.get("file"))) {
                if (in == null) throw new StubServer.Halt(404, "Not found.");
                return in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * The server sends its notification with this id, in lang ("en" or "ar"), to the user, or
     * with a null user to the topic only (devices not signed in). Returns the FCM message:
     * "notification" (title, body, android_channel_id) and "data" (module_id, module_type,
     * image_url), every data value a string as FCM carries it.
     */
    public static JsonObject send(StubServer s, StubServer.User u, String id, String lang) {
        JsonObject n = null;
        for (JsonElement e : s.data("notifications").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) n = e.getAsJsonObject();
        }
        if (n == null) throw new IllegalArgumentException("no notification " + id);
        JsonObject d = n.getAsJsonObject("data");
        if (u != null && d.get("module_type").getAsInt() != 10) {
            n.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            n.addProperty("read_at", false);
            List<JsonObject> inbox = inbox(u);
            synchronized (inbox) {
                inbox.add(0, n);
                u.notificationBadge = unread(inbox);
            }
        }
        JsonObject local = StubServer.localize(n, lang).getAsJsonObject();
        JsonObject notification = new JsonObject();
        notification.add("title", local.getAsJsonObject("data").get("title"));
        notification.add("body", local.get("body"));
        if (n.has("android_channel_id")) notification.add("android_channel_id", n.get("android_channel_id"));
        JsonObject data = new JsonObject();
        data.addProperty("module_id", d.get("module_id").getAsString());
        data.addProperty("module_type", d.get("module_type").getAsString());
        if (n.has("image")) data.addProperty("image_url", s.url() + n.get("image").getAsString());
        JsonObject push = new JsonObject();
        push.add("notification", notification);
        push.add("data", data);
        return push;
    }

    private static List<JsonObject> inbox(StubServer.User u) {
        synchronized (INBOXES) {
            return INBOXES.computeIfAbsent(u, k -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    private static int unread(List<JsonObject> inbox) {
        int count = 0;
        for (JsonObject n : inbox) if (!n.get("read_at").getAsBoolean()) count++;
        return count;
    }

    /** The keys of the app's PushNotification. */
    private static JsonObject listed(JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("id", n.get("id"));
        o.add("created_at", n.get("created_at"));
        o.add("read_at", n.get("read_at"));
        o.add("data", n.get("data"));
        return o;
    }
}
