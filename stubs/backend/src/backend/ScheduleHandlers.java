// Part of the backend stand-in (see BackendServer).
package backend;

import com.fasterxml.jackson.databind.node.ArrayNode;

final class ScheduleHandlers {

    private ScheduleHandlers() {
    }

    static void register(BackendServer s) {
    }

    static ArrayNode nearestTrainings(State st, String clubGuid, int max) {
        return BackendServer.NODES.arrayNode();
    }
}
