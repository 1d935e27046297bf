/*
 * Part of the stand-in server (see StubServer): the directories (hospitals, schools, malls, ...), places, numbers, important apps and place suggestions.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PlacesApi {
    private PlacesApi() {
    }

    static void register(StubServer s) {
        directory(s, "hospitals", "/{id}/show", "hospitals");
        directory(s, "schools", "/{id}/show", "schools");
        directory(s, "malls", "/{id}/show", "malls");
        directory(s, "restaurants", "/{id}/show", "restaurants");
        directory(s, "cafes", "/{id}", "cafes");
        directory(s, "covid-centers", "/{id}", "covid_centers");
        directory(s, "ministries", "/{id}/show", "ministries");
        directory(s, "tourist", "/{id}/show", "tourist");
        directory(s, "sales", "/{id}", "sales");
        directory(s, "jobs", "/{id}/show", "jobs");

        // Important places of one emirate; emirate_id 0 is every emirate.
        s.api("POST", "subscription/places/numbers", r -> {
            r.user();
            int emirate = r.qi("emirate_id", 0);
            JsonArray places = new JsonArray();
            for (JsonElement e : s.list("places", r.lang())) {
                if (emirate == 0 || e.getAsJsonObject().get("emirate_id").getAsInt() == emirate) places.add(e);
            }
            return StubServer.ok(places);
        });
        s.api("GET", "subscription/places/{id}", r -> {
            r.user();
            return StubServer.ok(s.find("places", r.lang(), r.id()));
        });

        // Important numbers: "start" is the page number, "search" filters by name; the page
        // comes as data.numbers and an empty page ends the list.
        s.api("GET", "subscription/contacts", r -> {
            r.user();
            String search = r.q("search") == null ? "" : r.q("search").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("numbers", r.lang())) {
                String name = e.getAsJsonObject().getAsJsonArray("translations").get(0).getAsJsonObject().get("name").getAsString();
                if (name.toLowerCase().contains(search)) found.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("numbers", StubServer.page(found, Math.max(1, r.qi("start", 1))).get("data"));
            return StubServer.ok(data);
        });

        // Important apps: the list (ids, names, icons) is open to users; an app's details are paid.
        s.api("GET", "apps", r -> {
            r.user();
            JsonArray apps = new JsonArray();
            for (JsonElement e : s.list("apps", r.lang())) {
                JsonObject in = e.getAsJsonObject();
                JsonObject app = new JsonObject();
                app.add("id", in.get("id"));
                app.add("name", in.get("name"));
                app.add("image", in.get("image"));
                apps.add(app);
            }
            return StubServer.ok(apps);
        });
        s.api("GET", "apps/{id}", r -> {
            r.paidUser();
            return StubServer.ok(s.find("apps", r.lang(), r.id()));
        });

        // A suggested place is kept as sent (no login needed).
        s.api("POST", "suggestion/place", r -> {
            JsonObject body = r.json();
            if (!body.has("name") || !body.has("emirate_id")) throw new StubServer.Halt(422, "The name and emirate are required.");
            s.store("suggestion/place", body);
            return StubServer.status(200, "Thank you, your suggestion was sent.");
        });
    }

    /**
     * A directory: "POST <path>/all" pages the data file's list for a signed-in user, and
     * "POST <path><detail>" gives one item, paid content.
     */
    private static void directory(StubServer s, String path, String detail, String data) {
        // Registered before the detail route, whose {id} would also match "all".
        s.api("POST", path + "/all", r -> {
            r.user();
            return StubServer.page(s.list(data, r.lang()), r.page());
        });
        s.api("POST", path + detail, r -> {
            r.paidUser();
            return StubServer.ok(s.find(data, r.lang(), r.id()));
        });
    }
}
