/*
 * Sends the card screen's network requests and hands the parsed replies to BuyCardFragment. Each
 * reply is first read with JSONObject. Code 1 shows msg as a toast, and a missing or mistyped code
 * or msg shows a parse-error toast. Any other code is parsed with Gson: getCombo passes the result
 * to the view's setData, and getBuyCombo passes it to the view's getBuyCombo. A payment path runs
 * the payment SDK on its own thread and sends the result to mHandler, which shows a toast for the
 * returned status.
 */
package com.melrafen.net.autoclass.ui.buycard;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.r.http.cn.httpUrl.PayCallBack;
import com.r.http.cn.httpUrl.RetrofitBean;
import com.melrafen.net.autoclass.bean.BuyComboBean;
import com.melrafen.net.autoclass.bean.PayResult;
import com.melrafen.net.autoclass.bean.SetMealBean;
import com.melrafen.net.autoclass.bean.VipComboBean;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class BuyCardPresenter extends BasePresenter<BuyCardFragment> {
    /**
     * Requests the combo endpoint with get() and no token. A reply whose code is not 1 is parsed
     * into a SetMealBean.
     */
    public void getData() {
        NetUtil.getRHttp().baseUrl("https://wx.example/").apiUrl("/api/index/getcombo")
                .get().build().request(new RHttpCallback(mView.getMContext(), Boolean.TRUE) {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt and getString throw JSONException when code or msg is missing or has
                    // another type. The catch then shows a short error message.
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 1) {
                        ToastUtils.showShort(msg);
                    } else {
                        SetMealBean bean = (SetMealBean) GsonUtils.fromJson(response, SetMealBean.class);
                    }
                } catch (JSONException e) {
                    ToastUtils.showShort("数据解析失败");
                }
            }
        });
    }

    /**
     * Sends the token to the combo endpoint. When the code is not 1, the parsed VipComboBean goes
     * to the view's setData.
     */
    public void getCombo(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().baseUrl("https://wx.example/").apiUrl("/api/index/getcombo").addParameter(map)
                .build().request(new RHttpCallback(mView.getMContext(), Boolean.TRUE) {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // On code 1 only the server message is shown, and the view's list is left
                    // unchanged.
                    if (code == 1) {
                        ToastUtils.showShort(msg);
                    } else {
                        VipComboBean bean = (VipComboBean) GsonUtils.fromJson(response, VipComboBean.class);
                        mView.setData(bean);
                    }
                } catch (JSONException e) {
                    ToastUtils.showShort("数据解析失败");
                }
            }
        });
    }


    /**
     * Requests an order for the chosen combo and phase. pay_type and xid are fixed values, and
     * both ids arrive already as strings.
     */
    public void getBuyCombo(String token, String combo_id, String phase_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("combo_id", combo_id);
        map.put("phase_id", phase_id);
        map.put("pay_type", "wechat");
        map.put("xid", "1");
        NetUtil.getRHttp().baseUrl("https://wx.example/").apiUrl("/api/payorder/payorder").addParameter(map)
                .build().request(new RHttpCallback(mView.getMContext(), Boolean.TRUE) {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Every code other than 1, including 0, is handed to the view, and the view
                    // then acts only on code 0.
                    if (code == 1) {
                        ToastUtils.showShort(msg);
                    } else {
                        BuyComboBean bean = (BuyComboBean) GsonUtils.fromJson(response, BuyComboBean.class);
                        mView.getBuyCombo(bean);
                    }
                } catch (JSONException e) {
                    ToastUtils.showShort("数据解析失败");
                }
            }
        });
    }

    /**
     * Creates a payment order for orderId and passes the order string from the reply to doPay.
     */
    private void toDoPay(String token, String orderId) {
        RetrofitBean.getApi2().createOrder("pay_refill", token, orderId).enqueue(new PayCallBack("支付接口") {
            @Override
            public void showData(String data) {
                super.showData(data);
                doPay(data);
            }
        });
    }

    /**
     * The what value that marks payment results, so handleMessage can tell them apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(BaseApplication.getContextObject(), "支付成功", Toast.LENGTH_LONG).show();
                    } else {
                        // Each listed status gets its own long toast. Any other status shows the
                        // failure text with the status appended, so status 7000 gives 支付失败7000.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "支付结果确认中", Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(BaseApplication.getContextObject(), "交易取消", Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            Toast.makeText(BaseApplication.getContextObject(), "网络异常", Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "重新请求", Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "系统繁忙，请稍后再试", Toast.LENGTH_LONG).show();

                        } else {
                            // 其他值视为支付失败
                            Toast.makeText(BaseApplication.getContextObject(), "支付失败" + resultStatus, Toast.LENGTH_LONG).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     */
    private void doPay(final String orderUrl) {
        // payV2 returns only when the payment flow ends, so it runs on a new thread, and its
        // result map is sent to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The task is built from the view's activity, so the fragment must still be
                // attached to an activity when the thread runs.
                PayTask alipay = new PayTask(mView.getActivity());
                // true asks the SDK to show its loading indicator during payment.
                boolean showLoading = true;
                Map<String, String> result = alipay.payV2(orderUrl, showLoading);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
