/*
 * Part of the stand-in server (see StubServer): terms and privacy pages, the contact and feedback
 * forms, subscription and unsubscribe.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class SettingsApi {
    private SettingsApi() {
    }

    static void register(StubServer s) {
        // pages/terms-conditions and pages/privacy-policy, in the request's language.
        s.api("GET", "pages/{page}", r -> {
            JsonElement page = s.data("pages").getAsJsonObject().get(r.params.get("page"));
            if (page == null) throw new StubServer.Halt(404, "Not found.");
            return StubServer.ok(StubServer.localize(page, r.lang()));
        });

        // The support form (https://service.example/Iphone/form.php): kept under "contact".
        s.route("POST", "/Iphone/form.php", r -> {
            for (String field : new String[]{"name", "email", "body"}) {
                if (blank(r.form.get(field))) throw new StubServer.Halt(400, "The " + field + " field is required.");
            }
            s.store("contact", r.form);
            return "Thank you, your message has been received.";
        });

        // The feedback form (a Google Form's formResponse): kept under "feedback".
        s.route("POST", "/forms/u/0/d/e/FORM_ID/formResponse", r -> {
            s.store("feedback", r.form);
            return "<html><body>Your response has been recorded.</body></html>";
        });

        // What the app reports about the user's plan is kept on the user. "active" is not taken
        // from the request: no request of the app makes a user paid (the stand-in's users are
        // unpaid; only test code marks one paid).
        s.api("POST", "subscription/payment-type", r -> {
            StubServer.User u = r.user();
            JsonObject body = r.json();
            if (has(body, "payment_type")) u.paymentType = body.get("payment_type").getAsString();
            if (has(body, "subscription_type")) u.subscriptionType = body.get("subscription_type").getAsInt();
            if (has(body, "expire_date")) u.expireDate = body.get("expire_date").getAsString();
            return StubServer.ok(StubServer.userJson(u));
        });

        // The carrier's unsubscribe service (https://unsub-dashboard.service.example/api/unsubscribe).
        // The token carries this month: <prefix><yyyy>:<MM><suffix>. A carrier subscriber is
        // unsubscribed; anyone else gets success false. Requests are kept under "unsubscribe".
        s.route("POST", "/api/unsubscribe", r -> {
            JsonObject body = r.json();
            s.store("unsubscribe", body);
            LocalDate today = LocalDate.now();
            String token = String.format("UNSUBSCRIBE_SECRET_PREFIX_%d:%02d-UNSUBSCRIBE_SECRET_SUFFIX", today.getYear(), today.getMonthValue());
            if (!has(body, "api_token") || !token.equals(body.get("api_token").getAsString())) {
                throw new StubServer.Halt(400, "Invalid api token.");
            }
            if (!has(body, "msisdn") || !has(body, "app") || !"info".equals(body.get("app").getAsString())) {
                throw new StubServer.Halt(400, "The msisdn and app fields are required.");
            }
            StubServer.User u = s.user(body.get("msisdn").getAsString());
            boolean subscriber = u != null && u.active && !"google_play".equals(u.paymentType);
            if (subscriber) u.active = false;
            JsonObject o = new JsonObject();
            o.addProperty("success", subscriber);
            return o;
        });
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
