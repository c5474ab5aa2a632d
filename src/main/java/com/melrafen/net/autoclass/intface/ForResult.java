/*
 * Integer request codes and a selection limit shared as interface constants.
 */
package com.melrafen.net.autoclass.intface;

public interface ForResult {

    int TAKE_PICTURE =1;
    int CHOOSE_PICTURE = 0;
    int CROP_SMALL_PICTURE =2;
    int SCHOOLNAME=2619;
    int MAX_SELECT_COUNT = 8;
    int REQUEST_CODE_SELECT_IMG = 3;
}
