package com.melrafen.net.autoclass.ui.connect2us;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.r.http.cn.httpUrl.PayCallBack;
import com.r.http.cn.httpUrl.RetrofitBean;
import com.melrafen.net.autoclass.bean.PayResult;
import com.melrafen.net.autoclass.bean.SetMealBean;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class ConnectPresenter extends BasePresenter<ConnectFragment> {

    /**
     * Sends a GET with no parameters. The callback takes its context from mView, so the fragment
     * must be attached.
     */
    public void getData() {

        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("/api/index/getcombo")
                .get()
                .build()
                .request(new RHttpCallback(mView.getMContext(),true) {


                    @Override
                    public void onSuccess(String result) {

                        // The base callback sees the body before this override parses it.
                        super.onSuccess(result);

                        try {
                            JSONObject json = new JSONObject(result);
                            int code = json.getInt("code");
                            String msg = json.getString("msg");

                            // Here code 1 means there is a message to show. Any other code means
                            // data, and the whole body is then mapped onto SetMealBean.
                            if (code==1){
                                ToastUtils.showShort(msg);

                            }else {
                                SetMealBean bean = GsonUtils.fromJson(result, SetMealBean.class);
                                mView.setData(bean);

                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                            ToastUtils.showShort("数据解析失败");
                        }

                    }



                });

    }

    /**
     * The what value that marks a payment result; handleMessage matches on it.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by payV2 in doPay. The unchecked cast relies on
                    // doPay being the sender of this what value.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    // Only resultStatus picks the toast, matched by exact string against each
                    // known status in turn.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(BaseApplication.getContextObject(), "支付成功", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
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
                        // 其他值判断为支付失败
                        Toast.makeText(BaseApplication.getContextObject(), "支付失败" + resultStatus, Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void doPay(final String xuanserveice) {
        // payV2 blocks until payment finishes, so it runs off the calling thread. The result is
        // posted to mHandler instead of touching the UI from here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // mView.getActivity() is read on the worker thread, so the fragment must still be
                // attached when the thread starts.
                PayTask alipay = new PayTask(mView.getActivity());
                Map<String, String> result = alipay.payV2(xuanserveice, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;

                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void toDoPay(String id,String source) {
        // The order is created through a separate Retrofit API that takes a fixed first argument,
        // the plan id and a source. The string given to showData becomes the pay string.
        RetrofitBean.getApi2().createOrder("pay_refill",id,source)
                .enqueue(new PayCallBack("支付接口") {
                    @Override
                    public void showData(String beanStr) {
                        super.showData(beanStr);
                        // Chains straight into doPay, so a created order starts payment at once.
                        doPay(beanStr);

                    }

                });
    }

}
