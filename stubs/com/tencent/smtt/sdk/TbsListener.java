// Stand-in for X5 (com.tencent.smtt.sdk): TbsListener, download/install progress of the X5 core.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
