/*
 * Part of the stand-in server (see StubServer): currency and gas/gold/silver prices, prayer times and parking.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PricesApi {
    private PricesApi() {
    }

    static void register(StubServer s) {
        s.api("GET", "prices/currencies", r -> {
            r.user();
            return StubServer.ok(s.list("currencies", r.lang()));
        });

        // type: 1 gold, 2 silver, 4 fuel (the app's price categories; 3 is the currencies above).
        s.api("GET", "subscription/prices", r -> {
            r.user();
            int type = r.qi("type", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("prices", r.lang())) {
                if (e.getAsJsonObject().get("type").getAsInt() == type) out.add(e);
            }
            return StubServer.ok(out);
        });

        // Today's prayer times of one emirate (1..7); paid content.
        s.api("GET", "azan", r -> {
            r.paidUser();
            int emirate = r.qi("emirate_id", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("azan", r.lang())) {
                if (e.getAsJsonObject().get("emirate_id").getAsInt() == emirate) out.add(e);
            }
            return StubServer.ok(out);
        });

        // The emirate's parking entries: Abu Dhabi's types (Premium/Standard), Dubai's zones, one
        // entry for Sharjah and Ajman; each with its hours, fees and working hours. "type" and
        // "text" (a zone) narrow the list by code.
        s.api("GET", "subscription/parking/{id}", r -> {
            r.user();
            int emirate = r.id();
            String type = r.q("type");
            String zone = r.q("text");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("parking", r.lang())) {
                JsonObject o = e.getAsJsonObject();
                String code = o.get("code").getAsString();
                if (o.get("emirates_id").getAsInt() != emirate) continue;
                if (type != null && !type.equalsIgnoreCase(code)) continue;
                if (zone != null && !zone.equalsIgnoreCase(code)) continue;
                out.add(o);
            }
            return StubServer.ok(out);
        });

        // The plate codes of an emirate, comma-separated in one entry.
        s.api("GET", "parking/emirate/{id}/code", r -> {
            r.user();
            return StubServer.ok(s.find("parking_codes", "en", r.id()));
        });
    }
}
