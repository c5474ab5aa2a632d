/*
 * Presenter for the answer screen. Each public method builds a parameter map or a JSON body and
 * posts it to a self-test endpoint through the shared NetUtil builder. It then hands the parsed
 * bean back to the SelfTestAnswerActivity held in mView. A paper is loaded fresh with
 * getServerData or getBreakData, or resumed with getContinueData. Answers are then saved or
 * submitted with postComplete, whose success tells the view either to exit or to load the report
 * for the submitted id. Boolean flags choose between the ordinary paper endpoints and the
 * weak-point ones. The presenter keeps no state of its own, and every callback reads mView when
 * the response arrives, so the view must still be attached then.
 */
package com.melrafen.net.selftest.ui.presenter;

import android.app.Dialog;
import android.util.Log;

import com.google.gson.Gson;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.PostCompleteJsonBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.QuestionContinueBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.utils.NumUtils;
import com.melrafen.net.selftest.widget.LoadingSelfDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;

public class SelfTestAnswerPersenter extends BasePresenter<SelfTestAnswerActivity> {


    //获取自测试卷数据
    public void getServerData(StudentTestParamsBean studentTestParamsBean, LoadingSelfDialog loadingSelfDialog) {
        // Copies five request fields from the params bean; the getter getQueDiff feeds the key
        // quesDiff. The loading dialog is dismissed here only on failure; on success it is left to
        // the view.
        Map<String, Object> map = new HashMap<>();
        map.put("token", studentTestParamsBean.getToken());
        map.put("bankId", studentTestParamsBean.getBankId());
        map.put("categoryId", studentTestParamsBean.getCategoryId());
        map.put("learnGrades", studentTestParamsBean.getLearnGrades());
        map.put("quesDiff", studentTestParamsBean.getQueDiff());
        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl("picture/questionRandom")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                        // The dialog may be null or already closed, so it is checked before
                        // dismiss. The toast then shows the server's message after a fixed prefix.
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShowing()) {
                                loadingSelfDialog.dismiss();
                            }
                        }
                        ToastUtils.showShort("服务器异常" + errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShowing()) {
                                loadingSelfDialog.dismiss();
                            }
                        }
                        ToastUtils.showShort("网络异常" + errorMsg);
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        //题目基本信息(题目1，题目2)
                        QuestionJsonBean questionBean = GsonUtils.fromJson(resultJson, QuestionJsonBean.class);
                        // The whole QuestionJsonBean goes to the one-argument loadServerData,
                        // unlike getBreakData, which passes only its result part.
                        mView.loadServerData(questionBean);
                    }
                });
    }


    //获取试卷报告
    public void getPaperReport(int p_id/*试卷id*/, String token/*账号*/, boolean isWeaknessReport/*是否是薄弱点报告*/) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // The flag picks both the id key and the endpoint. For example, p_id 15 with
        // isWeaknessReport true posts weakpoints_id=15 to Weakanswer/paperReport, while false
        // posts paper_id=15 to Answer/paperReport.
        String url = "";
        if (isWeaknessReport){
            map.put("weakpoints_id", p_id);
            url = "Weakanswer/paperReport";
        }else{
            map.put("paper_id", p_id);
            url = "Answer/paperReport";
        }
        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl(url)
                .addParameter(map)
                .build()
                .request(new RHttpCallback<ReportBean.ResultBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                        // Business errors are only logged and nothing reaches the view, so the
                        // view gets no report call when this request fails.
                        Log.e("se_getPaperReport_error", "" + errorMsg);

                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        ReportBean reportBean = GsonUtils.fromJson(resultJson, ReportBean.class);
                        // Only the result part of the parsed report is passed on to getReportData.
                        ReportBean.ResultBean result = reportBean.getResult();

                        mView.getReportData(result);

                    }
                });
    }


    //自测系列，获取试卷的 题目难度等级
    public void getQuesLevel(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl("picture/diffs")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(),
                        false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {

                        super.onNetError(errorCode, errorMsg);

                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        QuesLevelBean quesLevelBean = GsonUtils.fromJson(resultJson, QuesLevelBean.class);
                        // The list of difficulty levels goes to loadQLevel as parsed. Failures end
                        // in the base callback methods only, with nothing passed to the view.
                        List<QuesLevelBean.ResultBean> result = quesLevelBean.getResult();
                        mView.loadQLevel(result);

                    }
                });
    }

    //获取薄弱点数据
    public void getBreakData(StudentTestParamsBean studentTestParamsBean, LoadingSelfDialog loadingSelfDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", studentTestParamsBean.getToken());
        // An empty bankId is replaced by the fixed value "23". getBankId must not return null,
        // since equals is called on it. Unlike getServerData, no quesDiff is sent.
        if (studentTestParamsBean.getBankId().equals("")) {
            map.put("bankId", "23");
        } else {
            map.put("bankId", studentTestParamsBean.getBankId());
        }
        map.put("categoryId", studentTestParamsBean.getCategoryId());
        map.put("learnGrades", studentTestParamsBean.getLearnGrades());
        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl("Weakpoints/questionRandom")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<QuestionJsonBean.ResultBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShowing()) {
                                loadingSelfDialog.dismiss();
                            }
                        }
                        ToastUtils.showShort("服务器异常" + errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);
                        if (loadingSelfDialog != null) {
                            if (loadingSelfDialog.isShowing()) {
                                loadingSelfDialog.dismiss();
                            }
                        }
                        ToastUtils.showShort("网络异常，请稍后再试(" + errorMsg + ")");
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        QuestionJsonBean quesJson = GsonUtils.fromJson(resultJson, QuestionJsonBean.class);
                        QuestionJsonBean.ResultBean resultQuesJson = quesJson.getResult();

                        // The two-argument loadServerData receives only the result part, together
                        // with the flag true.
                        mView.loadServerData(resultQuesJson, true);
                    }
                });
    }


    //获取继续试卷数据，id ,账号，
    public void getContinueData(StudentTestParamsBean studentTestParamsBean/*账号，id*/, boolean isWeakness) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", studentTestParamsBean.getToken());
        // getPager_id is sent under the key id for both endpoints; isWeakness changes only the
        // endpoint.
        map.put("id", studentTestParamsBean.getPager_id());

        String url = "";
        if (isWeakness) {
            url = "Weakpoints/getWeakpointsInfo";
        } else {
            url = "picture/getPaperInfo";
        }

        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl(url)
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        // Neither error callback calls super. Both hand the message straight to
                        // loadfalse.
                        mView.loadfalse(errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        mView.loadfalse(errorMsg);
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);

                        QuestionContinueBean questionBean = GsonUtils.fromJson(resultJson, QuestionContinueBean.class);
                        // The resumed paper is read from the data field of the response, not from
                        // a result field as in the other methods.
                        QuestionContinueBean.ResultBean data = questionBean.getData();
                        mView.loadContinueData(data);

                    }
                });
    }

    //提交数据  试卷id
    public void postComplete(String token, int ifPost, int paperOrBreakId,
                             List<AnswerBean> answerBeanList, boolean isComplete, boolean isWeaknessAnswer) {
        //本次交卷系列
        String url = "";
        // Two flags give four endpoints. isComplete chooses submit (completeAnswer) or save
        // (preservationAnswer), and isWeaknessAnswer chooses the Weakanswer or Answer prefix.
        if (isComplete) {
            if (isWeaknessAnswer) {
                url = "Weakanswer/completeAnswer";
            } else {
                url = "Answer/completeAnswer";
            }
        } else {//本次保存系列
            if (isWeaknessAnswer) {
                url = "Weakanswer/preservationAnswer";
            } else {
                url = "Answer/preservationAnswer";
            }
        }

        int answer_right = 0;//正确答案数量,提交答案用 正确率
        int answer_hadSolved = 0;//有填写答案
        PostCompleteJsonBean postCompleteJsonBean = new PostCompleteJsonBean();
        List<PostCompleteJsonBean.ParamsBean> paramsBeans = new ArrayList<>();

        // Builds one ParamsBean per answer, in list order. getContent must not be null, since
        // equals is called on it below.
        for (int m = 0; m < answerBeanList.size(); m++) {
            PostCompleteJsonBean.ParamsBean paramsBean = new PostCompleteJsonBean.ParamsBean();
            paramsBean.setQ_id(answerBeanList.get(m).getQ_id());
            paramsBean.setDiff_id(answerBeanList.get(m).getDiff_id());
            paramsBean.setChapter_id(answerBeanList.get(m).getChapter_id());
            paramsBean.setAnswer_content(answerBeanList.get(m).getContent());
            Log.i("zzzzzzzzz=", "" + answerBeanList.get(m).getQ_id());
            // The right-or-wrong value is sent in its string form as state.
            paramsBean.setState(String.valueOf(answerBeanList.get(m).getRightOrWrong()));
            paramsBeans.add(paramsBean);

            // These counts feed the rates below. For 10 answers, of which 7 equal AnswerBean.Right
            // and 8 have non-empty content, count_rate gets (7, 10) for accuracy and (8, 10) for
            // schedule.
            if (answerBeanList.get(m).getRightOrWrong() == AnswerBean.Right) {
                answer_right = answer_right + 1;
            }

            if (!answerBeanList.get(m).getContent().equals("")) {
                answer_hadSolved = answer_hadSolved + 1;
            }
        }

        postCompleteJsonBean.setParamsBean(paramsBeans);
        postCompleteJsonBean.setToken(token);
        // The same id is written as both paper_id and weakpoints_id, whichever endpoint is used.
        postCompleteJsonBean.setPaper_id(paperOrBreakId);
        postCompleteJsonBean.setWeakpoints_id(paperOrBreakId);
        postCompleteJsonBean.setComplete_time(String.valueOf(ifPost));//做题秒数
        postCompleteJsonBean.setAccuracy(NumUtils.count_rate(answer_right, answerBeanList.size()));//正确率
        postCompleteJsonBean.setSchedule(String.valueOf(NumUtils.count_rate(answer_hadSolved, answerBeanList.size())));

        // The bean is serialised with Gson and sent as the request body instead of as form
        // parameters.
        String postJson = new Gson().toJson(postCompleteJsonBean, PostCompleteJsonBean.class);

        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl(url)
                .setBodyString(postJson, true)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        // A save lets the view exit; a submit asks the view to load the report for
                        // the same id.
                        if (!isComplete) {
                            mView.saveDataExit();
                        } else {
                            mView.afterCompleteLoadReport(paperOrBreakId);
                        }

                        // The refresh event is posted after either kind of success.
                        EventBus.getDefault().post(new RefreshHisEvent());//刷新数据事件 (刷新自测界面的历史数据)

                    }
                });
    }


    //收藏试题
    public void addCollection(String token, String qId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // Only the token and question id are sent. Success and failure both end in the base
        // callback methods, with nothing passed to the view.
        map.put("q_id", qId);

        NetUtil.getRHttp()
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl("collection/addCollection")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(),
                        false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {

                        super.onNetError(errorCode, errorMsg);

                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);

                    }
                });
    }


}
