/*
 * Sends the video screen's requests to SynchPresenter.COURSE_URL and hands the results to the view
 * through mView. postVideoUrl and postVideoList share one failure path, loadUrlFalse, used both
 * for empty answers and for network errors. postCatalogSonList reports only a non-null result and
 * otherwise stays silent. The progress upload is passed straight to SynchPresenter's static
 * helper, so both screens send the same request.
 */
package com.melrafen.net.autoclass.ui.main.video;

import android.content.Context;

import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.VideoListBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class CourseVideoPresenter extends BasePresenter<CourseVideoActivity> {

    public void postVideoUrl(int vid) {
        Map<String, Object> map = new HashMap<>();
        // The caller's video id is sent under the key "id".
        map.put("id", vid);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getVideoUrl").addParameter(map).build()
                .request(new RHttpCallback<VideoUrlBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(VideoUrlBean bean) {
                        // A null bean or a null result counts as a failure, the same as a network
                        // error.
                        if (bean != null && bean.getResult() != null) {
                            mView.getVideoUrl(bean.getResult());
                        } else {
                            mView.loadUrlFalse();
                        }
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        // super runs first so the base callback's own error handling still happens
                        // before the screen shows the failure.
                        super.onNetError(code, errorMsg);
                        mView.loadUrlFalse();
                    }
                });
    }

    public void postVideoList(int mid, int rid, int typeNavigatorId, int specialId) {
        Map<String, Object> map = new HashMap<>();
        // Parameter mapping: mid goes out as top_id, rid as id, typeNavigatorId as type and
        // specialId as zxtype.
        map.put("top_id", mid);
        map.put("id", rid);
        map.put("type", typeNavigatorId);
        map.put("zxtype", specialId);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getVideoList").addParameter(map).build()
                .request(new RHttpCallback<VideoListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(VideoListBean bean) {
                        // An empty list is treated like a failure, so the view never receives a
                        // zero-length video list.
                        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                            mView.setVideoListData(bean.getResult());
                        } else {
                            mView.loadUrlFalse();
                        }
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                        mView.loadUrlFalse();
                    }
                });
    }

    public void postCatalogSonList(int mid, int pid, int typeNavigatorId) {
        Map<String, Object> map = new HashMap<>();
        // Only mid is sent; pid and typeNavigatorId are not part of the request.
        map.put("id", mid);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getCatalogSonList").addParameter(map).build()
                .request(new RHttpCallback<CourseDetailBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CourseDetailBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            // The flat lesson list is handed over first, then the catalogue tree
                            // built from mid and the same bean by SynchPresenter.buildEntity.
                            mView.setCourseResultList(bean.getResult());
                            mView.setCatalogDataList(SynchPresenter.buildEntity(mid, bean));
                        }
                    }
                });
    }

    public void post_uploadProgress(Context context, String token, String topId, String seconds, String progress, String rId,
                                    String mName, String pId, String rate, String vId, String vName) {
        // All eleven strings are passed through unchanged, in the same order.
        SynchPresenter.uploadProgress(context, token, topId, seconds, progress, rId, mName, pId, rate, vId, vName);
    }
}
