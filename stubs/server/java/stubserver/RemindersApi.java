/*
 * Part of the stand-in server (see StubServer): the notification categories that the topic
 * preferences list.
 */
package stubserver;

final class RemindersApi {
    private RemindersApi() {
    }

    static void register(StubServer s) {
    }
}
