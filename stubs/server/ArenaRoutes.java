// Stand-in backend, arena matches against the robot.
package server;

final class ArenaRoutes {

    private ArenaRoutes() {
    }

    static void register(StandInServer s) {
    }
}
