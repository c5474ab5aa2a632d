package com.melrafen.net.autoclass.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    /**
     * Saves the bitmap as JPEG file dirPath/fileName and returns its path, or null on failure.
     */
    public static String savePhoto(Bitmap photoBitmap, String dirPath, String fileName) {
        if (photoBitmap == null) {
            return null;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File photoFile = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            if (photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                return photoFile.getPath();
            }
        } catch (IOException e) {
            photoFile.delete();
            e.printStackTrace();
        }
        return null;
    }
}
