/*
 * Part of the stand-in server (see StubServer): the news site (WordPress posts), breaking (Ajil) news, trends and live sections.
 */
package stubserver;

final class NewsApi {
    private NewsApi() {
    }

    static void register(StubServer s) {
    }
}
