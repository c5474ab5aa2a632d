/*
 * Reports a picture save: path and name on success, nothing on failure.
 */
package rjw.net.baselibrary.iface;

public interface DownloadBase64PicListener {

    void onSuccess(String picSavePath, String picName);

    void onFaile();
}
