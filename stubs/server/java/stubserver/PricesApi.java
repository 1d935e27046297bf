/*
 * Part of the stand-in server (see StubServer): currency and gas/gold/silver prices, prayer times and parking.
 */
package stubserver;

final class PricesApi {
    private PricesApi() {
    }

    static void register(StubServer s) {
    }
}
