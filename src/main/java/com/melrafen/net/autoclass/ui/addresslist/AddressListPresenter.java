package com.melrafen.net.autoclass.ui.addresslist;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.r.http.cn.httpUrl.PayCallBack;
import com.r.http.cn.httpUrl.RetrofitBean;
import com.melrafen.net.autoclass.bean.PayResult;

import java.util.Map;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;

public class AddressListPresenter extends BasePresenter<AddressListFragment> {

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are handled, and any other what value is ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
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
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(BaseApplication.getContextObject(), "支付失败" + resultStatus, Toast.LENGTH_LONG).show();

                    }
                    break;
                }
            }
        }
    };

    private final static int SDK_PAY_FLAG = 1;

    private void doPay(String orderString) {
        // payV2 waits until the payment flow ends, so it runs inside this runnable on its own
        // thread instead of the caller's.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mView.getActivity());
                Map<String, String> result = alipay.payV2(orderString, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is handed to mHandler rather than used here, because this code runs
                // on the worker thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 请求接口
     */
    private void toDoPay(String orderParam, String payType) {
        // The callback moves on to doPay only when showData receives the order string. Any other
        // outcome is left to PayCallBack.
        RetrofitBean.getApi2().createOrder("pay_refill", orderParam, payType).enqueue(new PayCallBack("支付接口") {
            @Override
            public void showData(String orderInfo) {
                super.showData(orderInfo);
                doPay(orderInfo);
            }
        });
    }
}
