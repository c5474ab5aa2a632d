/*
 * Shows one page of a chapter's units in a three-column grid, using the page index and settings
 * passed in the fragment arguments. Tapping a unit sends its path to the presenter, whose reply
 * arrives in getYqScore. That method checks the returned value against a threshold chosen by
 * mName, then either shows a toast or opens PkActivity for the unit.
 */
package com.melrafen.net.autoclass.ui.match.unitfragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.UnitAdapter;
import com.melrafen.net.autoclass.bean.match.MatchChapterUnit;
import com.melrafen.net.autoclass.databinding.FragmentUnitBinding;
import com.melrafen.net.autoclass.ui.match.pk.PkActivity;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class UnitFragment extends BaseMvpFragment<UnitFragPresenter, FragmentUnitBinding> {

    /**
     * Zero-based page index taken from the arguments.
     */
    private int id;
    private int diff;
    private String mName;
    private String title;


    @Override
    public UnitFragPresenter getPresenter() {
        return new UnitFragPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unit;
    }

    private List<MatchChapterUnit.DataBean.UnitBean> unitBeanList = new ArrayList<>();

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // The arguments must be present and must hold a serializable "data" entry.
        MatchChapterUnit.DataBean data = (MatchChapterUnit.DataBean) arguments.getSerializable("data");
        id = arguments.getInt("id");
        diff = arguments.getInt("diff");
        mName = arguments.getString("mName");
        title = arguments.getString("title");
        // each page shows six units
        for (int i = 0; i < data.getUnit().size(); i++) {
            // Keeps indexes id*6 through id*6+5. For example, id 1 with eight units keeps indexes
            // 6 and 7.
            if (id * 6 <= i && id * 6 + 5 >= i) {
                unitBeanList.add(data.getUnit().get(i));
            }
        }
        UnitAdapter unitAdapter = new UnitAdapter(getMContext(),diff,mName,title);
        unitAdapter.setDataList(unitBeanList);
        unitAdapter.setOnClickViewListener(new UnitAdapter.onClickViewListener() {
            @Override
            public void onClickView(String path) {
                // The tapped path travels to the presenter as chapter and comes back as path.
                mPresenter.getYqScore(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken(),path);
            }
        });
        binding.recycleview.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        binding.recycleview.setAdapter(unitAdapter);
    }

    public void getYqScore(String yqScore, String path) {
        // The threshold is 15, 10 or 5 for the three known mName values and 0 for any other. For
        // example, a returned "8" against the 10 threshold shows the toast.
        int yqScore2 = 0;
        if (mName.equals("状元擂台")){
            yqScore2 = 15;
        }else if (mName.equals("榜眼擂台")){
            yqScore2 = 10;
        }else if (mName.equals("探花擂台")){
            yqScore2 = 5;
        }
        // A non-numeric yqScore throws NumberFormatException.
        if (Integer.parseInt(yqScore) < yqScore2) {
            ToastUtils.showLong("元气值不足");
        } else {
            Intent intent = new Intent(getMContext(), PkActivity.class);
            intent.putExtra("diff", diff);
            intent.putExtra("mName", mName);
            // The unit path becomes the chapter_id extra.
            intent.putExtra("chapter_id", path);
            intent.putExtra("title", title);
            startActivity(intent);
        }

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {

    }
}
