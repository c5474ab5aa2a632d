/*
 * Drives the network calls of the synchronized-course screens: attribute and subject lookup,
 * catalogue fetch, progress bars, resolving a lesson to a video URL, learning logs and progress
 * upload. Every request goes through NetUtil against COURSE_URL except the energy and study card
 * calls, which use another base URL. buildEntity turns a flat catalogue into a chapter and lesson
 * tree and is reused by CourseDetailPresenter; getEntity then fires either one top-level progress
 * request or one per chapter. The static helpers token, topParams, uploadProgress and addYq take
 * an explicit Context so callers that hold no view can use them, while results of instance methods
 * return through mView.
 */
package com.melrafen.net.autoclass.ui.main.course;

import android.content.Context;
import android.view.Display;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CheckTopBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean2;
import com.melrafen.net.autoclass.bean.VideoListBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;
import com.melrafen.net.autoclass.bean.tree.TopLogBean;
import com.melrafen.net.autoclass.weight.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.bean.StudyCardInfoBean;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class SynchPresenter extends BasePresenter<SynchFragment> {
    /**
     * Base URL shared by every course endpoint here and by SpecialPresenter and
     * CourseDetailPresenter.
     */
    public static final String COURSE_URL = "http://learning.example/";

    /**
     * Precondition: a stored user with data and userinfo, since each getter in the chain is
     * dereferenced directly.
     */
    static String token(Context context) {
        return UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken();
    }

    //极光推送注册后取全部属性（年级、学科、版本、类型）
    public void getJgcodeRegister() {
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/getAllAttribute").build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(AllAttributeBean bean) {
                        // The bean is passed on as received, with no null check, unlike the
                        // special-topic calls.
                        mView.setAllAttributeInfo(bean);
                    }
                });
    }

    public void useClassGetSubjectList(int nianjiId) {
        Map<String, Object> map = new HashMap<>();
        map.put("nianji", nianjiId);
        // nianjiId is sent under the key nianji and the matching subject list is handed to the
        // view.
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/useClassGetSubjectList").addParameter(map).build()
                .request(new RHttpCallback<XueKeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(XueKeBean bean) {
                        mView.useClassGetSubjectList(bean);
                    }
                });
    }

    //DialogUtil 调用时没有 mView
    public void getCatalogLists(int nianji, int xueke, int banben, int page, Context context, Display display) {
        // All state comes from the parameters, and the page result is handed to
        // DialogUtil.switchDirectory with type 1; CourseDetailPresenter calls the same method with
        // 3 for special and 4 for anime directories.
        Map<String, Object> map = new HashMap<>();
        map.put("nianji", nianji);
        map.put("xueke", xueke);
        map.put("banben", banben);
        map.put("page", page);
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/getCatalogList").addParameter(map).build()
                .request(new RHttpCallback<CourseListBean>(context, true) {
                    @Override
                    public void onSuccess(CourseListBean bean) {
                        DialogUtil.switchDirectory(context, bean, 1, display);
                    }
                });
    }

    public void getCatalogSonList(int topId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", topId);
        // topId is sent as id; the view receives the flat catalogue that buildEntity and getEntity
        // take as input.
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/getCatalogSonList").addParameter(map).build()
                .request(new RHttpCallback<CourseDetailBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CourseDetailBean bean) {
                        mView.getCatalogSonList(bean);
                    }
                });
    }

    public void checkTop(int typeNavigatorId, int topId) {
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("api/course/checkTop").addParameter(topParams(mView.getMContext(), topId, typeNavigatorId)).build()
                .request(new RHttpCallback<CheckTopBean>(mView.getMContext(), true) {
                    // This overrides the string form of onSuccess, so the view gets the raw
                    // response text, not a parsed CheckTopBean.
                    @Override
                    public void onSuccess(String resultStr) {
                        mView.getCheckTop(resultStr);
                    }
                });
    }

    /**
     * Common parameters for top-level course calls; a new map is returned each time, so callers
     * may add keys without affecting other requests.
     */
    static Map<String, Object> topParams(Context context, int topId, int typeNavigatorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token(context));
        map.put("top_id", topId);
        map.put("type", typeNavigatorId);
        return map;
    }

    public void getTopPmgressbar2(int topId, int typeNavigatorId) {
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("api/course/getTopPmgressbar2").addParameter(topParams(mView.getMContext(), topId, typeNavigatorId)).build()
                .request(new RHttpCallback<TopPmgressBean2>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(TopPmgressBean2 bean) {
                        mView.getTopPmgressbar2(bean);
                    }
                });
    }

    /**
     * b picks the callback: true goes to setNoParentChapterGress, which is how getEntity reports a
     * course with no chapters, false goes to getTopPmgressbar. The context is a parameter so
     * getEntity can pass the one it was given.
     */
    public void getTopPmgressbar(int topId, int typeNavigatorId, boolean b, Context context) {
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("api/course/getTopPmgressbar").addParameter(topParams(context, topId, typeNavigatorId)).build()
                .request(new RHttpCallback<TopPmgressBean>(context, true) {
                    @Override
                    public void onSuccess(TopPmgressBean bean) {
                        if (b) {
                            mView.setNoParentChapterGress(bean);
                        } else {
                            mView.getTopPmgressbar(bean);
                        }
                    }
                });
    }

    /**
     * Builds the catalogue tree: items whose parent is another item become lessons under it; when
     * no item has a parent in the list, all items are lessons of one chapter (the course itself).
     */
    public static List<BaseNode> buildEntity(int topId, CourseDetailBean bean) {
        List<BaseNode> list = new ArrayList<>();
        // A null bean or result becomes an empty list, which falls into the single-chapter branch
        // below and yields one empty chapter.
        List<CourseDetailBean.ResultBean> result = bean == null || bean.getResult() == null ? new ArrayList<>() : bean.getResult();
        // Every item id, so each parent_id can be tested for membership in constant time.
        Set<Integer> ids = new HashSet<>();
        for (CourseDetailBean.ResultBean item : result) {
            ids.add(item.getId());
        }
        // One item whose parent is in the list is enough to treat the whole list as chapters with
        // lessons.
        boolean hasChapter = false;
        for (CourseDetailBean.ResultBean item : result) {
            if (ids.contains(item.getParent_id())) {
                hasChapter = true;
                break;
            }
        }
        // Example: items 5 and 6 both with parent_id 9, and 9 not in the list, give one FirstNode
        // whose bean has id topId and holds lessons 5 and 6.
        if (!hasChapter) {
            List<BaseNode> children = new ArrayList<>();
            for (CourseDetailBean.ResultBean item : result) {
                children.add(new SecondNode(item));
            }
            CourseDetailBean.ResultBean chapter = new CourseDetailBean.ResultBean();
            chapter.setId(topId);
            // The synthetic chapter takes its name from the first item's parent_name; with no
            // items the name is empty.
            chapter.setName(result.isEmpty() ? "" : result.get(0).getParent_name());
            list.add(new FirstNode(children, chapter));
            return list;
        }
        // Each item whose parent is outside the list becomes a chapter, in list order. Example: 1
        // (parent 0), 2 (parent 1), 3 (parent 1), 4 (parent 0) give chapter 1 with lessons 2 and
        // 3, and chapter 4 with none. Only two levels are built: an item whose parent is itself a
        // lesson is placed under no chapter.
        for (CourseDetailBean.ResultBean item : result) {
            if (ids.contains(item.getParent_id())) {
                continue;
            }
            List<BaseNode> children = new ArrayList<>();
            for (CourseDetailBean.ResultBean son : result) {
                if (son.getParent_id() == item.getId()) {
                    // A missing parent_name is filled from the chapter by changing the response
                    // bean itself, so later readers of the same bean see it too.
                    if (son.getParent_name() == null) {
                        son.setParent_name(item.getName());
                    }
                    children.add(new SecondNode(son));
                }
            }
            list.add(new FirstNode(children, item));
        }
        return list;
    }

    /**
     * Builds the tree and returns it at once; progress arrives later through view callbacks.
     * zxtype is accepted but not sent with any request here.
     */
    public List<BaseNode> getEntity(int topId, int typeNavigatorId, CourseDetailBean bean, int zxtype, Context context) {
        List<BaseNode> list = buildEntity(topId, bean);
        // A single chapter whose id equals topId with typeNavigatorId 1 matches the synthetic
        // chapter from buildEntity's no-chapter branch, so one top-level request is made instead
        // of per-chapter ones.
        if (list.size() == 1 && typeNavigatorId == 1 && ((FirstNode) list.get(0)).getResultBean().getId() == topId) {
            getTopPmgressbar(topId, typeNavigatorId, true, context);
        } else {
            for (BaseNode node : list) {
                getChapterPmgress(context, topId, ((FirstNode) node).getResultBean().getId());
            }
        }
        return list;
    }

    /**
     * mparent_id is the chapter id; unlike CourseDetailPresenter's version, no type parameter is
     * sent. Empty or null data is dropped, so the view only hears about chapters that have
     * progress.
     */
    private void getChapterPmgress(Context context, int topId, int parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token(context));
        map.put("top_id", topId);
        map.put("mparent_id", parentId);
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("api/course/getChapterPmgressbar").addParameter(map).build()
                .request(new RHttpCallback<ChapterPmgressBean>(context, true) {
                    @Override
                    public void onSuccess(ChapterPmgressBean bean) {
                        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                            mView.getChapterGress(bean);
                        }
                    }
                });
    }

    /**
     * Two-step lookup: the lesson's video list first, then the URL of its first video. Every path
     * shown here ends in dissMissDialog, either directly or inside getVideoUrl.
     */
    public void postVideoList(int topId, int id, int typeNavigatorId, int zxtype, Context context, int parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("top_id", topId);
        map.put("id", id);
        map.put("type", typeNavigatorId);
        map.put("zxtype", zxtype);
        map.put("parent_id", parentId);
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/getVideoList").addParameter(map).build()
                .request(new RHttpCallback<VideoListBean>(context, true) {
                    @Override
                    public void onSuccess(VideoListBean bean) {
                        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                            // Only the first video is resolved; id and parentId travel along so
                            // the view can tie the URL back to the lesson and its chapter.
                            getVideoUrl(bean.getResult().get(0).getId(), id, parentId, context);
                        } else {
                            mView.dissMissDialog();
                        }
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                        mView.dissMissDialog();
                    }
                });
    }

    /**
     * A direct URL lookup: the id is both looked up and echoed back, and pid -1 makes getVideoUrl
     * skip the getVid callback.
     */
    public void postVideoUrl(int id, Context context) {
        getVideoUrl(id, id, -1, context);
    }

    private void getVideoUrl(int vid, int rid, int pid, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", vid);
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("Attrbute/getVideoUrl").addParameter(map).build()
                .request(new RHttpCallback<VideoUrlBean>(context, true) {
                    @Override
                    public void onSuccess(VideoUrlBean bean) {
                        // The dialog is dismissed before the null check, so a missing result still
                        // closes it.
                        mView.dissMissDialog();
                        if (bean != null && bean.getResult() != null) {
                            if (pid != -1) {
                                mView.getVid(vid, pid);
                            }
                            mView.loadVideoUrl(bean, rid);
                        }
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                        mView.dissMissDialog();
                    }
                });
    }

    public void addTopLog(CourseListBean.ResultBean.ResultBean2 bean, int typeNavigatorId, boolean b, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token(context));
        // When b is true or bean is null a fixed top_id is sent in place of the bean's id.
        map.put("top_id", b || bean == null ? 1663 : bean.getId());
        map.put("type", typeNavigatorId);
        // The callback overrides nothing, so the response is not used.
        NetUtil.getRHttp().baseUrl(COURSE_URL).apiUrl("api/course/addTopLog").addParameter(map).build()
                .request(new RHttpCallback<TopLogBean>(context, true) {
                });
    }

    /**
     * Instance wrapper so view code that only holds the presenter can reach the static upload.
     */
    public void post_uploadProgress(Context context, String token, String topId, String seconds, String progress, String rId,
                                    String mName, String pId, String rate, String vId, String vName) {
        uploadProgress(context, token, topId, seconds, progress, rId, mName, pId, rate, vId, vName);
    }

    /**
     * All values arrive as strings and are sent as a POST whose response is ignored, because the
     * callback overrides nothing.
     */
    public static void uploadProgress(Context context, String token, String topId, String seconds, String progress, String rId,
                               String mName, String pId, String rate, String vId, String vName) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("top_id", topId);
        // The server keys differ from the argument names: elapsedtime carries seconds, pmgressbar
        // carries progress, num carries rate; keep the keys if arguments are renamed.
        map.put("elapsedtime", seconds);
        map.put("pmgressbar", progress);
        map.put("m_id", rId);
        map.put("m_name", mName);
        map.put("mparent_id", pId);
        map.put("num", rate);
        map.put("vid", vId);
        map.put("v_name", vName);
        NetUtil.getRHttp().post().baseUrl(COURSE_URL).apiUrl("api/course/uploadProgress").addParameter(map).build()
                .request(new RHttpCallback<TopLogBean>(context, false) {
                });
    }

    //元气值：学习分钟数
    public void addYq(String token, int minutes) {
        // Delegates to the static form with the view's context.
        addYq(mView.getMContext(), token, minutes);
    }

    /**
     * Sent as a POST to a base URL other than COURSE_URL, with minutes under the key score; the
     * response is ignored.
     */
    public static void addYq(Context context, String token, int minutes) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("score", minutes);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("http://wx.study-app.example/").apiUrl("game/yuanqi/getyuanqi").build()
                .request(new RHttpCallback<TopLogBean>(context, false) {
                });
    }

    public void getStudyCardInfo(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().baseUrl("http://wx.study-app.example/").apiUrl("api/user/cardInfo").addParameter(map).build()
                .request(new RHttpCallback<StudyCardInfoBean>(mView.getMContext(), true) {
                    // The string form of onSuccess is overridden so the raw response goes to
                    // StudyCardInfoUtils, which refreshes the stored card info.
                    @Override
                    public void onSuccess(String response) {
                        StudyCardInfoUtils.getInstance().refreshCardInfo(mView.getMContext(), response);
                    }
                });
    }
}
