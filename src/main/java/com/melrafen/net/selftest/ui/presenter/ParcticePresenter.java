/*
 * Drives the practice screen's selection chain (grade, subject bank, textbook version, chapters),
 * the latest-paper summary and the random question set. Each request posts form parameters to the
 * self-test API and pushes the parsed result into PracticeFragment. Each public getX method only
 * forwards to its matching setX request method, and each callback converts the JSON with Gson,
 * GsonUtils or org.json before calling one view setter. Chapter data takes two passes:
 * getCustomerList flattens the nested tree into top-level and child lists, then
 * getCustomerList_Real hangs the children under their top-level entries. mView is the only shared
 * state.
 */
package com.melrafen.net.selftest.ui.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.melrafen.net.selftest.bean.BookChaptersBean;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.bean.GradeSelectorBean;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.SubjectsBean;
import com.melrafen.net.selftest.ui.fragment.PracticeFragment;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;

public class ParcticePresenter extends BasePresenter<PracticeFragment> {


    /**
     * Records the chosen chapter, bank and grade on the server; the success override adds nothing
     * to the base handling, and no view method is called afterwards.
     */
    public void addUserChapter(String token, String chapterId, String bankId ,String grade_id){
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("chapter_id", chapterId);// 用户选中的章节id
        params.put("bank_id", bankId);// 题库id
        params.put("grades_id", grade_id);// 用户选中的年级id
        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("Chapter/addUserChapter")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                    }
                });
    }

    /**
     * The four get methods are thin public entry points that forward their arguments unchanged;
     * setBookList and setBookChapter are private, so these are their only way in from outside.
     */
    public void getGradeSelectorList(String token) {
        setGradeSelectorList(token);
    }

    public void getSubjectsList(String token, int stage_id) {
        setSubjectsList(token, stage_id);
    }

    public void getBookList(String token, int stage_id, int bk_id) {
        setBookList(token, stage_id, bk_id);
    }

    public void getBookChapter(String token, int id) {
        setBookChapter(token, id);
    }


    /**
     * Turns the grade list into a sectioned list: grades keep their server order, and a header
     * item with type 1 is inserted before each run of consecutive grades that share a stage id.
     */
    public void setGradeSelectorList(String token) {

        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);

        NetUtil.getRHttp()
                .addParameter(params)
                .post()
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/grades")
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);

                        Gson gson = new Gson();
                        GradeSelectorBean gradeSelectorBean = gson.fromJson(fromJson, GradeSelectorBean.class);
                        List<GradeSelectorBean.ResultBean> data = gradeSelectorBean.getData();
                        String type[] = {"小学", "初中", "高中"};
                        List<Integer> stageIds = new ArrayList<>();
                        // -1 means no stage seen yet, so index 0 starts the first run; an empty
                        // list yields no runs and no headers.
                        int temporaryStage_id = -1;
                        // Record the index where each new stage begins
                        for (int i = 0; i < data.size(); i++) {

                            if (data.get(i).getStagId() != temporaryStage_id) {
                                temporaryStage_id = data.get(i).getStagId();
                                stageIds.add(i);
                            }
                        }
                        // Insert a stage header item before each stage's grades
                        for (int j = 0; j < stageIds.size(); j++) {
                            GradeSelectorBean.ResultBean resultBean = new GradeSelectorBean.ResultBean();
                            resultBean.setName(type[j]);
                            resultBean.setType(1);
                            switch (j) {

                                case 0:
                                    data.add(0, resultBean);
                                    break;
                                case 1:
                                    data.add(stageIds.get(1) + 1, resultBean);

                                    break;
                                case 2:
                                    data.add(stageIds.get(2) + 2, resultBean);

                                    break;
                            }
                        }

                        mView.setData(data);
                    }
                });

    }

    /**
     * Fetches the subject banks for a stage id, which is sent as a string, and prepends a
     * synthetic entry named 全部 ('all') with bk_id 0.
     */
    public void setSubjectsList(String token, int id) {

        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("id", String.valueOf(id));

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/banks")
                .build()
                .request(new RHttpCallback<List<SubjectsBean.ResultBean>>(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String fromJson) {

                        super.onSuccess(fromJson);
                        Gson gson = new Gson();
                        SubjectsBean subjectsBean = gson.fromJson(fromJson, SubjectsBean.class);
                        List<SubjectsBean.ResultBean> resultBeans = subjectsBean.getResult();
                        SubjectsBean.ResultBean resultBean = new SubjectsBean.ResultBean();
                        // The synthetic entry copies the first real bank's stage, or falls back to
                        // the requested id when none came back, so setSubData always receives at
                        // least one entry.
                        resultBean.setStage_id(resultBeans.isEmpty() ? id : resultBeans.get(0).getStage_id());
                        resultBean.setBk_id(0);
                        resultBean.setName("全部");
                        resultBeans.add(0, resultBean);
                        mView.setSubData(resultBeans);
                    }


                });

    }

    /**
     * Fetches the textbook versions for a stage id (sent as a string) and a grade id, logs the raw
     * body and passes the parsed list straight to setBookListData.
     */
    private void setBookList(String token, int id, int gradeId) {

        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("id", String.valueOf(id));
        params.put("grade_id", gradeId);
        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/versions")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                        Gson gson = new Gson();
                        Log.i("sssssssssssss", fromJson);
                        BookListBean bookListBean = gson.fromJson(fromJson, BookListBean.class);
                        List<BookListBean.ResultBean> list = bookListBean.getResult();
                        mView.setBookListData(list);

                    }
                });
    }

    /**
     * Fetches a textbook's chapter tree; the body is walked by hand with org.json so that each
     * node can be tagged with its depth and group before it reaches the view.
     */
    private void setBookChapter(String token, int id) {

        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("id", id);

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/chapters")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);

                        try {
                            JSONObject jsonObject = new JSONObject(fromJson);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            List<BookChaptersBean.ResultBean> top = new ArrayList<>();
                            List<BookChaptersBean.ResultBean> child = new ArrayList<>();
                            // Recursion starts at level 0, so the entries of data itself are roots
                            // that land in neither list; their children become the top-level
                            // items.
                            getCustomerList(top, child, jsonArray, 0, 0);
                            // Must run after the flattening pass, because it indexes top by each
                            // child's group_position.
                            getCustomerList_Real(top, child);
                            mView.setBookLChapterData(top);


                        } catch (JSONException e) {
                            // A missing or malformed data array ends here, and setBookLChapterData
                            // is not called.
                            e.printStackTrace();
                        }
                    }
                });
    }

    // Recursively flattens the chapter tree: level-1 items go to resultBeans, deeper ones to childBeans.
    // Returns the number of items at this level.
    private static int getCustomerList(List<BookChaptersBean.ResultBean> resultBeans, List<BookChaptersBean.ResultBean> childBeans,
                                       JSONArray array, int level, int group_position) {
        // Each item is built and added before its subtree is read, so both lists come out in
        // pre-order. A level-1 item sets group_position to its index i in the array being walked,
        // and deeper levels inherit that value unchanged.
        for (int i = 0; i < array.length(); i++) {
            BookChaptersBean.ResultBean referenceBean = new BookChaptersBean.ResultBean();
            if (level == 1) {
                group_position = i;
            }
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                // Numeric fields arrive as strings and are converted with Integer.valueOf. A
                // JSONException for one item is caught inside the loop, so its remaining siblings
                // are still read.
                referenceBean.setCpt_id(Integer.valueOf(jsonObject.getString("cpt_id")));
                referenceBean.setId(Integer.valueOf(jsonObject.getString("id")));
                referenceBean.setParent_id(Integer.valueOf(jsonObject.getString("parent_id")));
                referenceBean.setStatus(jsonObject.getString("status"));
                referenceBean.setName(jsonObject.getString("name"));
                referenceBean.setLevel(level);
                referenceBean.setGroup_position(group_position);
                if (level == 1) {
                    resultBeans.add(referenceBean);

                }
                if (level > 1) {
                    childBeans.add(referenceBean);
                }

                // Each node needs a child array; if it is missing, the item stays in its list with
                // hasSon unset and its subtree is skipped. A chapter with two sections gets 2 back
                // from the recursive call and so hasSon true.
                JSONArray jsonArray = jsonObject.getJSONArray("child");
                int len = getCustomerList(resultBeans, childBeans, jsonArray, level + 1, group_position);
                if (len == 0) {
                    referenceBean.setHasSon(false);
                } else {
                    referenceBean.setHasSon(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.length();

    }

    // Attaches each child item to the top-level item of its group
    private static void getCustomerList_Real(List<BookChaptersBean.ResultBean> resultBeans, List<BookChaptersBean.ResultBean> childBeans) {
        // group_position is used directly as an index into resultBeans, which lines up with the
        // flattening pass when every level-1 item comes from one root entry. Grandchildren go flat
        // into their level-1 ancestor's list in pre-order, told apart only by level. Example:
        // A(group 0) with A1 and its child A1a, and B(group 1) with B1, give A=[A1,A1a] and
        // B=[B1].
        int group_position = 0;
        for (int i = 0; i < childBeans.size(); i++) {
            if(childBeans.get(i).getGroup_position() != group_position){
                group_position = childBeans.get(i).getGroup_position();
            }
            resultBeans.get(group_position).getChildBeans().add(childBeans.get(i));
        }
    }

    /**
     * Requests the latest papers for the chosen stage, bank and grade, three per page, and hands
     * the whole result object to setLatelyPager.
     */
    public void getSubjectAll(int id, String token, int bankID, int gradeID) {

        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("bank_id", bankID);
        params.put("grade_id", gradeID);
        params.put("page_size", 3);// 当前页面中的试题个数
        params.put("stage_id", id);// 用户选择的学段id

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/getLatelyPaper")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                        Gson gson = new Gson();
                        LatelyPagerBean latelyPagerBean = gson.fromJson(fromJson, LatelyPagerBean.class);
                        LatelyPagerBean.ResultBean resultBeans = latelyPagerBean.getResult();
                        Log.i("aaaaaa=getChapterList", latelyPagerBean.getResult().getChapterList().size() + "-----");


                        mView.setLatelyPager(resultBeans);
                    }
                });
    }

    /**
     * Requests a random question set built from the student's test parameters, using an unordered
     * HashMap; loadingSelfDialog may be null.
     */
    public void getServerData(StudentTestParamsBean sTParamsBeans, MiniLoadingView loadingSelfDialog) {

        Map<String, Object> params = new HashMap<>();
        params.put("token", sTParamsBeans.getToken());
        params.put("bankId", sTParamsBeans.getBankId());
        params.put("categoryId", sTParamsBeans.getCategoryId());
        params.put("learnGrades", sTParamsBeans.getLearnGrades());
        params.put("quesDiff", sTParamsBeans.getQueDiff());
        NetUtil.getRHttp()
                .post()
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/questionRandom")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onBusinessError(int errorCode, String errormsg) {
                        super.onBusinessError(errorCode, errormsg);
                        // On either failure the loading view is stopped only if it exists and is
                        // shown, then a toast with a server or network prefix shows the message.
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShown()) {
                                loadingSelfDialog.stop();
                            }
                        }
                        ToastUtils.showShort("服务器异常" + errormsg);
                    }

                    @Override
                    public void onNetError(int statusCode, String errormsg) {
                        super.onNetError(statusCode, errormsg);
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShown()) {
                                loadingSelfDialog.stop();
                            }
                        }
                        ToastUtils.showShort("网络异常" + errormsg);
                    }

                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                        // The success path leaves loadingSelfDialog untouched and passes the
                        // parsed QuestionJsonBean to loadServerData.
                        QuestionJsonBean sTResultBean = GsonUtils.fromJson(fromJson, QuestionJsonBean.class);
                        mView.loadServerData(sTResultBean);
                    }
                });
    }


}
