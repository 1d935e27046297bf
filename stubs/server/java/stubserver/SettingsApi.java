/*
 * Part of the stand-in server (see StubServer): terms and privacy pages, the contact and feedback forms, subscription and unsubscribe.
 */
package stubserver;

final class SettingsApi {
    private SettingsApi() {
    }

    static void register(StubServer s) {
    }
}
