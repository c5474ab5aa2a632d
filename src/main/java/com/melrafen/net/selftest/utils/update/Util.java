/*
 * Prepares the download target dir/appName.apk, creating missing folders and an empty file, and
 * keeps it in the static updateFile for other code to read. delFile removes a file by path if it
 * exists.
 */
package com.melrafen.net.selftest.utils.update;

import java.io.File;
import java.io.IOException;

/**
 * 更新包文件工具
 */
public class Util {

    public static File updateFile;

    //创建下载目录和安装包文件 dir/appName.apk
    public static boolean createFile(String dir, String appName) {
        File updateDir = new File(dir);
        if (!updateDir.exists() && !updateDir.mkdirs()) {
            return false;
        }
        // Assigned before creation is tried, so it holds the path even when createNewFile then
        // throws.
        updateFile = new File(dir + "/" + appName + ".apk");
        try {
            if (!updateFile.exists()) {
                updateFile.createNewFile();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void delFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
