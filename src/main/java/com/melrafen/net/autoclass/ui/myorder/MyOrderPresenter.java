/*
 * Loads a paged, filtered order list, cancels an order and confirms receipt of an order. Each is
 * one request that sends the user's token and passes the reply back to AllOrderFragment through
 * mView. The list request is told whether it is a refresh or a load-more, and on failure it
 * changes the view's page counter and refresh list directly. All three requests handle an invalid
 * login the same way: they start the login screen and call BaseApplication's finishAll.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.melrafen.net.autoclass.bean.CancleOrderBean;
import com.melrafen.net.autoclass.bean.OrderListBean;
import com.melrafen.net.autoclass.bean.SeeRefundBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class MyOrderPresenter extends BasePresenter<AllOrderFragment> {

    /**
     * payStatus and status are sent as paystatus and dlystatus. isRefresh decides whether the
     * reply replaces the shown list or is added to it.
     */
    public void getOrderList(String token,Context context,boolean isRefresh,int page,String payStatus,String status){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",token);

        map.put("page",page);

        map.put("paystatus",payStatus);

        map.put("dlystatus",status);

        NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("/api/payorder/orderlist").addParameter(map)
                .build().request(new RHttpCallback<OrderListBean>(context,true) {
            @Override
            public void onSuccess(OrderListBean o) {
                super.onSuccess(o);
                // On refresh, a null or empty data list shows the no-data state instead of an
                // empty list. Load-more replies go to loadAddMoreData without this emptiness
                // check.
                if (isRefresh){
                    if (o.getData()==null || o.getData().size()==0){
                        mView.noData();
                    }else {
                        mView.loadRefreshData(o);
                    }
                }else {
                    mView.loadAddMoreData(o);
                }

            }

            @Override
            public void onNetError(int code, String errorMsg) {
                super.onNetError(code, errorMsg);
                // A failed load-more returns the page to its last value, so the page is asked again.
                if (!isRefresh) {
                    mView.page--;
                }
                // Runs for both refresh and load-more failures, so the list's refresh state is
                // completed either way.
                mView.binding.allorderRlv.refreshComplete(10);
            }

            // Runs when the server rejects the login. The base handling runs first, then the login
            // screen is started and BaseApplication's finishAll is called.
            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();

            }
        });
    }

    /**
     * Cancels the order with the given order number. A null reply does nothing.
     */
    public void abrogateOrder(String token,Context context,boolean isAddMoreData,String orderNo){
            HashMap<String, Object> map = new HashMap<>();
            map.put("token",token);

            map.put("orderno",orderNo);


            NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("/api/payorder/abrogateorder").addParameter(map)
                    .build().request(new RHttpCallback<CancleOrderBean>(context,false) {
                @Override
                public void onSuccess(CancleOrderBean o) {
                    super.onSuccess(o);
                    if (o!=null){
                        Log.e("111", "onSuccess: "+o );
                        // Only code 0 passes the server's message to the view's getResult. Any
                        // other code only shows that message as a short toast.
                        if (o.getCode()==0){
                            mView.getResult(o.getMsg());
                        }else {
                            Toast.makeText(context, o.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onNetError(int code, String errorMsg) {
                    super.onNetError(code, errorMsg);
                }

                @Override
                public void isLogin() {
                    super.isLogin();
                    mView.mStartActivity(LoginActivity.class);
                    BaseApplication.instance.finishAll();

                }
            });

    }

    /**
     * Sends the receipt confirmation for orderNo. On code 0 the whole SeeRefundBean reply goes to
     * the view's getSign; otherwise its message is shown as a toast.
     */
    public void sign(String token,Context context,String orderNo,String delivery){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",token);
        map.put("orderno",orderNo);
        map.put("delivery","1");

        NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("/api/payorder/signfoorder").addParameter(map)
                .build().request(new RHttpCallback<SeeRefundBean>(context,false) {
            @Override
            public void onSuccess(SeeRefundBean o) {
                super.onSuccess(o);
                if (o!=null){
                    Log.e("111", "onSuccess: "+o);
                    if (o.getCode()==0){
                        mView.getSign(o);
                    }else {
                        Toast.makeText(context, o.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNetError(int code, String errorMsg) {
                super.onNetError(code, errorMsg);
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
