/*
 * Part of the stand-in server (see StubServer): home sections, banner, countdown, public services, badges, location and the "more" suggestions.
 */
package stubserver;

final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer s) {
    }
}
