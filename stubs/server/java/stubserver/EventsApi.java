/*
 * Part of the stand-in server (see StubServer): events, decisions and holidays.
 */
package stubserver;

final class EventsApi {
    private EventsApi() {
    }

    static void register(StubServer s) {
    }
}
