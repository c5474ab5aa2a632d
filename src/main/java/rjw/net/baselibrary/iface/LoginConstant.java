/*
 * String constants for shared-preference names, a content Uri and picture request codes; none of
 * them carry behaviour.
 */
package rjw.net.baselibrary.iface;

public interface LoginConstant {
    String PACKAGE_NAME = "rjw.net.appstore";

    String SP_STATE_USER = "user";
    String SP_CARS_INFO = "studyCardInfoFile";

    String CONTENT_URI = "content://APP_USER_INFO/user_info";

    int CHOOSE_PICTURE = 0;
    int TAKE_PICTURE = 1;
    int CROP_SMALL_PICTURE = 2;
}
