/*
 * Callback pair reporting whether an image upload succeeded or failed.
 */
package com.melrafen.net.autoclass.intface;

public interface OnUploadImgOSSListener {

    void onSuccess();
    void onFaile();
}
