// Stand-in backend, study cards, orders, payment (always unpaid unless a test sets it paid) and addresses.
package server;

final class CommerceRoutes {

    private CommerceRoutes() {
    }

    static void register(StandInServer s) {
    }
}
