/*
 * Part of the stand-in server (see StubServer): the directories (hospitals, schools, malls, ...), places, numbers, important apps and place suggestions.
 */
package stubserver;

final class PlacesApi {
    private PlacesApi() {
    }

    static void register(StubServer s) {
    }
}
