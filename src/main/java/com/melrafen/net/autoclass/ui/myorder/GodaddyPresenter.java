/*
 * Backs GodaddyFragment with two asynchronous calls that report back through mView. refund posts
 * the refund form and calls the fragment's goSubmit on a zero response code, otherwise it toasts
 * the server message. uploadImg puts a saved image into object storage and passes its public URL
 * to getPhoto.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.content.Context;
import android.util.Log;

import com.melrafen.net.autoclass.bean.RefundBean;
import com.melrafen.net.autoclass.intface.Config;
import com.melrafen.net.autoclass.intface.OnUploadImgOSSListener;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.OssService;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class GodaddyPresenter extends BasePresenter<GodaddyFragment> {
    private OssService ossService;
    private boolean isGet=false;
    private String ossPath;

    public void refund(String token,
                       Context context,
                       String orderno,
                       String type,
                       String price,
                       String comment) {
        // Form fields of the refund request; price and type are sent as the strings the fragment
        // read.
        HashMap<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("orderno", orderno);
        map.put("type", type);
        map.put("price", price);
        map.put("comment", comment);

        NetUtil.getRHttp()
                .post()
                .baseUrl("https://api.shop.example/")
                .apiUrl("/api/payorder/refundorder")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<RefundBean>(context,false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(RefundBean entity) {
                        super.onSuccess(entity);
                        // A null entity is ignored; any non-zero code shows the server message and
                        // does not leave the form.
                        if (entity!=null){
                            Log.e("111", "onSuccess: "+entity
                            );
                            if (entity.getCode()==0){
                                mView.goSubmit(entity);
                            }else {
                                ToastUtils.showLong(entity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }
                });
    }

    public void uploadImg(String objectName, String imgPath) {
        // Creates a new OssService on each call.
        ossService = Config.initOSS(mView.getContext(), "oss-cn-qingdao.aliyuncs.com", "demo-public");

        ossService.asyncPutImage(objectName, imgPath, new OnUploadImgOSSListener() {
            @Override
            public void onSuccess() {
                // The public URL is a fixed base address plus the object key, which lets getPhoto
                // match it to the pending key by suffix.
                ossPath="https://demo-public.oss.example/" + objectName;
                Log.e("aaa", "onSuccess: "+ossPath);
                mView.getPhoto(ossPath);
            }

            @Override
            public void onFaile() {

            }
        });
    }
}
