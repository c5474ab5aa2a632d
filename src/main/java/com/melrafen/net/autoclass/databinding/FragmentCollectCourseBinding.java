/*
 * Typed handle for the fragment_collect_course layout: a title, a MagicIndicator and a ViewPager
 * in final fields, plus a bindable fragment slot that subclasses fill through setMyClass. Every
 * inflate and bind overload ends in a ViewDataBinding call for this layout. The overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads.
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
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.mycourses.CollectCourseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCollectCourseBinding extends ViewDataBinding {
    @Bindable
    public CollectCourseFragment mMyClass;
    @NonNull
    public final MagicIndicator magicIndicatorClass;
    @NonNull
    public final TextView title;
    /**
     * An androidx.viewpager ViewPager, so its adapter must be a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager2;

    public abstract void setMyClass(@Nullable CollectCourseFragment collectCourseFragment);

    /**
     * Takes the indicator, title and pager in that order, which differs from their slot order; the
     * subclass reorders the slots to match.
     */
    public FragmentCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TextView textView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicatorClass = magicIndicator;
        this.title = textView;
        this.viewPager2 = viewPager;
    }

    @Nullable
    public CollectCourseFragment getMyClass() {
        return this.mMyClass;
    }

    @NonNull
    public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is also added to root.
        return (FragmentCollectCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentCollectCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, null, false, component);
    }

    public static FragmentCollectCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_collect_course.
        return (FragmentCollectCourseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collect_course);
    }
}
