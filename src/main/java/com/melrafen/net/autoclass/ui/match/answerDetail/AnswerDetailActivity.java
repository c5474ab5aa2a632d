/*
 * Shows the explanation screen for a finished match, identified by the alogid it receives in the
 * launching intent. getData sends the user's token and that id to the presenter, and the presenter
 * calls getDetailAnswer with the parsed result. getDetailAnswer stores the question list and
 * builds a two-column index grid and a ViewPager with one DetailAnswerFragment per question. It
 * then shows the first question's answer letter and analysis. After that, onPageSelected refreshes
 * the answer, the number label and the analysis WebView from the stored list for each page the
 * user selects.
 */
package com.melrafen.net.autoclass.ui.match.answerDetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.DetailOptionMatchAdapter;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.match.AnswerDetailBean;
import com.melrafen.net.autoclass.databinding.ActivityAnswerDetailBinding;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class AnswerDetailActivity extends BaseMvpActivity<AnswerDetailPresenter, ActivityAnswerDetailBinding> implements View.OnClickListener {

    /**
     * Read from the intent in initView and sent with the detail request in getData.
     */
    private String alogid;
    /**
     * Filled with one fragment per question in getDetailAnswer; nothing here clears it.
     */
    private List<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Set by getDetailAnswer and read by onPageSelected, so page changes depend on the detail data
     * having arrived.
     */
    private List<AnswerDetailBean.DataBean.AloginfoBean> mAloginfo;
    /**
     * Same src rewrite as in MatchAnswerFragment: every src gets the fixed image host in front,
     * and the markup is returned as a full Jsoup document.
     */
    public String appendImg(String html) {
        //在web中展示
        Element document = Jsoup.parse(html);
        ArrayList elements =  document.getElementsByAttribute("src");
        for(int i = 0; i < elements.size(); i++) {
            //循环遍历所有带src的元素
            Element element = (Element) elements.get(i);
            String src = element.attr("src");
            String httpSrc = "http://images.example";
            element.attr("src",httpSrc+src);
        }
        html = document.html();

        return html;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getData() {
        // Needs a stored, logged-in user; each link in this chain is read without a null check.
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.getAnswerDetail(token, alogid);
    }
    /**
     * Receives the parsed detail from the presenter and builds every part of the screen that
     * depends on the question list.
     */
    public void getDetailAnswer(AnswerDetailBean answerDetailBean) {
        mAloginfo = answerDetailBean.getData().getAloginfo();
        DetailOptionMatchAdapter detailOptionMatchAdapter = new DetailOptionMatchAdapter();
        detailOptionMatchAdapter.setmContext(getMContext());
        detailOptionMatchAdapter.setAloginfo(mAloginfo);
        binding.recycleview.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        binding.recycleview.setAdapter(detailOptionMatchAdapter);
        detailOptionMatchAdapter.setOnClickTextListener(new DetailOptionMatchAdapter.onClickTextListener() {
            @Override
            public void onClickText(int pos) {
                // Tapping an index in the grid moves the pager; onPageSelected then updates the
                // answer and analysis below it.
                binding.viewpager.setCurrentItem(pos);
            }
        });

        //每道题一个解析页
        for (int i = 0; i < mAloginfo.size(); i++) {
            Fragment detailAnswerFragment = new DetailAnswerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("logInfoBean",mAloginfo.get(i));
            detailAnswerFragment.setArguments(bundle);
            fragmentsList.add(detailAnswerFragment);
        }
        MatchFragmentPagerAdapter matchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
        binding.viewpager.setAdapter(matchFragmentPagerAdapter);
        // Reads the first entry, so the list must not be empty, or get(0) throws.
        AnswerDetailBean.DataBean.AloginfoBean.QuestionBean questionBean = mAloginfo.get(0).getQuestion();
        // An empty answer shows the placeholder "略" in place of a letter.
        if (questionBean.getAnswerJson().equals("")) {
            binding.tvAnswer.setText("略");
        } else {
            // Keeps only the character at index 2. For a value shaped like ["B"], index 0 is '[',
            // index 1 is '"' and index 2 is 'B', so "B" is shown. A value shorter than three
            // characters throws.
            binding.tvAnswer.setText(questionBean.getAnswerJson().substring(2,3));
        }
        //解析
        if (questionBean.getAnalysis().equals("")) {
            // With no analysis text, the WebView is hidden and the placeholder view is shown
            // instead.
            binding.wewView.setVisibility(View.GONE);
            binding.noWewView.setVisibility(View.VISIBLE);
        } else {
            // Same split as the question view: a network URL that contains "html" is loaded as a
            // page, and any other value is loaded as inline HTML after the src rewrite.
            if (URLUtil.isNetworkUrl(questionBean.getAnalysis()) && questionBean.getAnalysis().contains("html")) {
                binding.wewView.loadUrl(questionBean.getAnalysis());
                SensorsDataAutoTrackHelper.loadUrl2(binding.wewView, questionBean.getAnalysis());
            } else {
                String analysisHtml = appendImg(questionBean.getAnalysis());
                binding.wewView.loadDataWithBaseURL(null, analysisHtml, "text/html", "utf-8", null);
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.wewView, null, analysisHtml, "text/html", "utf-8", null);
                binding.wewView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        binding.wewView.invalidate();
                    }
                });
            }
        }

    }

    @Override
    public void setListener() {
        binding.clickBack.setOnClickListener(this);
        binding.tvFeedBack.setOnClickListener(this);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Looks up the selected page's question by the same index used to build the pager,
                // so positions and list entries match one to one.
                AnswerDetailBean.DataBean.AloginfoBean.QuestionBean questionBean = mAloginfo.get(position).getQuestion();
                if (questionBean.getAnswerJson().equals("")) {
                    binding.tvAnswer.setText("略");
                } else {
                    binding.tvAnswer.setText(questionBean.getAnswerJson().substring(2,3));
                }
                // Visibility is reset first because an earlier page with no analysis may have left
                // the WebView hidden.
                binding.wewView.setVisibility(View.VISIBLE);
                binding.noWewView.setVisibility(View.GONE);

                // The + operators run left to right, so position + 1 is added as numbers before
                // the text is joined: page 0 shows "1、".
                binding.tvNumber.setText(position + 1 + "、");
                if (questionBean.getAnalysis().equals("")) {
                    binding.wewView.setVisibility(View.GONE);
                    binding.noWewView.setVisibility(View.VISIBLE);
                } else {
                    if (URLUtil.isNetworkUrl(questionBean.getAnalysis()) && questionBean.getAnalysis().contains("html")) {
                        binding.wewView.loadUrl(questionBean.getAnalysis());
                        SensorsDataAutoTrackHelper.loadUrl2(binding.wewView, questionBean.getAnalysis());
                        Log.i("zzzzzzzzzzzzzzzzz",questionBean.getAnalysis() + "");
                    } else {
                        String analysisHtml = appendImg(questionBean.getAnalysis());
                        binding.wewView.loadDataWithBaseURL(null, analysisHtml, "text/html", "utf-8", null);
                        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.wewView, null, analysisHtml, "text/html", "utf-8", null);
                        binding.wewView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                binding.wewView.invalidate();
                            }
                        });
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        // The launching intent must carry extras with "alogid"; with no extras, getExtras()
        // returns null and this line throws.
        alogid = getIntent().getExtras().getString("alogid");
        setTitle("题目解析页面");
        binding.wewView.getSettings().setJavaScriptEnabled(true);
        binding.wewView.getSettings().setDomStorageEnabled(true);
        binding.wewView.getSettings().setSupportMultipleWindows(true);
        // Analysis text is drawn at 90 percent of the normal size.
        binding.wewView.getSettings().setTextZoom(90);
        binding.wewView.getSettings().setDefaultTextEncodingName("UTF-8");
    }

    @Override
    public AnswerDetailPresenter getPresenter() {
        return new AnswerDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_detail;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clickBack:
                finish();
                break;
            case R.id.tvFeedBack:
                // The feedback dialog's width and height are the SystemUtil display values
                // multiplied by 5 and by 7.
                int pWidth = ((SystemUtil.getPWidth(getWindowManager().getDefaultDisplay())*5));
                int pHeight = (SystemUtil.getPHeight(getWindowManager().getDefaultDisplay())*7);
                DialogUtil.matchFeedback(getMContext(),pWidth,pHeight);
                break;
        }
        // Runs after the switch for every click, including ids that no case matches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
