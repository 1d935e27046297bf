/*
 * Part of the stand-in server (see StubServer): search across sections (POST search). It searches
 * the other areas' data files by the request's type (the app's type codes: 1 decisions, 2 events,
 * 3 places, 4 apps, 6 schools, 7 malls, 8 restaurants, 9 holidays, 10 hospitals, 11 ministries,
 * 12 cafes, 13 covid centres, 14 sales, 20 tourist places; news, type 5, is the news site's own
 * search in NewsApi), in names, titles, descriptions and addresses, narrowed to one emirate.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SearchApi {
    private SearchApi() {
    }

    /** The data file searched for each type code. */
    private static final Map<Integer, String> FILES = Map.ofEntries(
            Map.entry(1, "decisions"), Map.entry(2, "events"), Map.entry(3, "places"), Map.entry(4, "apps"),
            Map.entry(6, "schools"), Map.entry(7, "malls"), Map.entry(8, "restaurants"), Map.entry(9, "holidays"),
            Map.entry(10, "hospitals"), Map.entry(11, "ministries"), Map.entry(12, "cafes"),
            Map.entry(13, "covid_centers"), Map.entry(14, "sales"), Map.entry(20, "tourist"));

    /** The keys whose texts are searched, wherever they sit in an item. */
    private static final Set<String> TEXT_KEYS = Set.of("name", "title", "description", "address");

    static void register(StubServer s) {
        // Body: {lang, search, type, device_type, emirate_id?, category_ids?, page}. Every word of
        // "search" must appear (any case); emirate_id 0 or absent is every emirate. Hits are paged
        // with meta.last_page; decision hits carry no "type" key, the others carry their type.
        s.api("POST", "search", r -> {
            r.user();
            JsonObject body = r.json();
            String lang = "en".equals(text(body, "lang")) ? "en" : "ar";
            int type = number(body, "type", 0);
            if (!FILES.containsKey(type)) throw new StubServer.Halt(422, "The selected type is invalid.");
            String search = text(body, "search").trim().toLowerCase(Locale.ROOT);
            if (search.isEmpty()) throw new StubServer.Halt(422, "The search field is required.");
            int emirate = number(body, "emirate_id", 0);
            String emirateName = emirate == 0 ? null : s.find("emirates", lang, emirate).get("name").getAsString();

            JsonArray hits = new JsonArray();
            for (JsonElement e : type == 9 ? holidays(s, lang) : s.list(FILES.get(type), lang)) {
                JsonObject item = e.getAsJsonObject();
                if (matches(item, search) && inEmirate(item, emirate, emirateName)) hits.add(hit(s, lang, type, item));
            }
            return StubServer.page(hits, Math.max(1, number(body, "page", 1)));
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(JsonObject o, String key, int dflt) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : dflt;
    }

    private static boolean matches(JsonObject item, String search) {
        StringBuilder all = new StringBuilder();
        texts(item, false, all);
        String found = all.toString().replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT);
        for (String word : search.split("\\s+")) if (!found.contains(word)) return false;
        return true;
    }

    private static void texts(JsonElement e, boolean keep, StringBuilder out) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) texts(x, keep, out);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) texts(x.getValue(), TEXT_KEYS.contains(x.getKey()), out);
        } else if (keep && e.isJsonPrimitive()) {
            out.append(e.getAsString()).append(' ');
        }
    }

    /**
     * Whether the item is in the emirate: by its emirate ids, its emirate id, its emirate's name
     * or its address; items with none of these (apps, holidays) are in every emirate.
     */
    private static boolean inEmirate(JsonObject item, int emirate, String name) {
        if (emirate == 0) return true;
        if (item.has("emirate_ids")) return item.getAsJsonArray("emirate_ids").contains(new JsonPrimitive(emirate));
        if (item.has("emirate_id")) return item.get("emirate_id").getAsInt() == emirate;
        if (item.has("emirate_name")) return item.get("emirate_name").getAsString().equals(name);
        if (item.has("address")) return item.get("address").getAsString().contains(name);
        return true;
    }

    /** This year's and next year's holidays, with their dates. */
    private static JsonArray holidays(StubServer s, String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement year : EventsApi.holidayYears(s, lang)) out.addAll(year.getAsJsonArray());
        return out;
    }

    /** The item in the shape the app reads for its type. */
    private static JsonObject hit(StubServer s, String lang, int type, JsonObject item) {
        if (type == 1) {
            // A decision: its emirates by name, its execution date as a date (kept as days from today).
            JsonObject d = new JsonObject();
            for (String key : new String[]{"id", "parent_id", "title", "description", "images", "status"}) d.add(key, item.get(key));
            d.addProperty("execution_date", LocalDate.now().plusDays(item.get("execution_date").getAsInt()).toString());
            JsonArray emirates = new JsonArray();
            for (JsonElement id : item.getAsJsonArray("emirate_ids")) emirates.add(s.find("emirates", lang, id.getAsInt()).get("name"));
            d.add("emirates", emirates);
            return d;
        }
        if (type == 2) {
            // An event: its days as "eventdays" with dates, its texts as title and "discription".
            JsonObject ev = new JsonObject();
            ev.addProperty("type", type);
            ev.add("id", item.get("id"));
            ev.add("images", item.get("images"));
            ev.add("event_organizers", item.get("event_organizers"));
            JsonArray translations = new JsonArray();
            for (JsonElement t : item.getAsJsonArray("translations")) {
                JsonObject tr = new JsonObject();
                tr.add("title", t.getAsJsonObject().get("title"));
                tr.add("discription", t.getAsJsonObject().get("description"));
                translations.add(tr);
            }
            ev.add("translations", translations);
            JsonArray days = item.getAsJsonArray("event_days");
            for (JsonElement d : days) {
                JsonObject day = d.getAsJsonObject();
                day.addProperty("day", LocalDate.now().plusDays(day.get("day").getAsInt()).toString());
            }
            ev.add("eventdays", days);
            return ev;
        }
        item.addProperty("type", type);
        return item;
    }
}
