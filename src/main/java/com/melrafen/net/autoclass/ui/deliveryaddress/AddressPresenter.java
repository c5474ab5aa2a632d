/*
 * Sends add and update requests for a delivery address on behalf of AddAddressFragment. Both
 * methods put every form value into a parameter map and post it to their own endpoint, then handle
 * the reply the same way. A login-required callback opens LoginActivity and finishes all tracked
 * activities. A parsed reply toasts the server msg and, when code is not 1, posts a delivery
 * refresh event through backToList. JSON errors are caught and ignored, so a malformed reply shows
 * nothing.
 */
package com.melrafen.net.autoclass.ui.deliveryaddress;

import android.content.Context;
import android.util.Log;

import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class AddressPresenter extends BasePresenter<AddAddressFragment> {

    public void addressList(String token, String name, String mobile, String province,
                                                                   String city, String district,
                                                                   String datailed, String label, String dfstatus, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("datailed", datailed);
        params.put("label", label);
        // No value is checked here; the fragment has already required a province and a detailed
        // address before calling.
        params.put("dfstatus", dfstatus);


        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("api/userinfo/adsadd")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(context,true){


                    // LoginActivity is started through the fragment before finishAll runs, while
                    // the fragment's activity is still alive.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // super.onSuccess runs before the body is parsed.
                        super.onSuccess(result);
                        try {

                            JSONObject json = new JSONObject(result);
                            int code = json.getInt("code");
                            String msg = json.getString("msg");
                            // The server's msg is toasted whatever the code. If "code" is missing,
                            // getInt throws first and no toast appears. Once saved, back to the list.
                            ToastUtils.showShort(msg);
                            // Any code other than 1 is treated as saved, and the refresh event is
                            // posted.
                            if (code != 1) {
                                backToList();
                            }

                        }catch (JSONException e){

                        }

                    }

                });
    }

    /**
     * Same flow as addressList, with adsid added to identify the address and a different endpoint.
     */
    public void updateAddress(String token,String adsid, String name, String mobile, String province,
                                                                   String city, String district,
                                                                   String datailed, String label, String dfstatus, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("adsid", adsid);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("datailed", datailed);
        params.put("label", label);
        params.put("dfstatus", dfstatus);


        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("api/userinfo/adsupd")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(context,true){


                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject json = new JSONObject(result);
                            int code = json.getInt("code");
                            String msg = json.getString("msg");
                            // Unlike addressList, the refresh is posted before the toast. The
                            // toast still shows for any code once both keys parse.
                            if (code != 1){
                                Log.i("aa","地址修改成功");
                                backToList();
                            }
                                ToastUtils.showShort(msg);

                        }catch (JSONException e){

                        }

                    }

                });
    }


    /** Shows the address list again (it reloads when shown). */
    private void backToList() {
        // The event is named delivery, the same event AddAddressFragment's back button posts, so
        // saving and going back reach subscribers the same way.
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName("delivery");
        EventBus.getDefault().post(refreshFragment);
    }
}
