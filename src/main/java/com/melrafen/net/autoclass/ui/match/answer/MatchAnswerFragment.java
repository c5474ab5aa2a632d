/*
 * Shows one match question and turns option taps into answer events. onCreate reads the question
 * from the fragment arguments, and getData uses it to fill two WebViews: the question view and the
 * options view. getData also builds a four-column option grid. A tap on an option posts a
 * DoAnswerBus on the default EventBus instead of calling the presenter. When the fragment becomes
 * visible to the user, it posts a CountdownBus. questionBean is the only state shared across these
 * steps, so onCreate must run before getData.
 */
package com.melrafen.net.autoclass.ui.match.answer;

import android.os.Bundle;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.OptionMatchAdapter;
import com.melrafen.net.autoclass.bean.match.CountdownBus;
import com.melrafen.net.autoclass.bean.match.DoAnswerBus;
import com.melrafen.net.autoclass.bean.match.MatchTopicBean;
import com.melrafen.net.autoclass.databinding.FragmentMatchAnswerBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class MatchAnswerFragment extends BaseMvpFragment<MatchAnswerPresenter, FragmentMatchAnswerBinding> {
    /**
     * Created anew on each getData call; the same reference is placed in every DoAnswerBus the
     * grid posts.
     */
    private OptionMatchAdapter optionMatchAdapter;
    /**
     * Assigned in onCreate from the "matchTopic" argument; getData reads it without a null check,
     * while setUserVisibleHint allows for it being null.
     */
    private MatchTopicBean.DataBean.QuestionBean questionBean;
    /**
     * Parses the HTML with Jsoup and puts a fixed image host in front of every src attribute, then
     * serializes the document again. For example, src="/a.png" becomes the host followed by
     * "/a.png". The value is used as it stands, with no check of its form. Jsoup wraps a fragment
     * in html, head and body, so the result is a full document.
     */
    public String appendImg(String html) {
        //在web中展示
        Element document = Jsoup.parse(html);
        // getElementsByAttribute returns Elements, which is an ArrayList of Element, so it is held
        // here as a raw list and cast on each read.
        ArrayList elements =  document.getElementsByAttribute("src");
        for(int i = 0; i < elements.size(); i++) {
            //循环遍历所有带src的元素
            Element element = (Element) elements.get(i);
            String src = element.attr("src");
            Log.i("srczzzz",src);
            String httpSrc = "http://images.example";
            element.attr("src",httpSrc+src);
        }
        html = document.html();

        return html;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getData() {
        binding.rjwappWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        if (URLUtil.isNetworkUrl(questionBean.getQuestionText()) && questionBean.getQuestionText().contains("html")) {
            // Only the question WebView is loaded in this branch; the options WebView and its text
            // encoding are left untouched.
            binding.rjwappWebview.loadUrl(questionBean.getQuestionText());
            SensorsDataAutoTrackHelper.loadUrl2(binding.rjwappWebview, questionBean.getQuestionText());
        } else {
            String questionHtml = appendImg(questionBean.getQuestionText());
            // The base URL is null, so relative image paths could not resolve; appendImg has
            // already made every src carry the host.
            binding.rjwappWebview.loadDataWithBaseURL(null, questionHtml, "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.rjwappWebview, null, questionHtml, "text/html", "utf-8", null);
            // Forces a redraw of the view once the inline page reports that it has finished
            // loading.
            binding.rjwappWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.rjwappWebview.invalidate();
                    Log.d("webview_crash", "finish");
                }
            });
            // The options HTML gets the same src rewrite and the same inline load as the question
            // text.
            binding.optionWebview.getSettings().setDefaultTextEncodingName("UTF-8");
            String optionHtml = appendImg(questionBean.getOptionsJson());
            binding.optionWebview.loadDataWithBaseURL(null, optionHtml,
                    "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.optionWebview, null, optionHtml,
                    "text/html", "utf-8", null);
            binding.optionWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.optionWebview.invalidate();
                    Log.d("webview_crash", "finish");
                }
            });
        }

        optionMatchAdapter = new OptionMatchAdapter();
        optionMatchAdapter.setmContext(getMContext());
        // Four columns, so option buttons fill rows of four.
        binding.recycleview.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        binding.recycleview.setAdapter(optionMatchAdapter);
        optionMatchAdapter.setOnClickTextListener(new OptionMatchAdapter.onClickTextListener() {
            @Override
            public void onClickText(String text, int pos) {
                // Each tap builds a new event from the tapped text, its grid position and the
                // current question id; whatever subscribes to DoAnswerBus does the submitting.
                DoAnswerBus doAnswerBean = new DoAnswerBus();
                doAnswerBean.setAnswer(text);
                doAnswerBean.setQuestionid(questionBean.getQuestionId());
                // The adapter goes along with the event, so the subscriber can reach the grid that
                // was tapped.
                doAnswerBean.setOptionMatchAdapter(optionMatchAdapter);
                doAnswerBean.setIndex(pos);
                EventBus.getDefault().post(doAnswerBean);
            }

        });
    }

    @Override
    public void initView() {
        // Both WebViews get the same setup: JavaScript and DOM storage on, wide viewport with
        // overview mode, and default font size 30. The text encoding is set later, in getData.
        binding.rjwappWebview.getSettings().setJavaScriptEnabled(true);
        binding.rjwappWebview.getSettings().setDomStorageEnabled(true);
        binding.rjwappWebview.getSettings().setSupportMultipleWindows(true);
        binding.rjwappWebview.getSettings().setUseWideViewPort(true);
        binding.rjwappWebview.getSettings().setLoadWithOverviewMode(true);
        binding.rjwappWebview.getSettings().setDefaultFontSize(30);

        binding.optionWebview.getSettings().setJavaScriptEnabled(true);
        binding.optionWebview.getSettings().setDomStorageEnabled(true);
        binding.optionWebview.getSettings().setSupportMultipleWindows(true);
        binding.optionWebview.getSettings().setUseWideViewPort(true);
        binding.optionWebview.getSettings().setLoadWithOverviewMode(true);
        binding.optionWebview.getSettings().setDefaultFontSize(30);
    }

    @Override
    public void setListener() {

    }

    @Override
    public MatchAnswerPresenter getPresenter() {
        return new MatchAnswerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_answer;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding a serializable QuestionBean under
        // "matchTopic". With no arguments, getArguments() returns null and this line throws.
        questionBean = (MatchTopicBean.DataBean.QuestionBean) getArguments().getSerializable("matchTopic");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A pager can call this before onCreate has run. questionBean may then still be null, and the
     * event is sent without a question id.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (questionBean == null) {
                // The boolean and the 1 are the same in both branches; only the question id is
                // added when one is known.
                EventBus.getDefault().post(new CountdownBus(true,1));
            } else {
                EventBus.getDefault().post(new CountdownBus(true,1,questionBean.getQuestionId()));
            }

        }
    }
}
