/*
 * Gives typed access to four views of the course text layout (cover image, left ConstraintLayout,
 * RecyclerView and a plain View) plus a CourseTextPresenter variable. The inflate and bind
 * shortcuts add DataBindingUtil's default component and route to overloads that pass
 * R.layout.activity_course_text to ViewDataBinding. That call creates the concrete binding, whose
 * setText shares mText with getText here.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.text.CourseTextPresenter;

/**
 * Abstract because ActivityCourseTextBindingImpl supplies setText and the rebinding hooks.
 */
public abstract class ActivityCourseTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View view;
    /**
     * Null until setText stores a presenter; getText returns it unchanged.
     */
    @Bindable
    public CourseTextPresenter mText;

    /**
     * Views arrive in this parameter order, which differs from their lookup slots: coverImg comes
     * first here but is found in slot 3.
     */
    public ActivityCourseTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView coverImg, ConstraintLayout leftLayout,
            RecyclerView recyclerView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.leftLayout = leftLayout;
        this.recyclerView = recyclerView;
        this.view = view;
    }

    /**
     * Implemented in ActivityCourseTextBindingImpl, where it only assigns mText and requests no
     * rebind.
     */
    public abstract void setText(@Nullable CourseTextPresenter text);

    @Nullable
    public CourseTextPresenter getText() {
        return mText;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() in the
     * hierarchy.
     */
    @NonNull
    public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view tree already inflated from activity_course_text.
     */
    public static ActivityCourseTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads with an explicit component do the work, naming the layout so ViewDataBinding
     * picks the binding class for it.
     */
    @Deprecated
    @NonNull
    public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseTextBinding>inflateInternal(inflater, R.layout.activity_course_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseTextBinding>inflateInternal(inflater, R.layout.activity_course_text, null, false, component);
    }
    @Deprecated
    public static ActivityCourseTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for
        // activity_course_text.
        return (ActivityCourseTextBinding)bind(component, view, R.layout.activity_course_text);
    }
}
