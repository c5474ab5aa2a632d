/*
 * Declares the typed handle for the fragment_match_answer layout: two WebViews and a RecyclerView
 * as final fields, plus two bindable fragment variables read through getters and written through
 * abstract setters. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_match_answer, so callers get an instance already typed as this class.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.melrafen.net.autoclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerFragment;
import com.melrafen.net.autoclass.ui.match.answerDetail.DetailAnswerFragment;

public abstract class FragmentMatchAnswerBinding extends ViewDataBinding {
    @NonNull
    public final WebView optionWebview;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final WebView rjwappWebview;
    /**
     * Both fragment variables start null and stay null until a setter or setVariable assigns them;
     * the getters return the field as it is.
     */
    @Bindable
    public MatchAnswerFragment mAnswerFragment;
    @Bindable
    public DetailAnswerFragment mDanswerFragment;

    /**
     * The caller passes each view already cast, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FragmentMatchAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView optionWebview, RecyclerView recycleview, WebView rjwappWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionWebview = optionWebview;
        this.recycleview = recycleview;
        this.rjwappWebview = rjwappWebview;
    }

    /**
     * Implemented by the concrete binding, which decides what, if anything, a new fragment
     * triggers.
     */
    public abstract void setAnswerFragment(@Nullable MatchAnswerFragment answerFragment);

    public abstract void setDanswerFragment(@Nullable DetailAnswerFragment danswerFragment);

    @Nullable
    public MatchAnswerFragment getAnswerFragment() {
        return mAnswerFragment;
    }

    @Nullable
    public DetailAnswerFragment getDanswerFragment() {
        return mDanswerFragment;
    }

    @NonNull
    public static FragmentMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, but through the two-argument overload, so nothing is attached to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the new tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentMatchAnswerBinding>inflateInternal(inflater, R.layout.fragment_match_answer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMatchAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentMatchAnswerBinding>inflateInternal(inflater, R.layout.fragment_match_answer, null, false, component);
    }

    public static FragmentMatchAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // to this class.
        return (FragmentMatchAnswerBinding)bind(component, view, R.layout.fragment_match_answer);
    }
}
