/*
 * Fetches the course list from api/course/mystudyTop for NotFinishedCourseFragment and hands the
 * parsed result to the fragment's getTextBook.
 */
package com.melrafen.net.autoclass.ui.mycourses.notfinished;

import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class NotFinishedCoursePresenter extends BasePresenter<NotFinishedCourseFragment> {
    /**
     * Sends the stored user's token plus jindu. The String form of onSuccess is overridden, and
     * the body is parsed with Gson inside it.
     */
    public void getMyCollectionTextbook(int jindu) {
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("token",UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken());
        paramMap.put("jindu",jindu);//1是查看完成
        NetUtil.getRHttp()
                .baseUrl("http://learning.example/")
                .apiUrl("api/course/mystudyTop")
                .addParameter(paramMap)
                .build()
                .request(new RHttpCallback<MyStudyTopBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String s) {
                        // The base handling runs first, and only then is the body parsed and
                        // handed to the view.
                        super.onSuccess(s);
                        MyStudyTopBean myStudyTopBean = GsonUtils.fromJson(s, MyStudyTopBean.class);
                        mView.getTextBook(myStudyTopBean);
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // Only this exact server message, the token-expired notice, sends the user
                        // to LoginActivity; other business errors get just the base handling.
                        if ("token错误或过期，请刷新".equals(msg)) {
                            mView.mStartActivity(LoginActivity.class);
                        }
                    }
                });
    }
}
