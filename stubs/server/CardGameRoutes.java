// Stand-in backend, card collection, vitality and wishes.
package server;

final class CardGameRoutes {

    private CardGameRoutes() {
    }

    static void register(StandInServer s) {
    }
}
