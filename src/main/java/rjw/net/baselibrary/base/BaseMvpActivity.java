package rjw.net.baselibrary.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends BasePresenter, B extends ViewDataBinding> extends BaseActivity {

    public P mPresenter;
    public B binding;

    public abstract P getPresenter();

    @Override
    protected void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mPresenter = getPresenter();
        mPresenter.injectView(this);
    }
}
