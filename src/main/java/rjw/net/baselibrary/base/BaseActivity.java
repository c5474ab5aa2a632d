package rjw.net.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public abstract void getData();

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initView();
        initData();
        setListener();
        getData();
    }

    protected void setContentLayout() {
        setContentView(getLayoutId());
    }

    public Context getMContext() {
        return this;
    }

    public void mStartActivity(Class<?> cls) {
        mStartActivity(cls, null);
    }

    public void mStartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
