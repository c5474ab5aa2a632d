/*
 * Fetches the schools that match a keyword and sends the parsed reply to SchoolActivity. A reply
 * code of 1 clears the list, any other code fills it, and an expired-token business error opens
 * the login screen.
 */
package com.melrafen.net.autoclass.ui.school;

import com.melrafen.net.autoclass.bean.SchoolBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class SchoolPresenter extends BasePresenter<SchoolActivity> {

    /**
     * 获取所有学校
     *
     * @param param    参数
     * @param url      地址
     * @param callBack 回调
     */
    public void getDataBase(Map<String, Object> param, String url, RHttpCallback callBack) {
        // Builds the request from a fixed base address plus the given relative path; param becomes
        // the request parameters, and callBack receives the reply.
        NetUtil.getRHttp()
                .baseUrl("http://api.example/")
                .apiUrl(url)
                .addParameter(param)
                .build()
                .request(callBack);
    }

    public void getSchoolList(String keyword){
        Map<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        getDataBase(map, "/api/school/school", new RHttpCallback<SchoolBean>(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                // Compares the whole server message; only that exact expired-token text leads to
                // the login screen, and any other error gets only the default handling in super.
                if ("token错误或过期，请刷新".equals(msg)) {
                    mView.mStartActivity(LoginActivity.class);
                }
            }

            @Override
            public SchoolBean convert(String data) {
                // Parses the raw JSON reply into a SchoolBean before onSuccess sees it.
                return GsonUtils.fromJson(data, SchoolBean.class);
            }

            @Override
            public void onSuccess(SchoolBean schoolBean) {
                super.onSuccess(schoolBean);
                if (schoolBean.getCode() == 1) {
                    mView.setNullData();
                } else {
                    mView.getSchoolList(schoolBean);
                }
            }
        });
    }
}
