/*
 * Serves the course detail screen: catalogue and video lists, progress bars, topic lists,
 * directory dialogs for special (type 3) and anime (type 4) content, video URL resolution, logs
 * and grades. It reuses SynchPresenter's base URL, tree builder, energy and upload helpers. Its
 * own token and topParams read the context from mView rather than from a parameter. getEntity
 * follows SynchPresenter.getEntity but builds its progress requests inline, so chapter requests
 * here also carry type.
 */
package com.melrafen.net.autoclass.ui.main.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.Display;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CheckTopBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.GradeListBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean2;
import com.melrafen.net.autoclass.bean.VideoListBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.TopLogBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;
import com.melrafen.net.autoclass.weight.DialogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;

public class CourseDetailPresenter extends BasePresenter<CourseDetailActivity> {

    private String token() {
        return UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken();
    }

    /**
     * A new map on every call, so callers can add special_id, mparent_id or zxtype without
     * affecting other requests.
     */
    private Map<String, Object> topParams(int topId, int typeNavigatorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        map.put("top_id", topId);
        map.put("type", typeNavigatorId);
        return map;
    }

    /**
     * Returns the first non-empty of shu_img and cover_img; otherwise heng_img as it is, even when
     * empty or null, since TextUtils.isEmpty treats null as empty.
     */
    public String getImageUrl(CourseListBean.ResultBean.ResultBean2 bean) {
        if (!TextUtils.isEmpty(bean.getShu_img())) {
            return bean.getShu_img();
        }
        if (!TextUtils.isEmpty(bean.getCover_img())) {
            return bean.getCover_img();
        }
        return bean.getHeng_img();
    }

    public void myGrade() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token());
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/user/myGrade").addParameter(map).build()
                .request(new RHttpCallback<GradeListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(GradeListBean bean) {
                        mView.myGrade(bean);
                    }
                });
    }

    public void getCatalogSonList(int topId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", topId);
        // Shares requestCatalog with postVideoLists, so both deliver through the same view
        // callback.
        requestCatalog("Attrbute/getCatalogSonList", map);
    }

    //专题、动画的视频目录
    public void postVideoLists(int catalogId, int typeNavigatorId, int zxtype) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", catalogId);
        map.put("type", typeNavigatorId);
        map.put("zxtype", zxtype);
        // Same response type and callback as getCatalogSonList; only the endpoint and the
        // parameters differ.
        requestCatalog("Attrbute/getVideoLists", map);
    }

    private void requestCatalog(String apiUrl, Map<String, Object> map) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).addParameter(map).build()
                .request(new RHttpCallback<CourseDetailBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CourseDetailBean bean) {
                        mView.getCatalogSonList(bean);
                    }
                });
    }

    /**
     * Same tree and branch test as SynchPresenter.getEntity. The no-chapter case returns early
     * after one top-level request that goes to setNoParentChapterGress.
     */
    public List<BaseNode> getEntity(int topId, int typeNavigatorId, CourseDetailBean bean) {
        List<BaseNode> list = SynchPresenter.buildEntity(topId, bean);
        if (list.size() == 1 && typeNavigatorId == 1 && ((FirstNode) list.get(0)).getResultBean().getId() == topId) {
            NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/getTopPmgressbar").addParameter(topParams(topId, typeNavigatorId)).build()
                    .request(new RHttpCallback<TopPmgressBean>(mView.getMContext(), true) {
                        @Override
                        public void onSuccess(TopPmgressBean bean) {
                            mView.setNoParentChapterGress(bean);
                        }
                    });
            return list;
        }
        for (BaseNode node : list) {
            // Each chapter request starts from topParams, so unlike SynchPresenter's chapter call
            // it also sends type, with the chapter id added as mparent_id.
            Map<String, Object> map = topParams(topId, typeNavigatorId);
            map.put("mparent_id", ((FirstNode) node).getResultBean().getId());
            NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/getChapterPmgressbar").addParameter(map).build()
                    .request(new RHttpCallback<ChapterPmgressBean>(mView.getMContext(), true) {
                        @Override
                        public void onSuccess(ChapterPmgressBean bean) {
                            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                mView.getChapterGress(bean);
                            }
                        }
                    });
        }
        return list;
    }

    public void checkTop(int typeNavigatorId, int topId, int specialId) {
        Map<String, Object> map = topParams(topId, typeNavigatorId);
        // special_id is sent on top of token, top_id and type; a null bean never reaches the view.
        map.put("special_id", specialId);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/checkTop").addParameter(map).build()
                .request(new RHttpCallback<CheckTopBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CheckTopBean bean) {
                        if (bean != null) {
                            mView.checkTop(bean);
                        }
                    }
                });
    }

    public void getSpecialList(String apiUrl) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).build()
                .request(new RHttpCallback<SpeciaClassBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(SpeciaClassBean bean) {
                        // Unlike SpecialPresenter.getSpecialList, an empty topic list is also
                        // dropped here, not only a null one.
                        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                            mView.getSpecialList(bean);
                        }
                    }
                });
    }

    public void getSpecialMulu(int specialId, Context context, Display display) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", specialId);
        // Only the first page is requested, since the result fills a directory dialog, not a paged
        // list.
        map.put("page", 1);
        requestDirectory("Attrbute/getSpecialMulu", map, 3, context, display);
    }

    public void getAnimeSon(int id, Context context, Display display) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", id);
        requestDirectory("Attrbute/getAnimeSon", map, 4, context, display);
    }

    /**
     * The view's getSpecialMulu is called first on success and also on a network error; the dialog
     * then gets type 3 or 4, which each caller passes in.
     */
    private void requestDirectory(String apiUrl, Map<String, Object> map, int type, Context context, Display display) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).addParameter(map).build()
                .request(new RHttpCallback<CourseListBean>(context, true) {
                    @Override
                    public void onSuccess(CourseListBean bean) {
                        mView.getSpecialMulu();
                        DialogUtil.switchDirectory(context, bean, type, display);
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                        mView.getSpecialMulu();
                    }
                });
    }

    public void getTopPmgressbar2(int topId, int typeNavigatorId) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/getTopPmgressbar2").addParameter(topParams(topId, typeNavigatorId)).build()
                .request(new RHttpCallback<TopPmgressBean2>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(TopPmgressBean2 bean) {
                        mView.getTopPmgressbar2(bean);
                    }
                });
    }

    public void getTopPmgressbar(int topId, int typeNavigatorId) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/getTopPmgressbar").addParameter(topParams(topId, typeNavigatorId)).build()
                .request(new RHttpCallback<TopPmgressBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(TopPmgressBean bean) {
                        mView.getTopPmgressbar(bean);
                    }
                });
    }

    /**
     * The same id is looked up and echoed back to loadVideoUrl.
     */
    public void postVideoUrl(int id) {
        getVideoUrl(id, id);
    }

    /**
     * Unlike SynchPresenter.postVideoList, no parent_id is sent and no getVid step follows.
     */
    public void postVideoList(int topId, int id, int typeNavigatorId, int zxtype) {
        Map<String, Object> map = new HashMap<>();
        map.put("top_id", topId);
        map.put("id", id);
        map.put("type", typeNavigatorId);
        map.put("zxtype", zxtype);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getVideoList").addParameter(map).build()
                .request(new RHttpCallback<VideoListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(VideoListBean bean) {
                        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                            getVideoUrl(bean.getResult().get(0).getId(), id);
                        } else {
                            mView.dissMissDialog();
                        }
                    }
                });
    }

    private void getVideoUrl(int vid, int rid) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", vid);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getVideoUrl").addParameter(map).build()
                .request(new RHttpCallback<VideoUrlBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(VideoUrlBean bean) {
                        // The dialog is dismissed before the null check, so a missing result still
                        // closes it.
                        mView.dissMissDialog();
                        if (bean != null && bean.getResult() != null) {
                            mView.loadVideoUrl(bean, rid);
                        }
                    }
                });
    }

    public void addTopLog(CourseListBean.ResultBean.ResultBean2 bean, int typeNavigatorId, int specialId, int zxtype) {
        // A null bean sends top_id 0; special_id and zxtype are then added on top of the common
        // parameters.
        Map<String, Object> map = topParams(bean == null ? 0 : bean.getId(), typeNavigatorId);
        map.put("special_id", specialId);
        map.put("zxtype", zxtype);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("api/course/addTopLog").addParameter(map).build()
                .request(new RHttpCallback<TopLogBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(TopLogBean bean) {
                        mView.addTopLog(bean);
                    }
                });
    }

    /**
     * Delegates to SynchPresenter's static form with the view's context; the upload below passes
     * its arguments through unchanged.
     */
    public void addYq(String token, int minutes) {
        SynchPresenter.addYq(mView.getMContext(), token, minutes);
    }

    public void post_uploadProgress(Context context, String token, String topId, String seconds, String progress, String rId,
                                    String mName, String pId, String rate, String vId, String vName) {
        SynchPresenter.uploadProgress(context, token, topId, seconds, progress, rId, mName, pId, rate, vId, vName);
    }
}
