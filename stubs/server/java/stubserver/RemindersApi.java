/*
 * Part of the stand-in server (see StubServer): the notification categories that the topic
 * preferences list (data: notification_categories.json).
 */
package stubserver;

final class RemindersApi {
    private RemindersApi() {
    }

    static void register(StubServer s) {
        // Every category, its translation in the request's language (the app reads
        // translations[0]: name and firebase_topic). The app sends no token here; not paged.
        s.api("GET", "categories", r -> StubServer.ok(s.list("notification_categories", r.lang())));
    }
}
