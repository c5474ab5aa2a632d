// Stand-in backend, home screen and personal centre: vitality check, notices, update, profile.
package server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
