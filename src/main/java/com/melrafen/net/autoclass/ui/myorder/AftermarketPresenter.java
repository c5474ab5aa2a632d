/*
 * Sends three refund requests to the payorder endpoints (submit return shipping, cancel refund,
 * view refund), each carrying the token and order number. Each uses the same callback shape.
 * Login-required opens LoginActivity and then calls finishAll, while network errors get only the
 * base handling. A result with code 0 goes to the matching AftermarketFragment method, any other
 * code is shown as a toast, and a null result is ignored.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.melrafen.net.autoclass.bean.AbroateRefund;
import com.melrafen.net.autoclass.bean.RefundexpressBean;
import com.melrafen.net.autoclass.bean.SeeRefundBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class AftermarketPresenter extends BasePresenter<AftermarketFragment> {

    //商品退款退款
    public void RefundExpress(String token, Context context,String orderno, String gs1, String dan1) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("orderno", orderno);
        map.put("express", gs1);
        map.put("expressno", dan1);
        // The result arrives later in the callback, so this method returns before the view is
        // updated.
        NetUtil.getRHttp()
                .baseUrl("http://learning.example/")
                .apiUrl("/api/payorder/refundexpress")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<RefundexpressBean>(context, false) {
                    // Starts LoginActivity before finishAll closes the app's tracked activities.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    // Adds nothing beyond the base error handling.
                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }

                    @Override
                    public void onSuccess(RefundexpressBean bean) {
                        super.onSuccess(bean);
                        // A null result produces no toast and no view update.
                        if (bean != null) {
                            Log.e("111", "onSuccess: " + bean);
                            // Only code 0 reaches the view; any other code shows the server
                            // message through the passed context.
                            if (bean.getCode() == 0) {
                                mView.getReexpress(bean);
                            }else {
                                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                });
    }

    //取消退款
    public void Abroate(String token, Context context,String orderno) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("orderno", orderno);
        NetUtil.getRHttp()
                .baseUrl("http://learning.example/")
                .apiUrl("/api/payorder/abrogaterefund")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<AbroateRefund>(context, false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }

                    @Override
                    public void onSuccess(AbroateRefund bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            Log.e("111", "onSuccess: " + bean);
                            if (bean.getCode() == 0) {
                                 mView.getAbroate(bean);
                            }else {
                                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                });
    }

    /**
     * Called from the fragment's getData, onResume and onHiddenChanged, so the same query can run
     * several times. On success it calls getSeeInfo.
     */
    public void SeeRefund(String token, Context context,String orderno) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("orderno", orderno);
        NetUtil.getRHttp()
                .baseUrl("http://learning.example/")
                .apiUrl("/api/payorder/seerefund")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<SeeRefundBean>(context, false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }

                    @Override
                    public void onSuccess(SeeRefundBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                // The view is updated before the log line runs.
                                mView.getSeeInfo(bean);
                                Log.e("111", "onSuccess: " + bean);
                            }else {
                                Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }

                });
    }
}
