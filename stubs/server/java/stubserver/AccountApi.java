/*
 * Part of the stand-in server (see StubServer): login with an OTP, the user's settings, the app
 * setting that turns in-app purchase on, and account deletion.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        // A verified user gets the session back; anyone else is texted a code (status message
        // "OTP sent", with the user id).
        s.api("POST", "login", r -> {
            JsonObject body = r.json();
            String phone = body.has("phone") && !body.get("phone").isJsonNull() ? body.get("phone").getAsString().trim() : "";
            if (phone.isEmpty()) throw new StubServer.Halt(400, errors("The phone field is required."));
            if (!phone.matches("\\+?[0-9]{9,15}")) throw new StubServer.Halt(400, errors("The phone must be a valid mobile number."));
            StubServer.User u = s.userOrNew(phone);
            if (body.has("device_id") && !body.get("device_id").isJsonNull()) u.deviceId = body.get("device_id").getAsString();
            if (body.has("firebase_token") && !body.get("firebase_token").isJsonNull()) u.firebaseToken = body.get("firebase_token").getAsString();
            if (u.verified) {
                JsonObject o = StubServer.status(200, "Logged in");
                o.add("data", StubServer.userJson(u));
                return o;
            }
            s.sendOtp(u);
            JsonObject o = StubServer.status(200, "OTP sent");
            o.addProperty("user_id", u.id);
            return o;
        });

        s.api("POST", "otp/resend", r -> {
            StubServer.User u = s.userById(r.qi("subscriber_id", 0));
            if (u == null) throw new StubServer.Halt(404, "Unknown subscriber.");
            s.sendOtp(u);
            return StubServer.ok(null);
        });

        s.api("POST", "otp/check", r -> {
            JsonObject body = r.json();
            StubServer.User u = s.userById(body.has("subscriber_id") ? body.get("subscriber_id").getAsInt() : 0);
            String pin = body.has("pin") && !body.get("pin").isJsonNull() ? body.get("pin").getAsString() : "";
            if (u == null || u.otp == null || !u.otp.equals(pin)) throw new StubServer.Halt(400, "Invalid code.");
            u.otp = null;
            u.verified = true;
            s.issueToken(u);
            return StubServer.ok(StubServer.userJson(u));
        });

        // The user's followed sections, azan city and breaking-news sound, as last saved.
        s.api("GET", "settings", r -> {
            StubServer.User u = r.user();
            JsonObject saved = u.settings != null ? u.settings : new JsonObject();
            JsonObject o = StubServer.status(200, "OK");
            JsonArray sections = new JsonArray();
            for (JsonElement e : s.list("sections", r.lang())) {
                JsonObject in = e.getAsJsonObject();
                int id = in.get("id").getAsInt();
                JsonObject x = new JsonObject();
                x.addProperty("id", id);
                x.add("name", in.get("name"));
                x.addProperty("checked", !saved.has("section") || contains(saved.getAsJsonArray("section"), id));
                sections.add(x);
            }
            o.add("section", sections);
            String azan = saved.has("azan") && !saved.get("azan").isJsonNull() ? saved.get("azan").getAsString() : "";
            JsonArray cities = s.list("azan_cities", r.lang());
            for (JsonElement e : cities) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("checked", c.get("id").getAsString().equals(azan));
            }
            o.add("azan", cities);
            int sound = saved.has("ajil_notification_sound") ? saved.get("ajil_notification_sound").getAsInt() : 1;
            JsonArray sounds = s.list("ajil_sounds", r.lang());
            for (int i = 0; i < sounds.size(); i++) sounds.get(i).getAsJsonObject().addProperty("checked", i + 1 == sound);
            o.add("ajil_notification_sound", sounds);
            return o;
        });

        // Saves what is sent; a body with only the FCM token keeps the rest.
        s.api("POST", "settings", r -> {
            StubServer.User u = r.user();
            JsonObject body = r.json();
            if (u.settings == null) u.settings = new JsonObject();
            for (String key : body.keySet()) if (!body.get(key).isJsonNull()) u.settings.add(key, body.get(key));
            if (body.has("firebase_token") && !body.get("firebase_token").isJsonNull()) u.firebaseToken = body.get("firebase_token").getAsString();
            return StubServer.ok(null);
        });

        s.api("GET", "app-setting/lap-android", r -> StubServer.ok(s.data("app_settings").getAsJsonObject().get("lap-android")));

        s.api("POST", "delete/account", r -> {
            s.forget(r.user());
            return StubServer.status(200, "Your account has been deleted.");
        });
    }

    private static JsonObject errors(String message) {
        JsonObject o = new JsonObject();
        o.add("error_message", StubServer.GSON.toJsonTree(Collections.singletonList(message)));
        return o;
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) if (e.getAsInt() == id) return true;
        return false;
    }
}
