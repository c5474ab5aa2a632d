/*
 * Sends the my-courses requests to the learning server with the stored user's token.
 * getMyCollectionTextbook hands the response to the view and sends the user to login when the
 * server reports the token message. postCancelCollection fires a cancel request and leaves its
 * answer to the callback's default handling.
 */
package com.melrafen.net.autoclass.ui.mycourses;

import android.content.Context;

import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.bean.tree.TopLogBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.mycourses.finished.FinishedCourseFragment;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;

public class CollectCoursePresenter extends BasePresenter<FinishedCourseFragment> {

    public void getMyCollectionTextbook(int jindu) {
        Map<String, Object> paramMap = new HashMap<>();
        // The token is read fresh from the stored user on every call.
        paramMap.put("token", UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken());
        paramMap.put("jindu", jindu);//1是查看完成
        NetUtil.getRHttp()
                .baseUrl("http://learning.example/")
                .apiUrl("api/course/mystudyTop")
                .addParameter(paramMap)
                .build()
                .request(new RHttpCallback<MyStudyTopBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(MyStudyTopBean myStudyTopBean) {
                        // The response is handed over without a null check.
                        mView.getTextBook(myStudyTopBean);
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // This matches the server's exact message text, so any change in its
                        // wording stops the redirect. Other business errors get only the base
                        // handling.
                        if ("token错误或过期，请刷新".equals(msg)) {
                            mView.mStartActivity(LoginActivity.class);
                        }
                    }
                });
    }

    //取消收藏，无需 mView
    public void postCancelCollection(Context context, int topId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken());
        paramMap.put("top_id", topId);
        // The callback body is empty: a success changes nothing on screen, and errors get the base
        // handling.
        NetUtil.getRHttp().baseUrl("http://learning.example/").apiUrl("api/course/cancelTop").addParameter(paramMap).build()
                .request(new RHttpCallback<TopLogBean>(context, true) {
                });
    }
}
