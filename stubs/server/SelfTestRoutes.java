// Stand-in backend, the self-test module: textbooks, chapters, papers, reports, history.
package server;

final class SelfTestRoutes {

    private SelfTestRoutes() {
    }

    static void register(StandInServer s) {
    }
}
