/*
 * Converts between Base64 text and files, strings and bitmaps. PicToBase64 reads a whole file and
 * MIME-encodes it. base64ToPic strips any data-URI prefix, MIME-decodes the rest and writes it as
 * a .png file, reporting through the optional listener. decodeToString and getRQConde use
 * Android's own Base64 decoder with default flags.
 */
package rjw.net.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import rjw.net.baselibrary.iface.DownloadBase64PicListener;

public class Base64Utils {
    /**
     * 静态公共方法，图片转换成BASE64字符串
     *
     * @param imgPath
     * @return
     */
    public static String PicToBase64(String imgPath) {
        File file = new File(imgPath);
        if (!file.exists()) {
            System.out.println("非法路径");
            return "";
        }
        InputStream in = null;
        byte[] data = null;
        // 读取图片字节数组
        try {
            in = new FileInputStream(file);
            // available() on a local FileInputStream gives the remaining file size, so one array
            // is sized for the whole file.
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The MIME encoder splits output into lines of 76 characters separated by CRLF;
        // base64ToPic's MIME decoder accepts that layout back.
        return java.util.Base64.getMimeEncoder().encodeToString(data);
    }

    /**
     * @param base64
     * @param picPath
     * @return
     */
    public static boolean base64ToPic(String base64, String picPath, String picName, DownloadBase64PicListener downloadBase64PicListener) {
        if (base64 == null) {
            if (downloadBase64PicListener != null) {
                downloadBase64PicListener.onFaile();
            }
            return false;
        }
        File file = new File(picPath);
        if (!file.exists()) {
            // mkdir creates only the last directory level, so if a parent is missing the folder
            // stays absent and the write below ends in onFaile.
            file.mkdir();
        }
        String separatorStr = "base64,";
        // Example: "data:image/png;base64,AAAA" keeps only "AAAA"; input without the marker is
        // decoded whole.
        if (base64.contains(separatorStr)) {
            String[] split = base64.split(separatorStr);
            base64 = split[1];
        }
        try {
            byte[] decodedBytes = java.util.Base64.getMimeDecoder().decode(base64);
            //调整byte数组。自带的解码出来的需要调整
            for (int i = 0; i < decodedBytes.length; ++i) {
                if (decodedBytes[i] < 0) {
                    decodedBytes[i] += 256;
                }
            }
            // The name always gets ".png" appended, whatever the bytes are, and an existing file
            // with that name is overwritten.
            String picSavePath = picPath + "/" + picName + ".png";
            OutputStream out = new FileOutputStream(picSavePath);
            try {
                out.write(decodedBytes);
                out.flush();
            } finally {
                out.close();
            }
            if (downloadBase64PicListener != null) {
                downloadBase64PicListener.onSuccess(picSavePath, picName);
            }
            return true;
        } catch (Exception e) {
            if (downloadBase64PicListener != null) {
                downloadBase64PicListener.onFaile();
            }
            return false;
        }
    }


    /**
     * 对字符串进行Base64解码
     */
    public static String decodeToString(String str) {
        try {
            // new String uses the platform default charset, which is UTF-8 on Android; a null str
            // or invalid Base64 throws, and neither is caught here.
            byte[] encode = Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT);
            return new String(encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Bitmap getRQConde(String code) {
        byte[] decode = Base64.decode(code, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a supported image, so callers must
        // handle a null Bitmap.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        return bitmap;
    }
}
