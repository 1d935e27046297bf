/*
 * Part of the stand-in server (see StubServer): events, decisions and holidays.
 * Data: events.json, decisions.json (event days and decision dates are kept as days from today,
 * so the lists stay current), holidays.json (this year's and next year's month-days) and
 * emirates.json (ids 1..7, 8 Al Ain, as helpers/Constants documents).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventsApi {
    private EventsApi() {
    }

    static void register(StubServer s) {
        // Events whose days include today, in date order; 404 when there are none.
        s.api("GET", "events/current", r -> {
            r.user();
            return StubServer.page(events(s, r.lang(), e -> firstDay(e) <= 0 && lastDay(e) >= 0, 0), r.page());
        });

        // Events still to start, soonest first; emirate_id (1..8) narrows them to one emirate; 404
        // when there are none.
        s.api("GET", "events/upcoming", r -> {
            r.user();
            return StubServer.page(events(s, r.lang(), e -> firstDay(e) > 0, r.qi("emirate_id", 0)), r.page());
        });

        // Paid content: 402 while unpaid.
        s.api("GET", "events/{id}", r -> {
            r.paidUser();
            return StubServer.ok(event(s, r.lang(), s.find("events", r.lang(), r.id())));
        });

        // The decisions in force (the latest version of each), newest first. pin 1 = important,
        // 0 = latest; emirate_ids[] narrows them to those emirates (0 stands for all).
        s.api("POST", "decisions", r -> {
            r.user();
            int pin = r.qi("pin", 0);
            List<Integer> emirates = new ArrayList<>();
            for (String v : r.qs("emirate_ids[]")) emirates.add(Integer.parseInt(v));
            boolean all = emirates.isEmpty() || emirates.contains(0);
            Map<Integer, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject d : decisions(s, r.lang())) {
                JsonObject kept = latest.get(family(d));
                if (kept == null || days(d, "start_date") > days(kept, "start_date")) latest.put(family(d), d);
            }
            JsonArray out = new JsonArray();
            latest.values().stream()
                    .filter(d -> d.get("pin").getAsInt() == pin)
                    .filter(d -> all || anyOf(d.getAsJsonArray("emirate_ids"), emirates))
                    .sorted(Comparator.comparingInt((JsonObject d) -> days(d, "start_date")).reversed())
                    .forEach(d -> out.add(dated(d)));
            return StubServer.page(out, r.page());
        });

        // A decision with its versions (the decisions of its family), newest first: data[0] is the
        // one in force, the last is the original. Paid content: 402 while unpaid.
        s.api("GET", "decisions/{id}", r -> {
            r.paidUser();
            int family = family(s.find("decisions", r.lang(), r.id()));
            JsonArray out = new JsonArray();
            decisions(s, r.lang()).stream()
                    .filter(d -> family(d) == family)
                    .sorted(Comparator.comparingInt((JsonObject d) -> days(d, "start_date")).reversed())
                    .forEach(d -> out.add(dated(d)));
            return StubServer.ok(out);
        });

        // Official holidays of the subscriber: data[0] this year, data[1] next year. Paid content.
        s.api("POST", "holidays/all", r -> {
            StubServer.User u = r.paidUser();
            if (r.qi("subscriber_id", 0) != u.id) throw new StubServer.Halt(400, "Unknown subscriber.");
            JsonArray years = holidayYears(s, r.lang());
            JsonArray out = new JsonArray();
            for (int i = 0; i < years.size(); i++) {
                JsonObject y = new JsonObject();
                y.addProperty("year", String.valueOf(LocalDate.now().getYear() + i));
                y.add("holiday_list", years.get(i));
                out.add(y);
            }
            return StubServer.ok(out);
        });
    }

    /** The holidays of this year (index 0) and of next year (1), with their full dates. */
    static JsonArray holidayYears(StubServer s, String lang) {
        JsonArray years = StubServer.localize(s.data("holidays"), lang).getAsJsonArray();
        for (int i = 0; i < years.size(); i++) {
            String year = String.valueOf(LocalDate.now().getYear() + i);
            for (JsonElement e : years.get(i).getAsJsonArray()) {
                JsonObject h = e.getAsJsonObject();
                h.addProperty("start_date", year + "-" + h.get("start_date").getAsString());
                h.addProperty("end_date", year + "-" + h.get("end_date").getAsString());
            }
        }
        return years;
    }

    private interface EventFilter {
        boolean test(JsonObject event);
    }

    private static JsonArray events(StubServer s, String lang, EventFilter filter, int emirateId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.list("events", lang)) {
            JsonObject o = e.getAsJsonObject();
            if (filter.test(o) && (emirateId == 0 || o.get("emirate_id").getAsInt() == emirateId)) found.add(o);
        }
        found.sort(Comparator.comparingInt(EventsApi::firstDay)
                .thenComparing(o -> o.getAsJsonArray("event_days").get(0).getAsJsonObject().get("start_time").getAsString()));
        if (found.isEmpty()) throw new StubServer.Halt(404, "No events.");
        JsonArray out = new JsonArray();
        for (JsonObject o : found) out.add(event(s, lang, o));
        return out;
    }

    /** The event as the app reads it: its emirate's name and real dates for its days. */
    private static JsonObject event(StubServer s, String lang, JsonObject e) {
        JsonObject name = new JsonObject();
        name.add("name", s.find("emirates", lang, e.get("emirate_id").getAsInt()).get("name"));
        JsonArray names = new JsonArray();
        names.add(name);
        JsonObject emirates = new JsonObject();
        emirates.add("translations", names);
        e.add("emirates", emirates);
        for (JsonElement d : e.getAsJsonArray("event_days")) {
            JsonObject day = d.getAsJsonObject();
            day.addProperty("day", LocalDate.now().plusDays(day.get("day").getAsInt()).toString());
        }
        return e;
    }

    private static int firstDay(JsonObject e) {
        return e.getAsJsonArray("event_days").get(0).getAsJsonObject().get("day").getAsInt();
    }

    private static int lastDay(JsonObject e) {
        JsonArray days = e.getAsJsonArray("event_days");
        return days.get(days.size() - 1).getAsJsonObject().get("day").getAsInt();
    }

    private static List<JsonObject> decisions(StubServer s, String lang) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("decisions", lang)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The id of the original decision: its own, or the one it amends (parent_id). */
    private static int family(JsonObject d) {
        int parent = d.get("parent_id").getAsInt();
        return parent > 0 ? parent : d.get("id").getAsInt();
    }

    private static int days(JsonObject d, String key) {
        return d.get(key).getAsInt();
    }

    /** A copy with its day offsets turned into yyyy-MM-dd dates (a null end date stays null). */
    private static JsonObject dated(JsonObject d) {
        JsonObject o = d.deepCopy();
        for (String key : new String[]{"start_date", "execution_date", "end_date"}) {
            if (!o.get(key).isJsonNull()) o.addProperty(key, LocalDate.now().plusDays(o.get(key).getAsInt()).toString());
        }
        return o;
    }

    private static boolean anyOf(JsonArray ids, List<Integer> wanted) {
        for (JsonElement e : ids) if (wanted.contains(e.getAsInt())) return true;
        return false;
    }
}
