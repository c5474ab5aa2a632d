/*
 * Presenter behind the personal-profile screens: it uses the RHttp request builder from NetUtil to
 * bind a school, grade and class, update the profile, fetch user info and fetch the address list,
 * and it also handles local logout. Changing the avatar takes two steps: uploadImg puts the file
 * into object storage, stores the resulting public URL in ossPath, and then calls changeUserInfo
 * with type 0, whose success handler shows ossPath on the view. After a profile update succeeds,
 * the cached user record in UserUtils is rewritten and a UserInfoRefreshBus event is posted. Every
 * result goes back to the screen through mView.
 */
package com.melrafen.net.autoclass.ui.personfragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.ClassesBean;
import com.melrafen.net.autoclass.bean.UserInfoBean;
import com.melrafen.net.autoclass.bean.bus.UserInfoRefreshBus;
import com.melrafen.net.autoclass.intface.Config;
import com.melrafen.net.autoclass.intface.OnUploadImgOSSListener;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.OssService;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class PersonFragmentPresenter extends BasePresenter<PersonalFragment> {
    /**
     * Created again on every uploadImg call, with a fixed host and bucket.
     */
    private OssService ossService;
    /**
     * Public URL of the most recently uploaded avatar. It is assigned only in uploadImg's success
     * callback, and the type 0 success branch of changeUserInfo reads it.
     */
    private String ossPath;

    public void upLoadCallBack(String data, String msg, String method, String filePath) {

    }

    /**
     * A zero id counts as not chosen and is left out of the request. For example,
     * bindSchoolMsg(12, 0, 0) sends only the token and schoolid=12.
     */
    public void bindSchoolMsg(int schoolid, int gradeid, int classid) {
        Map<String, Object> map = new HashMap<>();
        // SchoolInfoActivity uses this presenter too, so mView may be that activity: no cast to it.
        map.put("token", UserUtils.getInstance().getUser(BaseApplication.getContextObject()).getData().getUserinfo().getToken());
        if (schoolid != 0) {
            map.put("schoolid", schoolid);
        }
        if (gradeid != 0) {
            map.put("gradeid", gradeid);
        }
        if (classid != 0) {
            map.put("classid", classid);
        }
        // The callback is built with the application context rather than one taken from mView, in
        // line with the note above.
        NetUtil.getRHttp()
                .addParameter(map)
                .baseUrl("https://app.example/")
                .apiUrl("/api/userinfo/upsg")
                .build()
                .request(new RHttpCallback(BaseApplication.getContextObject(), true) {
                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // Only this exact server message sends the user to login. Every other
                        // business error gets just the base handling through super.
                        if ("token错误或过期，请刷新".equals(msg)) {
                            mView.mStartActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                    }

                    // The base callback uses this parser to turn the raw response into a
                    // ClassesBean.
                    @Override
                    public ClassesBean convert(String data) {
                        return GsonUtils.fromJson(data, ClassesBean.class);
                    }
                });

    }

    /**
     * The type argument picks which cached field changes after success: 0 is the avatar, 1 is the
     * nickname and any other value is the birthday. The request always carries the whole profile,
     * so callers must pass the current values for the fields they are not changing, as uploadImg
     * does.
     */
    public void changeUserInfo(int type,
                               String token,
                               String file,
                               String phone,
                               String nickname,
                               String email,
                               String sex,
                               String birthday

    ) {

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("avatar", file);
        params.put("username", phone);
        params.put("nickname", nickname);
        // A null or empty sex becomes "1" and a null or empty birthday becomes a fixed default.
        // finalBirthday is kept so that the success branch caches and shows the same value that
        // was sent.
        params.put("sex", TextUtils.isEmpty(sex) ? "1" : sex);
        String finalBirthday = TextUtils.isEmpty(birthday) ? "2020-01-01" : birthday;
        params.put("birthday", finalBirthday);
        params.put("bio", "bio");

        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("/api/user/profile")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("修改成功");
                        // The cached Register is read, one field is changed, and it is serialized
                        // back to JSON through refreshUserInfo, so later getUser calls return the
                        // new value.
                        Register mUser = UserUtils.getInstance().getUser(mView.getMContext());
                        if (type == 0) {
                            mUser.getData().getUserinfo().setAvatar(file);
                            UserUtils.getInstance().refreshUserInfo(mView.getMContext(), GsonUtils.getJson(mUser));
                            // The view gets ossPath rather than file. When the call comes from
                            // uploadImg, both hold the same URL.
                            mView.setUserHeadPhoto(ossPath);
                        } else if (type == 1) {
                            mUser.getData().getUserinfo().setNickname(nickname);
                            UserUtils.getInstance().refreshUserInfo(mView.getMContext(), GsonUtils.getJson(mUser));
                            mView.setNum(nickname);
                        } else {
                            mUser.getData().getUserinfo().setBirthday(finalBirthday);
                            UserUtils.getInstance().refreshUserInfo(mView.getMContext(), GsonUtils.getJson(mUser));
                            mView.setNum1(finalBirthday);
                        }

                        // notify subscribers that the user info changed
                        UserInfoRefreshBus userInfoRefreshBus = new UserInfoRefreshBus();
                        // The event is posted after the cache is refreshed, so subscribers that
                        // read UserUtils see the updated profile.
                        EventBus.getDefault().post(userInfoRefreshBus);
                    }

                    // Network and business errors show the same toast and leave the cached user
                    // unchanged.
                    @Override
                    public void onNetError(int code, String msg) {
                        ToastUtils.showShort("修改失败,请稍后重试");
                    }

                    @Override
                    public void onCancel() {

                    }

                    // When a login is required, the login screen is opened and finishAll is then
                    // called on the application instance.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        ToastUtils.showShort("修改失败,请稍后重试");
                    }
                });

    }

    /**
     * Only onSuccess is overridden, so failures get the base RHttpCallback handling. A success is
     * parsed into a UserInfoBean and passed to the view.
     */
    public void getUserInfoData(String token) {

        Map<String, Object> params = new HashMap<>();
        params.put("token", token);

        NetUtil.getRHttp()
                .apiUrl("/api/userinfo/getUserInfo")
                .baseUrl("https://app.example/")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String data) {
                        Log.e("444", "onSuccess: " + data);
                        UserInfoBean userInfoBean = GsonUtils.fromJson(data, UserInfoBean.class);
                        mView.setUserInfo(userInfoBean);
                    }

                });
    }

    /**
     * Logout only clears the locally stored login state and moves to the login screen; no server
     * request is made.
     */
    public void logout() {
        UserUtils.getInstance().clearLoginState(mView.getMContext());
        ToastUtils.showShort("退出成功");
        mView.mStartActivity(LoginActivity.class);
    }

    public void uploadImg(String objectKey, String uploadFilePath, String endpoint) {
        // Uses mView.getContext(), while the success callback below reads the user through both
        // getContext() and getActivity().
        ossService = Config.initOSS(mView.getContext(), "oss-cn-qingdao.aliyuncs.com", "example-bucket");
        ossService.asyncPutImage(objectKey, uploadFilePath, new OnUploadImgOSSListener() {
            @Override
            public void onFaile() {
                ToastUtils.showShort("头像修改失败,请稍后重试");
            }

            @Override
            public void onSuccess() {
                // The URL is a fixed bucket prefix followed by objectKey. For example, the key
                // "avatar/7.jpg" gives the prefix plus "avatar/7.jpg".
                ossPath = "https://example-bucket.oss.example/" + objectKey;
                // Apart from the new avatar URL, every field is read from the cached user, so
                // those values are sent back unchanged.
                changeUserInfo(0,
                        UserUtils.getInstance().getUser(mView.getContext()).getData().getUserinfo().getToken(),
                        ossPath,
                        UserUtils.getInstance().getUser(mView.getActivity()).getData().getUserinfo().getUsername(),
                        UserUtils.getInstance().getUser(mView.getActivity()).getData().getUserinfo().getNickname(),
                        UserUtils.getInstance().getUser(mView.getActivity()).getData().getUserinfo().getUsername(),
                        UserUtils.getInstance().getUser(mView.getActivity()).getData().getUserinfo().getSex(),
                        UserUtils.getInstance().getUser(mView.getActivity()).getData().getUserinfo().getBirthday()
                );
            }
        });
    }

    /**
     * The callback uses the context the caller passes in rather than the view's context. Its
     * generic type makes the response arrive already parsed as an AddressListBean.
     */
    public void getAddressList(String token, Context context) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("token", token);
        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("/api/userinfo/adslist")
                .addParameter(paramMap)
                .build()
                .request(new RHttpCallback<AddressListBean>(context, true) {
                    // Has the same login-required handling as in changeUserInfo: open the login
                    // screen, then finish all activities.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }

                    @Override
                    public void onSuccess(AddressListBean data) {
                        // The base onSuccess runs first, and then the parsed list from
                        // data.getData() goes to the view through getResult.
                        super.onSuccess(data);
                        if (Integer.valueOf(data.getCode()) == 0) {
                            mView.getResult(data.getData());
                        } else {
                            mView.getResult(data.getData());
                        }
                    }

                });
    }
}
