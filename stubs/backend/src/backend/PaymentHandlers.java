// Part of the backend stand-in (see BackendServer).
package backend;

final class PaymentHandlers {

    private PaymentHandlers() {
    }

    static void register(BackendServer s) {
    }
}
