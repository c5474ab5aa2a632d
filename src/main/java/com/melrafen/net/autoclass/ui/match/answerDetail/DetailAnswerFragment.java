/*
 * Shows one answered match question in a fragment. initView reads the record passed as an argument
 * and gives the question and option web views the same settings. getData then fills both views and
 * binds a four-column option grid, so initView must run first: getData dereferences the record
 * that initView stores. Question text that is a network address containing "html" is loaded as a
 * page. Any other text is treated as HTML markup, run through appendImg and loaded inline, and the
 * options markup gets the same treatment.
 */
package com.melrafen.net.autoclass.ui.match.answerDetail;

import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.OptionMatchAdapter;
import com.melrafen.net.autoclass.bean.match.AnswerDetailBean;
import com.melrafen.net.autoclass.databinding.FragmentMatchAnswerBinding;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class DetailAnswerFragment extends BaseMvpFragment<MatchAnswerPresenter, FragmentMatchAnswerBinding> {

    /**
     * Answer record deserialized in initView; getData reads its question from it and passes the
     * whole record to the option adapter.
     */
    private AnswerDetailBean.DataBean.AloginfoBean aloginfoBean;

    /**
     * Parses the markup with Jsoup and prepends the fixed image host to the src value of every
     * element that has one, then returns the serialized document. For example, src="/q/1.png"
     * becomes the host followed by "/q/1.png". Markup with no src attributes comes back with its
     * elements unchanged.
     */
    public String appendImg(String rich) {
        Element doc = Jsoup.parse(rich);
        ArrayList<Element> element = doc.getElementsByAttribute("src");
        for (int i = 0; i < element.size(); i++) {
            Element element1 = element.get(i);
            element1.attr("src", "http://images.example" + element1.attr("src"));
        }
        return doc.html();
    }

    @Override
    public void getData() {

        binding.rjwappWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        AnswerDetailBean.DataBean.AloginfoBean.QuestionBean question = aloginfoBean.getQuestion();
        // A page address containing "html" is loaded as is. In this branch the option view is
        // left unloaded.
        if (URLUtil.isNetworkUrl(question.getQuestionText()) && question.getQuestionText().contains("html")) {
            String questionText = question.getQuestionText();
            binding.rjwappWebview.loadUrl(questionText);
            WebView webView = binding.rjwappWebview;
            SensorsDataAutoTrackHelper.loadUrl2(webView, questionText);
        } else {
            // Image paths are made absolute before loading because the null base URL gives the
            // inline document no origin to resolve relative paths against.
            String info = appendImg(question.getQuestionText());
            binding.rjwappWebview.loadDataWithBaseURL(null,
                    info, "text/html", "utf-8", null);
            WebView webView = binding.rjwappWebview;
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, info, "text/html", "utf-8", null);
            // The client is attached after the load call; once a page finishes, it forces a redraw
            // of the view and logs under the "webview_crash" tag.
            binding.rjwappWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.rjwappWebview.invalidate();
                    Log.d("webview_crash", "finish");
                }
            });


            // The options markup gets the same image rewrite, inline load and redraw-on-finish
            // client as the question.
            binding.optionWebview.getSettings().setDefaultTextEncodingName("UTF-8");
            WebView view1 = binding.optionWebview;
            String optionsInfo = appendImg(question.getOptionsJson());
            view1.loadDataWithBaseURL(null,
                    optionsInfo, "text/html", "utf-8", null);
            WebView view = binding.optionWebview;
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(view, null, optionsInfo, "text/html", "utf-8", null);
            binding.optionWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.optionWebview.invalidate();
                    Log.d("webview_crash", "finish");
                }
            });
        }

        // Runs in both branches: the adapter gets the context, the "detail" mode string and the
        // record, and the grid lays out four cells per row.
        OptionMatchAdapter answerAdapter = new OptionMatchAdapter();
        answerAdapter.setmContext(getMContext());
        answerAdapter.setType("detail");
        answerAdapter.setAloginfoBean(aloginfoBean);
        binding.recycleview.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        binding.recycleview.setAdapter(answerAdapter);
        // 设置适配器

    }

    @Override
    public void initView() {

        // The caller must put the record under the "logInfoBean" key as a Serializable.
        aloginfoBean = (AnswerDetailBean.DataBean.AloginfoBean) getArguments().getSerializable("logInfoBean");

        // Both views get identical settings: JavaScript and DOM storage on, a wide viewport with
        // overview mode so wide content is scaled to the screen width, and a default font size of
        // 30.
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
    public void lazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public MatchAnswerPresenter getPresenter() {
        return new MatchAnswerPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_answer;
    }
}
