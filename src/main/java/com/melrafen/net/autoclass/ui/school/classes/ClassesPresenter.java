/*
 * Fetches the classes of one school that match a keyword and sends the parsed reply to
 * ClassesActivity. A reply code of 1 clears the list, any other code fills it, and an
 * expired-token business error opens the login screen.
 */
package com.melrafen.net.autoclass.ui.school.classes;

import com.melrafen.net.autoclass.bean.ClassesBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class ClassesPresenter extends BasePresenter<ClassesActivity> {
    /**
     * 获取班级列表
     *
     * @param param    参数
     * @param url      地址
     * @param callBack 回调
     */
    public void getDataBase(Map<String, Object> param, String url, RHttpCallback callBack) {
        // Combines a fixed base address with the relative path; the map becomes the request
        // parameters, and callBack handles the reply.
        NetUtil.getRHttp()
                .baseUrl("http://api.example/")
                .apiUrl(url)
                .addParameter(param)
                .build()
                .request(callBack);
    }
    public void getClassesList(String keyword,int schoolId){
        Map<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        // Sent under the lowercase key "schoolid", unlike the "schoolId" extra that the activity
        // reads from its Intent.
        map.put("schoolid",schoolId);
        getDataBase(map, "/api/school/classes", new RHttpCallback<ClassesBean>(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                // Only an exact match of that expired-token message opens the login screen; other
                // messages get only the handling in super.
                if ("token错误或过期，请刷新".equals(msg)) {
                    mView.mStartActivity(LoginActivity.class);
                }
            }

            @Override
            public ClassesBean convert(String data) {
                // Turns the raw JSON reply into a ClassesBean before onSuccess receives it.
                return GsonUtils.fromJson(data, ClassesBean.class);
            }

            @Override
            public void onSuccess(ClassesBean classesBean) {
                super.onSuccess(classesBean);
                if (classesBean.getCode() == 1) {
                    mView.setNullData();
                } else {
                    mView.getClassesList(classesBean);
                }
            }
        });
    }
}
