package rjw.net.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseMvpFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {

    public P mPresenter;
    public B binding;
    private boolean isLoaded;
    private Context mContext;

    public abstract P getPresenter();

    public abstract int getLayoutId();

    public void initView() {
    }

    public void setListener() {
    }

    public void getData() {
    }

    /**
     * 第一次显示时调用
     */
    public void lazyLoad() {
    }

    /**
     * 是否需要进入动画
     */
    public boolean isNeedAnim() {
        return false;
    }

    /**
     * 切换时是否加入回退栈
     */
    public boolean isNeedToAddBackStack() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = getPresenter();
        mPresenter.injectView(this);
        initView();
        setListener();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (isNeedAnim() && enter) {
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            animation.setDuration(300);
            return animation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /** The host that this fragment was last attached to: still at hand for replies that arrive after it left. */
    public Context getMContext() {
        return mContext;
    }

    public void mStartActivity(Class<?> cls) {
        mStartActivity(cls, null);
    }

    public void mStartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
