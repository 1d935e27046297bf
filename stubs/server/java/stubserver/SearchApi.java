/*
 * Part of the stand-in server (see StubServer): search across sections.
 */
package stubserver;

final class SearchApi {
    private SearchApi() {
    }

    static void register(StubServer s) {
    }
}
