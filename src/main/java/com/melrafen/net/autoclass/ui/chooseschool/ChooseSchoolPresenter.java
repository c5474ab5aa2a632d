/*
 * Fetches the schools that match a search keyword and hands the parsed list to
 * ChooseSchoolActivity. login sends the keyword as the only request parameter. The callback reads
 * code and msg with org.json before Gson maps the whole body. Parse errors and network errors each
 * end in a short toast, and nothing is kept between calls.
 */
package com.melrafen.net.autoclass.ui.chooseschool;

import com.melrafen.net.autoclass.bean.SchoolListBean;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class ChooseSchoolPresenter extends BasePresenter<ChooseSchoolActivity> {

    /**
     * mView must be attached when this is called, because the callback takes its context from
     * mView.getMContext() and later calls mView.setData.
     */
    public void login(String keyword) {

        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);


        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("api/school/school")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<Register>(mView.getMContext(),true) {


                    @Override
                    public void onSuccess(String result) {
                        try {
                            // Both "code" and "msg" must be present. If either key is missing, a
                            // JSONException is thrown and a short error message is shown.
                            JSONObject json = new JSONObject(result);
                            int code = json.getInt("code");
                            String msg = json.getString("msg");

                            // Only a code other than 1 reaches setData. With code 1 the reply ends
                            // here and no message is shown.
                            if (code!=1) {
                                // The full response body is mapped onto SchoolListBean, not just a
                                // nested object.
                                SchoolListBean bean = GsonUtils.fromJson(result, SchoolListBean.class);
                                mView.setData(bean);

                            }
                        }catch (JSONException e){
                            ToastUtils.showShort("数据解析失败");
                        }

                    }



                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        // Covers transport failures. The error code and message passed in are not
                        // shown to the user.
                        ToastUtils.showShort("请检查您的网络设置");
                    }
                });

    }



}
