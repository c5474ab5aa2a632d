/*
 * Full-screen page that shows the bitmap held in MyApplication.sBitmap, which has to be set before
 * this activity starts; a null value leaves the ImageView empty. Like the Alipay page, every
 * finish posts a RefreshFragment named after MyOrderFragment so the order list reloads.
 */
package com.melrafen.net.autoclass.ui.showpaybyalipay;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付二维码展示页
 */
public class WechatActivity extends AppCompatActivity {
    private ImageView iv_wechat;

    /**
     * 点击返回 刷新数据
     */
    @Override
    public void finish() {
        RefreshFragment fragment = new RefreshFragment();
        fragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(fragment);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        // FLAG_HIDE_BAR hides both status and navigation bars; init() applies this before the
        // layout is set.
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.init();
        setContentView(R.layout.activity_wechat);
        iv_wechat = (ImageView) findViewById(R.id.iv_wechat);

        iv_wechat.setImageBitmap(MyApplication.sBitmap);
    }
}
