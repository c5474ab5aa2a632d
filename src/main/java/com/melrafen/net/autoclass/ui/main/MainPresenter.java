/*
 * Network calls behind MainActivity. They cover an update check that may show a dialog and start
 * the download service, the course-attribute lookups (stages and grades, subjects for a grade,
 * special and anime lists), and the user's own course list. Every request except the update check
 * goes to SynchPresenter.COURSE_URL. Each reply is handed to a matching MainActivity method. The
 * static checkVersion is shared with FirstPresenter.
 */
package com.melrafen.net.autoclass.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.bean.UpDataVersionBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;
import com.melrafen.net.autoclass.ui.update.UpdateServices;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

public class MainPresenter extends BasePresenter<MainActivity> {

    public void checkVersion() {
        // Instance form used by MainActivity; it delegates to the static check with the view's
        // context.
        checkVersion(mView.getMContext());
    }

    /**
     * Same update check as the home page: state 0 offers, state 2 forces (cancel closes the app),
     * state 1 shows msg; sure starts the download service.
     */
    static void checkVersion(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("app_name", "rujiaowang_pad_autoclass");
        map.put("padtype", "all");
        // The installed version name from VersionUtils is sent along with fixed app_name and
        // padtype values.
        map.put("version", VersionUtils.getVersionName(context));
        NetUtil.getRHttp()
                .baseUrl("http://api.study-app.example/")
                .apiUrl("api/all/get_update_version")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(context, false) {
                    @Override
                    public void onSuccess(String response) {
                        // The reply is parsed by hand with GsonUtils, and a state other than 0, 1
                        // or 2 does nothing.
                        UpDataVersionBean bean = GsonUtils.fromJson(response, UpDataVersionBean.class);
                        if (bean.getState() == 1) {
                            ToastUtils.showLong(bean.getMsg());
                        } else if (bean.getState() == 0 || bean.getState() == 2) {
                            // State 2 makes the dialog forced. For example, a reply with state 2
                            // shows the quit warning, and its cancel button calls finishAll.
                            showUpdate(context, bean.getResult(), bean.getState() == 2);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // Every business error shows the up-to-date text, whatever its code.
                        ToastUtils.showLong("已经是最新版本了");
                    }
                });
    }

    private static void showUpdate(Context context, UpDataVersionBean.ResultBean result, boolean force) {
        // The dialog wraps an inflated updata_pop layout. Its texts are filled before show, and
        // both buttons dismiss it first.
        View viewpop = View.inflate(context, R.layout.updata_pop, null);
        DialogUpdate dialog = new DialogUpdate(context, viewpop);
        ((TextView) viewpop.findViewById(R.id.titile_1)).setText("检查到新版本V" + result.getVersion());
        ((TextView) viewpop.findViewById(R.id.tv_version)).setText(force ? "是否更新，点否将会退出app" : "是否更新");
        ((TextView) viewpop.findViewById(R.id.context)).setText(result.getNotes());
        viewpop.findViewById(R.id.Cancel).setOnClickListener(v -> {
            dialog.dismiss();
            // Cancel ends the app only when the update is forced; otherwise the dialog just
            // closes.
            if (force) {
                BaseApplication.instance.finishAll();
            }
        });
        viewpop.findViewById(R.id.sure).setOnClickListener(v -> {
            dialog.dismiss();
            // The download is left to UpdateServices, which gets the display name and the result's
            // download URL as extras.
            Intent intent = new Intent(context, UpdateServices.class);
            intent.putExtra("Key_App_Name", "学习助手");
            intent.putExtra("Key_Down_Url", result.getUrl());
            context.startService(intent);
        });
        dialog.show();
    }

    /**
     * Loads the stages, grades, versions and types.
     */
    public void getJgcodeRegister() {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getAllAttribute").build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(AllAttributeBean bean) {
                        mView.setAllAttributeInfo(bean);
                    }
                });
    }

    /**
     * The user's courses of one type, filtered by grade, subject, special and anime id.
     */
    public void getMyStudyTop(int type, int nianjiId, int xuekeId, int specialId, int pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken());
        map.put("type", type);
        map.put("nianji", nianjiId);
        map.put("xueke", xuekeId);
        map.put("special", specialId);
        map.put("pid", pid);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/mystudyTop").addParameter(map).build()
                .request(new RHttpCallback<MyStudyTopBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(MyStudyTopBean bean) {
                        // A missing or empty data list goes to setNullData instead, so
                        // getMyStudyTop on the view is only called with at least one item.
                        if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                            mView.setNullData();
                        } else {
                            mView.getMyStudyTop(bean);
                        }
                    }
                });
    }

    public void useClassGetSubjectList(int nianjiId) {
        Map<String, Object> map = new HashMap<>();
        map.put("nianji", nianjiId);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/useClassGetSubjectList").addParameter(map).build()
                .request(new RHttpCallback<XueKeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(XueKeBean bean) {
                        // There is no null check here, so whatever bean arrives is passed to the
                        // view.
                        mView.useClassGetSubjectList(bean);
                    }
                });
    }

    public void getSpecialList() {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getSpecialList").build()
                .request(new RHttpCallback<SpeciaClassBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(SpeciaClassBean bean) {
                        // An empty or missing list skips the view call, so the view keeps whatever
                        // special list it last had.
                        if (bean != null && bean.getResult() != null && !bean.getResult().isEmpty()) {
                            mView.getSpecialList(bean);
                        }
                    }
                });
    }

    public void getDongMList() {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getAnimeList").build()
                .request(new RHttpCallback<SpeciaClassBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(SpeciaClassBean bean) {
                        // Same rule as getSpecialList: only a non-empty anime list reaches
                        // getDongMList.
                        if (bean != null && bean.getResult() != null && !bean.getResult().isEmpty()) {
                            mView.getDongMList(bean);
                        }
                    }
                });
    }
}
