/*
 * Gives typed, final access to the views of the course detail layout and holds one presenter
 * variable for it. Every static inflate and bind shortcut adds DataBindingUtil's default component
 * and routes to an overload that passes R.layout.activity_course_detail to ViewDataBinding. The
 * library then builds the concrete subclass, whose constructor passes each located view into this
 * class's constructor. Callers keep the returned object and reach views through its public fields.
 * setDetail, implemented by the subclass, and getDetail share the mDetail field.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailPresenter;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo;
import com.melrafen.net.autoclass.weight.HorizontalProgressView;
import com.melrafen.net.autoclass.weight.RadiusImageView;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

/**
 * Abstract because setDetail and the rebinding hooks required by ViewDataBinding are supplied by
 * ActivityCourseDetailBindingImpl.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding stays tied to
     * the view tree it was built from; showing another tree takes a new inflate or bind call.
     */
    @NonNull
    public final View back;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final ImageView cardPag;
    @NonNull
    public final RelativeLayout conJz;
    @NonNull
    public final TextView continueToStudy;
    @NonNull
    public final RelativeLayout continueToStudy1;
    @NonNull
    public final RadiusImageView coverImg;
    @NonNull
    public final TextView detailBanShe;
    @NonNull
    public final TextView detailName;
    @NonNull
    public final TextView detailName1;
    @NonNull
    public final TextView detailText1;
    @NonNull
    public final TextView detailText2;
    @NonNull
    public final TextView detailText3;
    @NonNull
    public final ImageView ivQsc;
    @NonNull
    public final AGVideo jzVideo;
    @NonNull
    public final TextView lastStudyCourse;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final LinearLayout leftLayout1;
    @NonNull
    public final RelativeLayout leftLayout2;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final MiniLoadingView miniLoadingView;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RelativeLayout reB;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RadioGroup rgSubjects;
    @NonNull
    public final TextView showStudyTime;
    @NonNull
    public final HorizontalProgressView studyProgress;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvSc;
    @NonNull
    public final TextView tvSel;
    @NonNull
    public final TextView tvSelBanben;
    @NonNull
    public final View view;
    /**
     * Shared slot for the presenter: the subclass's setDetail stores into it and getDetail returns
     * it. It stays null until a presenter is set.
     */
    @Bindable
    public CourseDetailPresenter mDetail;

    /**
     * The parameters after _localFieldCount follow this class's field order, not the slot order
     * used to locate the views. Callers must keep exactly this order, because neighbouring
     * parameters of the same type, such as the many TextView ones, would swap silently without any
     * compile error.
     */
    public ActivityCourseDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View back, RelativeLayout backLayout,
            ImageView cardPag, RelativeLayout conJz, TextView continueToStudy,
            RelativeLayout continueToStudy1, RadiusImageView coverImg,
            TextView detailBanShe, TextView detailName, TextView detailName1,
            TextView detailText1, TextView detailText2, TextView detailText3,
            ImageView ivQsc, AGVideo jzVideo, TextView lastStudyCourse,
            ConstraintLayout leftLayout, LinearLayout leftLayout1, RelativeLayout leftLayout2,
            LinearLayout ll, MiniLoadingView miniLoadingView, TextView progressText,
            RadioButton rb1, RadioButton rb2, RelativeLayout reB,
            RecyclerView recyclerView, RadioGroup rg, RadioGroup rgSubjects,
            TextView showStudyTime, HorizontalProgressView studyProgress, TextView title,
            TextView tvSc, TextView tvSel, TextView tvSelBanben,
            View view) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backLayout = backLayout;
        this.cardPag = cardPag;
        this.conJz = conJz;
        this.continueToStudy = continueToStudy;
        this.continueToStudy1 = continueToStudy1;
        this.coverImg = coverImg;
        this.detailBanShe = detailBanShe;
        this.detailName = detailName;
        this.detailName1 = detailName1;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.ivQsc = ivQsc;
        this.jzVideo = jzVideo;
        this.lastStudyCourse = lastStudyCourse;
        this.leftLayout = leftLayout;
        this.leftLayout1 = leftLayout1;
        this.leftLayout2 = leftLayout2;
        this.ll = ll;
        this.miniLoadingView = miniLoadingView;
        this.progressText = progressText;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.reB = reB;
        this.recyclerView = recyclerView;
        this.rg = rg;
        this.rgSubjects = rgSubjects;
        this.showStudyTime = showStudyTime;
        this.studyProgress = studyProgress;
        this.title = title;
        this.tvSc = tvSc;
        this.tvSel = tvSel;
        this.tvSelBanben = tvSelBanben;
        this.view = view;
    }

    /**
     * The concrete class decides what setting the presenter does; ActivityCourseDetailBindingImpl
     * only assigns mDetail, and its setVariable routes the detail variable here.
     */
    public abstract void setDetail(@Nullable CourseDetailPresenter detail);

    /**
     * Returns whatever was last stored in mDetail, or null if nothing has been set.
     */
    @Nullable
    public CourseDetailPresenter getDetail() {
        return mDetail;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload. With
     * attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must put getRoot() into a
     * container or set it as content itself.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from activity_course_detail, passing the default
     * component on to the two-argument bind.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component do the actual work. They name the layout
     * resource so ViewDataBinding can create the binding class registered for it.
     */
    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind with the layout id. The cast holds because the
        // library returns the binding registered for that layout.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
