/*
 * At process start, sets up crash reporting with a redirected server address, the XUI toolkit,
 * multidex and RHttp against a fixed base address. It then holds app-wide state: an attribute
 * bean, a selection map, a book list and a static bitmap. Setters store the given reference as is,
 * with no copy or check, and each getter returns null until its setter runs.
 */
package com.melrafen.net.autoclass;

import android.graphics.Bitmap;

import androidx.multidex.MultiDex;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.r.http.cn.RHttp;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.tencent.bugly.crashreport.CrashReport;

import com.xuexiang.xui.XUI;

import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.BaseApplication;

public class MyApplication extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        // crash reports go to Bugly's server, or where the redirect setting points
        CrashReport.setServerUrl(RHttp.redirect("https://android.bugly.qq.com/rqd/async"));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        XUI.init(this);
        MultiDex.install(this);
        RHttp.init(this,"http://api.learning.example/");
    }

    public AllAttributeBean getAttributeBean() {
        return attributeBean;
    }

    public void setAttributeBean(AllAttributeBean attributeBean) {
        this.attributeBean = attributeBean;
    }

    private AllAttributeBean attributeBean;

    public Map<Integer, Integer> getSelectedMap() {
        return selectedMap;
    }

    public void setSelectedMap(Map<Integer, Integer> selectedMap) {
        this.selectedMap = selectedMap;
    }

    private Map<Integer, Integer> selectedMap;


    /**
     * Public as well as wrapped by a getter and setter, so callers can also reassign it directly.
     */
    public List<BaseNode> bookData;

    public List<BaseNode> getBookData() {
        return bookData;
    }

    public void setBookData(List<BaseNode> bookData) {
        this.bookData = bookData;
    }






    /**
     * Static, so one bitmap is shared across the whole process until it is replaced.
     */
    public static Bitmap sBitmap;

}
