/*
 * Part of the stand-in server (see StubServer): home sections, banner, countdown, public services, badges, location and the "more" suggestions.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class HomeApi {
    private HomeApi() {
    }

    /** Countdown dates, 24-hour device-local time. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        // Sections whose new items each user has seen (PUT sections/{id}); their badge reads 0.
        Map<StubServer.User, Set<Integer>> seen = Collections.synchronizedMap(new WeakHashMap<>());

        s.api("GET", "sections", r -> {
            StubServer.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("sections", r.lang())) {
                JsonObject o = e.getAsJsonObject();
                o.remove("subcategories");
                out.add(badged(o, seen.get(u)));
            }
            return StubServer.ok(out);
        });

        s.api("PUT", "sections/{id}", r -> {
            StubServer.User u = r.user();
            JsonObject section = s.find("sections", r.lang(), r.id());
            seen.computeIfAbsent(u, k -> Collections.synchronizedSet(new HashSet<>())).add(r.id());
            return StubServer.ok(badged(section, seen.get(u)));
        });

        // Public services: the sections listed under section 24, routed by the app as home tiles.
        s.api("GET", "section/24/subcategories", r -> {
            StubServer.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement id : s.find("sections", r.lang(), 24).getAsJsonArray("subcategories")) {
                JsonObject o = s.find("sections", r.lang(), id.getAsInt());
                out.add(badged(o, seen.get(u)));
            }
            return StubServer.ok(out);
        });

        s.api("GET", "section/24/subcategories/highlights", r -> StubServer.ok(home(s, r.lang()).get("highlights")));

        s.api("GET", "banner", r -> StubServer.ok(home(s, r.lang()).get("banner")));

        // The nearest item still to come.
        s.api("GET", "countdown", r -> {
            LocalDateTime now = LocalDateTime.now();
            JsonObject next = null;
            for (JsonElement e : home(s, r.lang()).getAsJsonArray("countdown")) {
                LocalDateTime date = LocalDateTime.parse(e.getAsJsonObject().get("date").getAsString(), DATE);
                if (date.isAfter(now) && (next == null
                        || date.isBefore(LocalDateTime.parse(next.get("date").getAsString(), DATE)))) {
                    next = e.getAsJsonObject();
                }
            }
            if (next == null) throw new StubServer.Halt(404, "Nothing to count down to.");
            return StubServer.ok(next);
        });

        // The device's position, kept for the user.
        s.api("POST", "detect-location", r -> {
            StubServer.User u = r.user();
            if (r.q("lat") == null || r.q("lon") == null) throw new StubServer.Halt(422, "lat and lon are required.");
            JsonObject at = new JsonObject();
            at.addProperty("subscriber_id", u.id);
            at.addProperty("lat", Double.parseDouble(r.q("lat")));
            at.addProperty("lon", Double.parseDouble(r.q("lon")));
            s.store("detect-location", at);
            return StubServer.ok(at);
        });

        s.api("POST", "suggestion/user", r -> {
            String text = r.form.getOrDefault("user_input", "").trim();
            if (text.isEmpty()) throw new StubServer.Halt(422, "The user input field is required.");
            s.store("suggestion/user", text);
            return StubServer.status(200, "Thank you, your suggestion has been sent.");
        });
    }

    private static JsonObject home(StubServer s, String lang) {
        return StubServer.localize(s.data("home"), lang).getAsJsonObject();
    }

    /** The section as the user sees it: no badge once the user has opened it. */
    private static JsonObject badged(JsonObject section, Set<Integer> seen) {
        if (seen != null && seen.contains(section.get("id").getAsInt())) section.addProperty("badge", 0);
        return section;
    }
}
