// Stand-in backend, courses: catalog, course detail, lessons and progress, my courses.
package server;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(StandInServer s) {
    }
}
