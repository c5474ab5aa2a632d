/*
 * Gives typed access to four views of the course video layout (an AGVideo player, an episode
 * TextView, a TabLayout of episodes and a plain View) plus a CourseVideoPresenter variable. The
 * inflate and bind shortcuts add DataBindingUtil's default component and route to overloads that
 * pass R.layout.activity_course_video to ViewDataBinding. That call creates the concrete binding,
 * whose setVideo shares mVideo with getVideo here.
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.video.CourseVideoPresenter;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo;

/**
 * Abstract because ActivityCourseVideoBindingImpl supplies setVideo and the rebinding hooks.
 */
public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
    @NonNull
    public final AGVideo jzVideo;
    @NonNull
    public final TextView videoEpisode;
    @NonNull
    public final TabLayout videoEpisodes;
    @NonNull
    public final View view;
    /**
     * Null until setVideo stores a presenter; getVideo returns it unchanged.
     */
    @Bindable
    public CourseVideoPresenter mVideo;

    /**
     * Views arrive in this parameter order, not in lookup-slot order: jzVideo is first here but
     * sits in slot 2.
     */
    public ActivityCourseVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AGVideo jzVideo, TextView videoEpisode,
            TabLayout videoEpisodes, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.videoEpisode = videoEpisode;
        this.videoEpisodes = videoEpisodes;
        this.view = view;
    }

    /**
     * Implemented in ActivityCourseVideoBindingImpl, where it only assigns mVideo and requests no
     * rebind.
     */
    public abstract void setVideo(@Nullable CourseVideoPresenter video);

    @Nullable
    public CourseVideoPresenter getVideo() {
        return mVideo;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() in the
     * hierarchy.
     */
    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view tree already inflated from activity_course_video.
     */
    public static ActivityCourseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads with an explicit component do the work, naming the layout so ViewDataBinding
     * picks the binding class for it.
     */
    @Deprecated
    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
    }
    @Deprecated
    public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for
        // activity_course_video.
        return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
    }
}
