/*
 * Sends the arena's four requests and hands each parsed Gson result back to MatchActivity. Grades
 * go to setData, subjects to setSubData, and chapter units to getGetChapterUnit. Books go either
 * to getMatchSwitchVersion or to a directory dialog, depending on a flag. The grade list is
 * fetched with GET, and the others are POSTs with parameters in a TreeMap. Before the grade list
 * is handed over, stage header rows are inserted into it.
 */
package com.melrafen.net.autoclass.ui.match;

import com.google.gson.Gson;
import com.melrafen.net.autoclass.bean.match.MatchChapterUnit;
import com.melrafen.net.autoclass.bean.match.MatchGradeBean;
import com.melrafen.net.autoclass.bean.match.MatchSubjectsBean;
import com.melrafen.net.autoclass.bean.match.MatchSwitchVersion;
import com.melrafen.net.autoclass.weight.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

/**
 * 打擂的presenter层
 */

public class MatchPresenter extends BasePresenter<MatchActivity> {

    public void getMatchGradeList(String token) {
        NetUtil.getRHttp().get().baseUrl("http://match.example/").apiUrl("arena/index/getGradeList").build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        MatchGradeBean bean = new Gson().fromJson(response, MatchGradeBean.class);
                        List<MatchGradeBean.DataBean> list = bean.getData();
                        // Header labels are taken in the order in which stage changes are found.
                        List<String> stageArr = Arrays.asList("小学", "初中", "高中");
                        int value = -1;
                        List<Integer> index = new ArrayList<>();
                        // Records each position where gsid differs from the one before. For
                        // example, gsids 1,1,2,2,3 give [0,2,4], one entry per stage.
                        for (int i = 0; i < list.size(); i++) {
                            if (Integer.parseInt(list.get(i).getGsid()) != value) {
                                value = Integer.parseInt(list.get(i).getGsid());
                                index.add(i);
                            }
                        }
                        // Headers go to fixed positions rather than to the recorded indexes. The
                        // first goes to 0, the second to 7 if the list has more than 9 rows, and
                        // the third to 11 if it has more than 10. Each insert shifts later rows,
                        // so 6 first-stage grades sit at 1–6 under headers at 0 and 7.
                        for (int i = 0; i < index.size(); i++) {
                            MatchGradeBean.DataBean data = new MatchGradeBean.DataBean();
                            data.setBriefName(stageArr.get(i));
                            // Type 1 is what setData reads to make a header row.
                            data.setType(1);
                            switch (i) {
                                case 0:
                                    list.add(0, data);
                                    break;
                                case 1:
                                    if (list.size() > 9) {
                                        list.add(7, data);
                                    }
                                    break;
                                case 2:
                                    if (list.size() > 10) {
                                        list.add(11, data);
                                    }
                                    break;
                            }
                        }
                        // The list now includes the header rows, so positions saved as grade_index
                        // count them.
                        mView.setData(list);
                    }
                });
    }

    public void getMatchSubjectsList(String token, int gradeId) {
        Map<String,Object> map=new TreeMap<>();
        // The grade id is sent as a string, while getMatchGetBooks sends raw ints.
        map.put("gradeid",String.valueOf(gradeId));
        NetUtil.getRHttp().post().addParameter(map).baseUrl("http://match.example/").apiUrl("arena/index/getSubjectList").build()
                .request(new RHttpCallback<List<MatchSubjectsBean.DataBean>>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        List<MatchSubjectsBean.DataBean>subject=new Gson().fromJson(response,MatchSubjectsBean.class).getData();
                        mView.setSubData(subject);
                    }
                });
    }
    /**
     * is chooses the route: true refreshes the screen's book and units, false opens the directory
     * dialog sized mWidth by mHeight.
     */
    public void getMatchGetBooks(int gid,int sid,boolean is,int mWidth,int mHeight) {
        Map<String,Object> map=new TreeMap<>();
        map.put("gradeid",gid);
        map.put("subjectid",sid);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("http://match.example/").apiUrl("arena/index/getBooks").build()
                .request(new RHttpCallback<List<MatchSwitchVersion.DataBean>>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        MatchSwitchVersion data=new Gson().fromJson(response,MatchSwitchVersion.class);
                        if (is){
                            mView.getMatchSwitchVersion(data);
                        }else {
                            // Opens the directory dialog from the continue button, with the
                            // activity's sWidth and sHeight.
                            DialogUtil.matchSwitchDirectory(mView.getMContext(),data,mWidth,mHeight);
                        }
                    }
                });
    }

    /**
     * 获取单元
     */
    public void getMatchGetChapterUnit(String chapterId) {
        Map<String,Object> map=new TreeMap<>();
        // The chapter id comes from the first book or from a MatchVersionBus event.
        map.put("chapterid",chapterId);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("http://match.example/").apiUrl("arena/index/getChapterUnit").build()
                .request(new RHttpCallback<List<MatchChapterUnit.DataBean>>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        MatchChapterUnit data=new Gson().fromJson(response,MatchChapterUnit.class);
                        // Only the data object is passed on. The activity splits its units into
                        // pages of six.
                        mView.getGetChapterUnit(data.getData());
                    }
                });
    }

}
