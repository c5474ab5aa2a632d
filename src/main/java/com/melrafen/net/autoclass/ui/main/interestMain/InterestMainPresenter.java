/*
 * Presenter for the main interest screen that sends form-parameter requests to two servers and
 * hands parsed results back to its view. checkVersion fetches update info and stores the download
 * URL and version in fields, which the update dialog's confirm handler reads later, so the dialog
 * only works after a successful version check. The other public methods follow one pattern: put
 * the token in a map, send a request, parse the JSON reply and pass the values to the view. In
 * most of them, a reply that reaches the isLogin callback opens the login screen and closes every
 * activity.
 */
package com.melrafen.net.autoclass.ui.main.interestMain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.NotifyBean;
import com.melrafen.net.autoclass.bean.UpDataVersionBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.update.UpdateServices;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ApkUtils;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

/**
 * The view type is InterestMainActivity, reached through mView, which supplies the Context for
 * dialogs, intents and callbacks and receives parsed results.
 */
public class InterestMainPresenter extends BasePresenter<InterestMainActivity> {

    /**
     * Download URL from the latest version reply; onUpdateClick passes it to UpdateServices when
     * no matching archive is cached.
     */
    private String gxUrl;
    /**
     * Latest version from the same reply, kept as a String so onUpdateClick can check a cached
     * archive against it.
     */
    private String gxVersion;

    /**
     * Sends the app name, a pad type of "all" and the installed version name to the update
     * endpoint; the reply's state chooses optional update, message only or forced update.
     */
    public void checkVersion() {
        //检测版本更新
        Map<String, Object> map = new HashMap<>();
        map.put("app_name", "rujiaowang_pad_autoclass");
        map.put("padtype", "all");
        map.put("version", VersionUtils.getVersionName(mView.getMContext()));
        NetUtil.getRHttp()
                .baseUrl("http://api.study-app.example/")
                .apiUrl("api/all/get_update_version")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String response) {
                        // The reply is mapped with Gson, and its result object is read before the
                        // state is checked.
                        UpDataVersionBean upDataVersionBean = GsonUtils.fromJson(response, UpDataVersionBean.class);
                        // Both fields are overwritten on every successful reply, whatever its
                        // state, so they always hold the values from the most recent check.
                        gxUrl = upDataVersionBean.getResult().getUrl();
                        gxVersion = String.valueOf(upDataVersionBean.getResult().getVersion());
                        // State 0 opens the dialog with compelStatus 2 (optional), state 2 opens
                        // it with compelStatus 1 (forced), and state 1 only shows the server's
                        // message; any other state does nothing.
                        if (upDataVersionBean.getState() == 0) {
                            pop(upDataVersionBean.getResult(), 2);
                        } else if (upDataVersionBean.getState() == 1) {
                            ToastUtils.showLong(upDataVersionBean.getMsg());
                        } else if (upDataVersionBean.getState() == 2) {
                            pop(upDataVersionBean.getResult(), 1);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        // The base handling runs first, then a fixed "already the latest version"
                        // toast is shown, so a business error is always reported to the user as no
                        // update being available.
                        super.onBusinessError(code, msg);
                        ToastUtils.showLong("已经是最新版本了");
                    }
                });
    }

    /**
     * Holds the most recently built dialog; the cancel listener and onUpdateClick both dismiss
     * whatever this field refers to at click time.
     */
    private DialogUpdate newDialog;

    /**
     * Builds and shows the update dialog from the updata_pop layout; compelStatus 2 makes
     * cancelling harmless, while any other value makes cancel close the whole app.
     */
    private void pop(UpDataVersionBean.ResultBean result, int compelStatus) {
        View viewpop = View.inflate(mView.getMContext(), R.layout.updata_pop, null);
        newDialog = new DialogUpdate(mView.getMContext(), viewpop);
        TextView titile = viewpop.findViewById(R.id.titile_1);
        TextView version = viewpop.findViewById(R.id.tv_version);
        TextView cancel = viewpop.findViewById(R.id.Cancel);
        TextView sure = viewpop.findViewById(R.id.sure);
        TextView context = viewpop.findViewById(R.id.context);
        LinearLayout lin = viewpop.findViewById(R.id.lin_content);

        // Empty release notes hide the whole notes container rather than showing a blank area.
        if (!result.getNotes().isEmpty()) {
            context.setText(result.getNotes());
        } else {
            lin.setVisibility(View.GONE);
        }

        // The confirm button goes to onUpdateClick, which depends on gxUrl and gxVersion already
        // having been set by checkVersion.
        sure.setOnClickListener(this::onUpdateClick);
        titile.setText("检查到新版本V" + result.getVersion());
        // Only the prompt text changes here: 1 adds a warning that declining exits the app, while
        // 2 and any other value show the plain prompt.
        if (compelStatus == 2) {
            version.setText("是否更新");
        } else if (compelStatus == 1) {
            version.setText("是否更新，点否将会退出app");
        } else {
            version.setText("是否更新");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // With compelStatus 2 the dialog is only dismissed; with 1, or any other value,
                // BaseApplication.instance.finishAll() is also called, so declining a forced
                // update leaves the app.
                if (compelStatus == 2) {
                    newDialog.dismiss();
                } else {
                    newDialog.dismiss();
                    BaseApplication.instance.finishAll();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Nothing stops a second call from building another dialog; newDialog then points only to
        // the newest one.
        newDialog.show();
    }

    /**
     * Confirm handler: installs a cached archive if it matches gxVersion, otherwise starts a
     * download, and dismisses the dialog in both cases.
     */
    @SensorsDataInstrumented
    private void onUpdateClick(View v) {
        // The save directory is created with mkdir so the archive path below can exist; the return
        // values of exists and mkdir are ignored.
        File file = new File(UpdateServices.save_url);
        //noinspection ResultOfMethodCallIgnored
        file.exists();
        //noinspection ResultOfMethodCallIgnored
        file.mkdir();

        // The cached archive path is the save directory plus a fixed file name, so every download
        // is expected to be stored under this single name.
        File file1 = new File(UpdateServices.save_url + "/" + "rujiaowang_pad_autoclass" + ".apk");
        // The cached file is only reused when it exists and ApkUtils.isArchiveOfVersion accepts it
        // for gxVersion; otherwise a fresh download is started even if a file is present.
        if (file1.exists() && ApkUtils.isArchiveOfVersion(mView.getMContext(), file1, gxVersion)) {
            // The install Uri comes from ApkUtils.archiveUri instead of a plain file Uri, and the
            // intent below grants read permission on it.
            Uri path = ApkUtils.archiveUri(mView.getMContext(), file1);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FLAG_GRANT_READ_URI_PERMISSION lets the package installer read the archive through
            // the Uri; the Android package-archive MIME type sends the intent to the installer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(path, "application/vnd.android.package-archive");
            mView.startActivity(intent);
        } else {
            // The two branches start UpdateServices with the same extras (display name and gxUrl);
            // they differ only in the FLAG_ACTIVITY_NEW_TASK flag added on Android N and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent updateIntent = new Intent(mView.getMContext(), UpdateServices.class);
                updateIntent.putExtra("Key_App_Name", "学习助手");
                updateIntent.putExtra("Key_Down_Url", gxUrl);
                updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mView.getMContext().startService(updateIntent);
            } else {
                Intent updateIntent = new Intent(mView.getMContext(), UpdateServices.class);
                updateIntent.putExtra("Key_App_Name", "学习助手");
                updateIntent.putExtra("Key_Down_Url", gxUrl);
                mView.getMContext().startService(updateIntent);

            }

        }
        // Both the install path and the download path end by closing the dialog and recording the
        // click with the analytics helper.
        newDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //获取元气值
    public void getYqScore(String token) {
        // Every request from here on sends the token in a TreeMap, so parameters go out in key
        // order.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/yuanqi/checkyq")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    // The login redirect opens LoginActivity first and then finishes all
                    // activities, so the login screen is the one left open.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // org.json getString coerces values, so a numeric yq_score comes back
                            // as text; a missing msg, data or yq_score throws JSONException, and
                            // then the view is not updated.
                            String msg = object.getString("msg");
                            JSONObject object1 = object.getJSONObject("data");
                            String yq_score = object1.getString("yq_score");
                            Log.i("msg", msg);
                            mView.getYqScore(yq_score);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //检查今日元气值
    public void getCheckYq(String token) {
        // Asks the server about today's energy value; the view gets both the top-level code and
        // data.yq_score through getCheckToday.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/yuanqi/checkToday")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // The raw code is passed to the view, which decides how to handle it;
                            // a reply without a data object throws, and getCheckToday is then not
                            // called.
                            int code = object.getInt("code");

                            JSONObject object1 = object.getJSONObject("data");
                            String yq_score = object1.getString("yq_score");
                            mView.getCheckToday(code, yq_score);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //获取卡片数量
    public void getCardSum(String token) {
        // Fetches how many cards the user owns; the count is read as a string from data.cardnum
        // and passed to the view together with the reply code.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/Thecard/mycardnum")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.getInt("code");
                            JSONObject object1 = object.getJSONObject("data");

                            String cardnum = object1.getString("cardnum");

                            mView.getCardSum(code, cardnum);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }
                });
    }


    //添加元气值
    public void addYq(String token, int license_id) {
        // Adds energy; the license_id argument is sent as the "score" parameter, so callers pass
        // the amount to add here.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("score", license_id);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/yuanqi/getyuanqi")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Only the server message is logged; the view is not updated, so a caller
                        // that wants the new total has to request it with getYqScore.
                        super.onSuccess(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            String msg = object.getString("msg");
                            Log.i("msg", msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //减去元气值
    public void deleteYq(String token, int license_id) {
        // Subtracts energy with the same parameter layout as addYq (token plus license_id sent as
        // "score") on the decyuanqi endpoint.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("score", license_id);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/yuanqi/decyuanqi")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // The message and code are read and only the message is logged;
                            // nothing is passed to the view.
                            String msg = object.getString("msg");
                            int code = object.getInt("code");
                            Log.i("msg", msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //获取通知
    public void getInform(String token) {
        // Loads notifications and maps the whole reply to NotifyBean with Gson before handing it
        // to the view's getInform.
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("api/Inform/getinform")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        NotifyBean messNewBean = GsonUtils.fromJson(response, NotifyBean.class);
                        mView.getInform(messNewBean);
                    }

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }
                });
    }

    //用户查看通知接口
    public void getReadInfo(Context context, String token, int messID) {
        // Reports that the user has read notification messID, sent as "ifid"; it uses the caller's
        // Context for both the callback and the login redirect instead of mView.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("ifid", messID);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("api/Inform/readunform")
                .build()
                .request(new RHttpCallback(context, false) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                    }

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        // Since this method may run with a Context other than the view's, the
                        // login screen is started through context.startActivity rather than
                        // through mView.
                        context.startActivity(new Intent(context, LoginActivity.class));
                        BaseApplication.instance.finishAll();
                    }
                });
    }

    //获取心愿币
    public void getWishCioin(String token) {
        // Requests the wish-coin balance; the reply gets only the base onSuccess handling, and no
        // value reaches the view.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("http://wx.study-app.example/")
                .apiUrl("game/Xingyuan/getwscoin")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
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
     * Refreshes study card info with the given Context; unlike the other requests it makes no
     * post() call, and it passes true instead of false as the callback's second argument.
     */
    public void getStudyCardInfo(final String token, final Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);

        NetUtil.getRHttp().baseUrl("http://wx.study-app.example/").apiUrl("api/user/cardInfo").addParameter(params).build()
                .request(new RHttpCallback(context, true) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        // The raw reply string goes straight to the StudyCardInfoUtils singleton,
                        // which refreshes the stored card info using the view's Context rather
                        // than the Context argument.
                        StudyCardInfoUtils.getInstance().refreshCardInfo(mView.getMContext(), response);
                    }
                });

    }

}
