package com.melrafen.net.autoclass.ui.buycard2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.r.http.cn.httpUrl.PayCallBack;
import com.r.http.cn.httpUrl.RetrofitBean;
import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.PayResult;
import com.melrafen.net.autoclass.bean.WechatBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.showpaybyalipay.AliPayActivity;
import com.melrafen.net.autoclass.ui.showpaybyalipay.WechatActivity;
import com.melrafen.net.autoclass.utils.BitmapUtil;
import com.melrafen.net.autoclass.utils.EncodingUtils;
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

public class SureOrderPresenter extends BasePresenter<SureOrderFragment> {

    /**
     * The Message.what value marking a PayTask result; mHandler handles no other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that builds the
     * presenter, so handleMessage runs there and not on the pay thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(BaseApplication.getContextObject(), "支付成功",
                                Toast.LENGTH_LONG).show();
                    } else {
                        // Each known status has its own toast; any other value shows "支付失败"
                        // followed by the status, e.g. "支付失败1234".
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "支付结果确认中",
                                    Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(BaseApplication.getContextObject(), "交易取消",
                                    Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            Toast.makeText(BaseApplication.getContextObject(), "网络异常",
                                    Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "重新请求",
                                    Toast.LENGTH_LONG).show();

                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            Toast.makeText(BaseApplication.getContextObject(), "系统繁忙，请稍后再试",
                                    Toast.LENGTH_LONG).show();

                        } else {
                            // 其它值判定为支付失败
                            Toast.makeText(BaseApplication.getContextObject(), "支付失败" +resultStatus,
                                    Toast.LENGTH_LONG).show();

                        }
                    }
                    break;
                }
            }
        };
    };

    /**
     * The Handler hands the result back to its own thread, so the toasts are never shown from the
     * worker thread.
     */
    private void doPay(String orderInfo) {
        // 必须异步调用
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // mView.getActivity() is read when the thread starts, not when doPay is called.
                PayTask alipay = new PayTask(mView.getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void toDoPay(String token, String id) {
        // Sends the "pay_refill" action with the token and id; PayCallBack passes the order string
        // to showData, which hands it unchanged to doPay.
        RetrofitBean.getApi2().createOrder("pay_refill", token, id).enqueue(new PayCallBack("支付接口") {
            @Override
            public void showData(String orderInfo) {
                super.showData(orderInfo);
                doPay(orderInfo);
            }
        });
    }

    public void getAddressList(String token, Context mContext) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);

        NetUtil.getRHttp().baseUrl("https://shop.example/").apiUrl("/api/userinfo/adslist").addParameter(params)
                .build().request(new RHttpCallback<AddressListBean>(mContext, true) {
            @Override
            public void onSuccess(AddressListBean tBean) {
                super.onSuccess(tBean);
                // The code arrives as a string and is parsed; 0 passes the data list to setResult,
                // and any other code shows the server's msg.
                int code = Integer.valueOf(tBean.getCode());
                if (code == 0) {
                    mView.setResult(tBean.getData());
                } else {
                    ToastUtils.showLong(tBean.getMsg());
                }
            }

            @Override
            public void isLogin() {
                super.isLogin();
                // When login is required, the login screen starts first, then finishAll closes the
                // rest of the activity stack.
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
            }
        });
    }

    /**
     * Serves both payment types; type decides how the reply is read, and the fragment sends its
     * checkType here.
     */
    public void goPayByAlipay(String token, String type, String comboId, String addressId) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("type", type);
        params.put("comboid", comboId);
        params.put("addressid", addressId);
        NetUtil.getRHttp().baseUrl("https://shop.example/").apiUrl("/api/payorder/payorder").post().addParameter(params)
                .build().request(new RHttpCallback(mView.getMContext(), true) {

            @Override
            public void onSuccess(String tBean) {
                super.onSuccess(tBean);


                // For Alipay, the pay page in the reply is passed to AliPayActivity as the "url" extra.
                if (type.equals("alipay")) { //alipay
                    JsonObject reply = new Gson().fromJson(tBean, JsonObject.class);
                    // A reply without "code" counts as success; a non-zero code shows msg and
                    // stops before any activity starts.
                    if (reply.has("code") && reply.get("code").getAsInt() != 0) {
                        Toast.makeText(mView.getMContext(), reply.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(mView.getMContext(), AliPayActivity.class);
                    // the pay page comes as the reply's data (the reply itself is JSON)
                    intent.putExtra("url", reply.get("data").getAsString());
                    mView.getMContext().startActivity(intent);

                } else {
                    try {
                        // The code and msg are read with org.json first; a missing or non-JSON
                        // field ends in the JSONException branch, which shows a parse-failure
                        // toast.
                        JSONObject jsonObject = new JSONObject(tBean);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        if (code != 0) {
                            Toast.makeText(mView.getMContext(), msg, Toast.LENGTH_SHORT).show();
                        } else {

                            WechatBean bean = GsonUtils.fromJson(tBean, WechatBean.class);
                            // The QR bitmap, with the app icon drawn from R.drawable.icon, goes
                            // through the static MyApplication.sBitmap, and WechatActivity is
                            // started with no extras.
                            MyApplication.sBitmap = EncodingUtils.createQRCode(bean.getData().getQrcode(), 500, 500, BitmapUtil.drawableToBitmap(
                                    mView.getMContext().getResources().getDrawable(R.drawable.icon)));
                            Intent intent = new Intent(mView.getMContext(), WechatActivity.class);
                            mView.getMContext().startActivity(intent);
                        }
                    } catch (JSONException e) {
                        ToastUtils.showShort("数据解析失败");
                    }
                }
            }

            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }
        });
    }

}
