/*
 * Sends a password change to api/user/updatepwd with the stored user's token and reports the
 * outcome with toasts. When the callback flags the session as logged out, it opens LoginActivity
 * and calls BaseApplication.instance.finishAll().
 */
package com.melrafen.net.autoclass.ui.changefragment;

import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;

public class ChangePwdPresenter extends BasePresenter<ChangePwdFragment> {

    public void updateUserPwd(String oldPwd,String newPwd) {
        Map<String,Object> map = new HashMap<String, Object>();
        // Both passwords arrive trimmed and checked by ChangePwdFragment.clickChange; person_id is
        // always sent as an empty string.
        map.put("token",UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken());
        map.put("password",oldPwd);
        map.put("newpassword",newPwd);
        map.put("person_id", "");
        NetUtil.getRHttp().apiUrl("api/user/updatepwd")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<String>(mView.getMContext(),false) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showLong("修改成功");
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        // Shows the message text from the server as it arrives.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void isLogin() {
                        // Base handling runs first, then the login screen is started, and only
                        // then are the application's activities finished.
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
