/*
 * Part of the stand-in server (see StubServer): the notification list and its read marks.
 */
package stubserver;

final class NotificationsApi {
    private NotificationsApi() {
    }

    static void register(StubServer s) {
    }
}
