/*
 * Part of the stand-in server (see StubServer): the news site (WordPress posts), breaking (Ajil) news, trends and live sections.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class NewsApi {
    private NewsApi() {
    }

    static void register(StubServer s) {
        // The news site's WordPress REST API (the app calls it by absolute URL, the language as the
        // first path segment). As WordPress: newest first, per_page 10 by default (1..100),
        // categories as a comma list, search in title and content, _embedded only with _embed, and
        // 400 rest_post_invalid_page_number past the last page. No token.
        s.route("GET", "/{lang}/wp-json/wp/v2/posts", r -> {
            String lang = siteLang(r);
            int perPage = r.qi("per_page", 10);
            if (perPage < 1 || perPage > 100) throw wpError(400, "rest_invalid_param", "Invalid parameter(s): per_page");
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement e : s.list("news_posts", lang)) {
                JsonObject p = e.getAsJsonObject();
                if (inCategories(p, r.q("categories")) && matches(p, r.q("search"))) posts.add(embed(p, r));
            }
            posts.sort(Comparator.comparing((JsonObject p) -> p.get("date").getAsString()).reversed());
            int page = r.page();
            int pages = (posts.size() + perPage - 1) / perPage;
            if (page > Math.max(1, pages)) {
                throw wpError(400, "rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.");
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(posts.size(), page * perPage); i++) out.add(posts.get(i));
            return out;
        });

        s.route("GET", "/{lang}/wp-json/wp/v2/posts/{id}", r -> {
            for (JsonElement e : s.list("news_posts", siteLang(r))) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(r.params.get("id"))) return embed(p, r);
            }
            throw wpError(404, "rest_post_invalid_id", "Invalid post ID.");
        });

        // Breaking news: the list for any signed-in user, one item for a paid one.
        s.api("POST", "AjilNews/all", r -> {
            r.user();
            return StubServer.page(s.list("ajil_news", r.lang()), r.page());
        });

        s.api("POST", "AjilNews/{id}/show", r -> {
            r.paidUser();
            return StubServer.ok(s.find("ajil_news", r.lang(), r.id()));
        });

        // Trending: type 1 Twitter, 2 Instagram; the list without comments, one trend with them.
        s.api("POST", "trends/all", r -> {
            r.user();
            int type = r.qi("type", 0);
            JsonArray items = new JsonArray();
            for (JsonElement e : s.list("trends", r.lang())) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("type").getAsInt() != type) continue;
                t.remove("comments_list");
                items.add(t);
            }
            return StubServer.page(items, r.page());
        });

        s.api("POST", "trends/{id}/show", r -> {
            r.paidUser();
            return StubServer.ok(s.find("trends", r.lang(), r.id()));
        });

        // Live streams: both names in every item, so no lang.
        s.api("POST", "live-sections", r -> {
            r.paidUser();
            return StubServer.ok(s.data("live_sections"));
        });
    }

    /** The site's language from the first path segment: "en" or "ar". */
    private static String siteLang(StubServer.Req r) {
        String lang = r.params.get("lang");
        if (!lang.equals("en") && !lang.equals("ar")) throw wpError(404, "rest_no_route", "No route was found matching the URL and request method.");
        return lang;
    }

    private static boolean inCategories(JsonObject post, String categories) {
        if (categories == null || categories.isEmpty()) return true;
        for (String c : categories.split(",")) {
            for (JsonElement id : post.getAsJsonArray("categories")) if (id.getAsString().equals(c.trim())) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject post, String search) {
        if (search == null || search.trim().isEmpty()) return true;
        String text = (post.getAsJsonObject("title").get("rendered").getAsString() + " "
                + post.getAsJsonObject("content").get("rendered").getAsString().replaceAll("<[^>]*>", " ")).toLowerCase(Locale.ROOT);
        for (String word : search.trim().toLowerCase(Locale.ROOT).split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private static JsonObject embed(JsonObject post, StubServer.Req r) {
        if (r.q("_embed") == null) post.remove("_embedded");
        return post;
    }

    private static StubServer.Halt wpError(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        o.add("data", data);
        return new StubServer.Halt(status, o);
    }
}
