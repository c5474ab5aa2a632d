/*
 * Screen where the user picks a school and then a class, each through a picker activity started
 * for a result. The chosen school's name is shown in tvSchool and its id is kept as that view's
 * tag. The class picker refuses to open until a school has been picked, and it is given that id.
 * Each result is sent to the presenter's bindSchoolMsg, with zero for the ids that the result does
 * not carry.
 */
package com.melrafen.net.autoclass.ui.schoolinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.LoginSchoolBinding;
import com.melrafen.net.autoclass.ui.personfragment.PersonFragmentPresenter;
import com.melrafen.net.autoclass.ui.school.SchoolActivity;
import com.melrafen.net.autoclass.ui.school.classes.ClassesActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;

/**
 * 选择学校信息页面
 * 学校、班级
 */
public class SchoolInfoActivity extends BaseMvpActivity<PersonFragmentPresenter, LoginSchoolBinding>
        implements View.OnClickListener {
    /**
     * Request codes that tell onActivityResult which picker the result came from.
     */
    private static int SCHOOL_REQUEST = 2618;
    private static int CLASSES_REQUEST = 3618;

    @Override

    public PersonFragmentPresenter getPresenter() {
        return new PersonFragmentPresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.login_school;
    }

    @Override
    public void initView() {
        setTitle("选择学校信息页面");
        // data binding 变量 id：51 为 presenter，2 为点击监听
        binding.setVariable(51, mPresenter);
        binding.setVariable(2, this);
    }

    @Override
    public void setListener() {
        binding.selSchool.setOnClickListener(this);
        binding.selClass.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a result updates the screen only when the data Intent is
        // non-null.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SCHOOL_REQUEST) {
            if (data != null) {
                String name = data.getStringExtra("schoolName");
                // A missing schoolId extra becomes 0, and that 0 is still stored and sent.
                int id = data.getIntExtra("schoolId", 0);
                binding.tvSchool.setText(name);
                // The tag holds the school id so the class picker can read it back later in
                // onClick.
                binding.tvSchool.setTag(id);
                // Only the school id is sent here, with grade and class ids passed as 0.
                mPresenter.bindSchoolMsg(id, 0, 0);
            }
        } else if (requestCode == CLASSES_REQUEST) {
            if (data != null) {
                String name = data.getStringExtra("classesName");
                int classesId = data.getIntExtra("classesId", 0);
                int gradeId = data.getIntExtra("gradeId", 0);
                binding.etRegClass.setText(name);
                // The school id is passed as 0 here, so only the grade and class ids are sent.
                mPresenter.bindSchoolMsg(0, gradeId, classesId);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sel_school:
                startActivityForResult(new Intent(SchoolInfoActivity.this, SchoolActivity.class), SCHOOL_REQUEST);
                break;
            case R.id.sel_class:
                // An empty tvSchool means no school result has arrived yet, so the tag would have
                // no id to read.
                if (TextUtils.isEmpty(binding.tvSchool.getText())) {
                    ToastUtils.showShort("请选择学校");
                } else {
                    Intent intent = new Intent(SchoolInfoActivity.this, ClassesActivity.class);
                    // The Integer tag is turned back into an int through toString and
                    // Integer.valueOf.
                    intent.putExtra("schoolId", Integer.valueOf(binding.tvSchool.getTag().toString()));
                    startActivityForResult(intent, CLASSES_REQUEST);
                }
                break;
        }
        // Every click is tracked, including ones that only show the toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set up after super.onCreate, using binding.view as its placeholder.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarView(binding.view);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.translucent, 0.0f);
        immersionBar.init();

    }
}
