/*
 * Shares a web page link to WeChat through the open SDK, as a singleton holding no state beyond
 * its own instance. share creates the API handle and stops with a toast if WeChat is missing.
 * Otherwise it wraps the URL, title and description in a media message with the launcher icon as a
 * PNG thumbnail, and sends it to a chat or the timeline according to flag.
 */
package com.melrafen.net.autoclass.utils.wxshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melrafen.net.autoclass.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import rjw.net.baselibrary.utils.ToastUtils;

public class WxShareUtils {
    private static WxShareUtils mWxShareUtils = null;

    private WxShareUtils() {
    }

    /**
     * Encodes at PNG quality 100; PNG is lossless, so the quality argument has no effect and the
     * full image ends up in the array.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    public static WxShareUtils getInstance() {
        if (mWxShareUtils == null) {
            synchronized (WxShareUtils.class) {
                if (mWxShareUtils == null) {
                    mWxShareUtils = new WxShareUtils();
                }
            }
        }
        return mWxShareUtils;
    }


    public void share(Context context, String shareUrl, String tilte, String cotent, String flag) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = tilte;
        msg.description = cotent;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_sls_launcher);
        msg.thumbData = Bitmap2Bytes(bmp);
        // The bitmap is recycled only after thumbData holds its encoded bytes, so the message no
        // longer depends on it.
        bmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Only the exact string "1" picks a one-to-one chat; any other value, such as "0" or "2",
        // posts to the timeline.
        if (flag.equals("1")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }
}
