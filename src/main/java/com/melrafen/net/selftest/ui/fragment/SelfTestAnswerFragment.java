/*
 * Shows one question of a self-test answer screen, chosen by the index passed to initFragment.
 * getData reads the question list and the answer list from the host SelfTestAnswerActivity. It
 * renders the question body in one WebView and the answer plus its explanation in a second one. It
 * also fills a RecyclerView with option items whose layout depends on the question's select type.
 * Which blocks are visible depends on that type and on the activity's parsing mode; in parsing
 * mode the right and wrong buttons write a mark into the shared answer list and post an EventBus
 * event.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.AnswerItemBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.melrafen.net.selftest.databinding.FragmentSelftextAnswerBinding;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.ui.adapter.ChooseAnswerAdapter;
import com.melrafen.net.selftest.ui.presenter.LoginActivityPresenter;
import com.melrafen.net.selftest.widget.DialogUtil;
import com.melrafen.net.selftest.widget.recyclerefresh.RecycleUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class SelfTestAnswerFragment extends BaseMvpFragment<LoginActivityPresenter, FragmentSelftextAnswerBinding> {
    /**
     * Position of this question in both activity lists; read from the arguments in getData.
     */
    public int index;
    /**
     * Both lists are the activity's own list objects, assigned by reference, so changes made here
     * are seen by the activity.
     */
    public List<QuestionJsonBean.ResultBean.ListBean> allQuesDataList;
    public List<AnswerBean> answerDataBeanList;

    /**
     * Stores the index under key "v"; getData reads it back and expects the arguments to have been
     * set this way.
     */
    public static SelfTestAnswerFragment initFragment(int index) {
        SelfTestAnswerFragment fr = new SelfTestAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("v", index);
        fr.setArguments(bundle);
        return fr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selftext_answer;
    }


    @Override
    public void initView() {
        // Overview mode with a wide viewport scales the loaded HTML to fit the view's width.
        binding.rjwappWebview.getSettings().setJavaScriptEnabled(true);
        binding.rjwappWebview.getSettings().setDomStorageEnabled(true);
        binding.rjwappWebview.getSettings().setSupportMultipleWindows(true);
        binding.rjwappWebview.getSettings().setLoadWithOverviewMode(true);
        binding.rjwappWebview.getSettings().setUseWideViewPort(true);

    }

    @Override
    public void setListener() {

    }

    @Override
    public LoginActivityPresenter getPresenter() {
        return new LoginActivityPresenter();
    }

    @Override
    public void getData() {
        index = getArguments().getInt("v");

        // The cast requires the host to be SelfTestAnswerActivity, and index must be within the
        // size of both lists it provides.
        SelfTestAnswerActivity selfTestAnswerActivity = (SelfTestAnswerActivity) getActivity();
        answerDataBeanList = selfTestAnswerActivity.Answerlist;
        allQuesDataList = selfTestAnswerActivity.allQuesDataList;
        QuestionJsonBean.ResultBean.ListBean allQuesList = allQuesDataList.get(index);
        // An empty answer shows a fixed placeholder text instead; the equals call needs getContent
        // to be non-null.
        binding.textAnswer.setText(answerDataBeanList.get(index).getContent().equals("") ? "未作答" : answerDataBeanList.get(index).getContent());

        binding.rjwappWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        // With a null base URL, relative image paths cannot resolve against a server, so appendImg
        // rewrites the src values before loading.
        String loadHtml = appendImg(allQuesDataList.get(index).getQuesBody());
        binding.rjwappWebview.loadDataWithBaseURL(null, loadHtml, "text/html", "utf-8", null);

        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.rjwappWebview, null, loadHtml, "text/html", "utf-8", null);


        binding.rjwappWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forces a redraw once loading finishes; the log line records which index
                // finished.
                binding.rjwappWebview.invalidate();
                Log.d("webview_crash", "finish" + index);
            }
        });


        // The second WebView gets the answer, a line break, then the explanation; answer "B" and
        // explanation "<p>x</p>" give "B<br /><p>x</p>".
        String title1 = allQuesDataList.get(index).getQuesAnswer() + "<br />";
        StringBuilder stringSpans = new StringBuilder(title1);
        // parse and textAnswer are also captured by the tvParing click handler for the explanation
        // dialog.
        String parse = allQuesDataList.get(index).getQuesParse();
        String textAnswer = allQuesDataList.get(index).getQuesAnswer();


        StringBuilder stringSpans2 = new StringBuilder(parse);
        binding.rjwappWebview2.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.rjwappWebview2.loadDataWithBaseURL(null, appendImg(stringSpans.append(stringSpans2).toString()), "text/html", "UTF-8", null);

        int selectType = allQuesList.getQuesType().getSelectType();

        RecycleUtils.initVerticalRecyle(binding.recycleview, getActivity());

        // The options list shows only for select type 1 outside parsing mode, and the subjective
        // area only for other types outside parsing mode; type 3 outside parsing mode hides the
        // list and shows the subjective area.
        binding.recycleview.setVisibility(selectType == 1 && !selfTestAnswerActivity.isFragmentParsing() ? View.VISIBLE : View.GONE);
        binding.areaSubjective.setVisibility(selectType == 1 || selfTestAnswerActivity.isFragmentParsing() ? View.GONE : View.VISIBLE);

        binding.linearBottom.setVisibility(selfTestAnswerActivity.isFragmentParsing() ? View.VISIBLE : View.GONE);

        // isTypes also sets the recycler's layout manager as a side effect.
        List<AnswerItemBean> list = isTypes(selectType, "");
        ChooseAnswerAdapter chooseAnswerAdapter = new ChooseAnswerAdapter(getContext(), list, answerDataBeanList, index);
        binding.recycleview.setAdapter(chooseAnswerAdapter);


        binding.tvParing.setOnClickListener(v -> {
            DialogUtil.showParingDialog(getActivity(), parse, textAnswer);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvRight.setOnClickListener(v -> {
            // Writes into the AnswerBean shared with the activity, then posts SimpleMessageEvent
            // "1" on the default bus; the wrong button mirrors this with the opposite mark.
            answerDataBeanList.get(index).setContent("对");
            answerDataBeanList.get(index).setRightOrWrong(AnswerBean.Right);
            EventBus.getDefault().post(new SimpleMessageEvent("1"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvWrong.setOnClickListener(v -> {
            answerDataBeanList.get(index).setContent("错");
            answerDataBeanList.get(index).setRightOrWrong(AnswerBean.Wrong);
            EventBus.getDefault().post(new SimpleMessageEvent("1"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    // Builds the answer items for the question type and sets the matching layout manager
    private List<AnswerItemBean> isTypes(int selecttype, String type) {
        List<AnswerItemBean> list1 = new ArrayList<>();
        // Types 1 and default give one item per option in a one-column grid, 3 the same items in a
        // vertical list, 4 and 6 a single item, and 5 two items, the second with type 10, in a
        // six-column grid.
        switch (selecttype) {
            case 1:
                setListData(list1, type, selecttype);
                binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 1));

                break;
            case 3:
                setListData(list1, type, selecttype);
                binding.recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                break;
            case 4:
                list1 = new ArrayList<>();
                list1.add(new AnswerItemBean(selecttype, "", ""));
                binding.recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                break;
            case 5:
                list1 = new ArrayList<>();
                list1.add(new AnswerItemBean(selecttype, "", ""));
                list1.add(new AnswerItemBean(10, "", ""));
                binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 6));
                break;
            case 6:
                list1.add(new AnswerItemBean(6, "", ""));
                binding.recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                break;
            default:
                setListData(list1, type, selecttype);
                binding.recycleview.setLayoutManager(new GridLayoutManager(getContext(), 1));
                break;
        }
        return list1;
    }

    // One item per option, labelled A, B, C, ...; four when the question has no options
    private void setListData(List<AnswerItemBean> list, String type, int selecttype) {
        // Null options give four items, A to D; three options give A, B and C, since 65 is the
        // char code of 'A'.
        int size = allQuesDataList.get(index).getOptions() == null ? 4 : allQuesDataList.get(index).getOptions().size();

        // An empty options list leaves size at 0, so no items are added.
        if (size < 1) {
            size = 0;
        }
        for (int i = 0; i < size; i++) {
            list.add(new AnswerItemBean(selecttype, String.valueOf((char) (i + 65)), String.valueOf((char) (i + 65))));
        }
    }

    //替换img中url前面加上http://static.zujuan.xkw.com/，形如 <img src="/files/635319/20180315011911258.png">
    public String appendImg(String htmlBody) {
        // Jsoup wraps the fragment in a full document, so the returned html has html, head and
        // body tags around the original markup.
        Document document = Jsoup.parse(htmlBody);
        // Matches every element carrying a src attribute, not only img tags.
        Elements attrImg = document.getElementsByAttribute("src");

        for (int i = 0; i < attrImg.size(); i++) {
            Element link1 = attrImg.get(i);
            String attr = link1.attr("src");
            // A src already holding the fixed host is left unchanged; any other value gets the
            // prefix prepended to the string exactly as it is.
            if (!attr.contains("xkw.com")) {
                attr = "http://static.zujuan.xkw.com/" + attr;
            }
            Log.i("aaaaaaaaaa", attr);
            link1.attr("src", attr);
        }
        return document.html();
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisible) {
        // Only delegates to the superclass; no loading depends on visibility here.
        super.setUserVisibleHint(isVisible);
    }
}
