// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk): WXWebpageObject, a shared web page link.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public static final int TYPE_URL = 5;

    public String webpageUrl;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        webpageUrl = url;
    }

    @Override
    public int type() {
        return TYPE_URL;
    }
}
