// Part of the backend stand-in (see BackendServer).
package backend;

final class StaffHandlers {

    private StaffHandlers() {
    }

    static void register(BackendServer s) {
    }
}
