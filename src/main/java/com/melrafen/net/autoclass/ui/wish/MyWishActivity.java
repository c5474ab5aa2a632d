/*
 * Hosts the wish-pool screens, which include a background picked from the current hour, a fragment
 * container switched between home, my-wish and detail fragments, a coin label and looping music.
 * initView prepares the background, event bus registration, preferences, the home fragment and the
 * player. getData then asks the presenter for the coin count, which comes back through getMyCoin.
 * Fragment switches and coin use arrive as EventBus events, and fragmentName records the last
 * target so back can step from detail to the my-wish list.
 */
package com.melrafen.net.autoclass.ui.wish;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.WishRefreshFragment;
import com.melrafen.net.autoclass.bean.wish.MyWishCoinBean;
import com.melrafen.net.autoclass.bean.wish.UseCoinBus;
import com.melrafen.net.autoclass.databinding.ActivityMyWishBinding;
import com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment;
import com.melrafen.net.autoclass.ui.wish.wishdetail.WishDetailFragment;
import com.melrafen.net.autoclass.ui.wish.wishhome.WishHomeFragment;
import com.melrafen.net.autoclass.utils.FragmentUtils;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class MyWishActivity extends BaseMvpActivity<MyWishPresenter, ActivityMyWishBinding>
    implements View.OnClickListener {
  private MyWishFragment myWishFragment = new MyWishFragment();
  private WishDetailFragment wishDetailFragment = new WishDetailFragment();
  /**
   * Simple class name of the fragment last switched to by a click or an event. It starts empty, so
   * back closes the screen until a switch happens.
   */
  private String fragmentName = "";
  /**
   * Last coin response that had data, kept so coin-use events can subtract from it. It stays null
   * until the first successful load.
   */
  private MyWishCoinBean myWishCoinBean;
  private MediaPlayer mediaPlayer;
  private SharedPreferencesHelper sharedPreferencesHelper;
  // 将音乐开关的状态保存到sp中
  private String sp_name = "music_state";
  private String MUSIC_STATE = "m_state";

  @Override
  public void setListener() {
    binding.clickBck.setOnClickListener(this);
    binding.imgDialog.setOnClickListener(this);
    binding.myWish.setOnClickListener(this);
    binding.musicCheck.setOnClickListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Hour of day, from 0 to 23, read when the view is set up.
   */
  public int hDate;
  private String token;

  @Override
  public void initView() {
    setTitle("许愿池页面");

    // Hours 6 to 18 get the day background, and hours 19 to 23 and 0 to 5 get the night one, so
    // each hour matches exactly one branch. For example, 18 is day and 19 is night.
    SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
    Date date = new Date();
    hDate = Integer.parseInt(sdf.format(date));
    if (6 <= hDate && hDate < 19) {
      binding.homeBackground.setBackgroundResource(R.mipmap.bg_wish_home);
    }
    if (19 <= hDate && hDate < 24
        || 1 <= hDate && hDate < 6
        || hDate == 00) {
      binding.homeBackground.setBackgroundResource(R.mipmap.bg_wish_home_night);
    }
    // The guard avoids registering twice, which EventBus rejects. onDestroy unregisters the same
    // object.
    if (!EventBus.getDefault().isRegistered(getMContext())) {
      EventBus.getDefault().register(getMContext());
    }

    if (sharedPreferencesHelper == null) {
      sharedPreferencesHelper = new SharedPreferencesHelper(getMContext(), sp_name);
    }

    // fm must be set before the first replaceFragment call, which uses it.
    fm = getSupportFragmentManager();
    // The home fragment is created and shown only when initView runs with the field still null.
    if (wishHomeFragment == null) {
      wishHomeFragment = new WishHomeFragment();
      replaceFragment(wishHomeFragment);
    }
    // 准备音乐播放器
    mediaPlayer = MediaPlayer.create(this, R.raw.wish1);
    // MediaPlayer.create returns null when the sound cannot be prepared, so every player call
    // below checks for null.
    if (mediaPlayer != null) {
      mediaPlayer.setLooping(true);
    }
  }

  @Override
  public void getData() {
    // Reads the stored user's token, which the coin request needs, so it has to come before the
    // request.
    token = UserUtils.getInstance()
        .getUser(getMContext())
        .getData()
        .getUserinfo()
        .getToken();

    // 先请求星愿coin
    mPresenter.getMyWishCoin(token);
  }

  private FragmentManager fm;

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.clickBck:
        // From the detail fragment, back returns to the my-wish list and updates fragmentName.
        // From any other fragment, back closes the screen.
        if (fragmentName.equals(wishDetailFragment.getClass().getSimpleName())) {
          if (myWishFragment == null) {
            myWishFragment = new MyWishFragment();
          }
          fragmentName = myWishFragment.getClass().getSimpleName();
          replaceFragment(myWishFragment);
        } else {
          finish();
        }
        break;
      case R.id.imgDialog:

        int iWidth = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 6;
        int iHeigth = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 7;

        DialogUtil.wishHint(getMContext(), iWidth, iHeigth);
        break;
      case R.id.myWish:
        if (myWishFragment == null) {
          myWishFragment = new MyWishFragment();
        }
        fragmentName = myWishFragment.getClass().getSimpleName();
        replaceFragment(myWishFragment);
        break;
      case R.id.musicCheck:
        // The checkbox has already toggled when the click arrives. Starting or pausing the player
        // also saves the choice, so onResume can restore it; nothing is saved when there is no
        // player.
        if (binding.musicCheck.isChecked()) {
          if (mediaPlayer != null) {
            mediaPlayer.start();
            sharedPreferencesHelper.put(MUSIC_STATE, true);
          }
        } else {
          if (mediaPlayer != null) {
            mediaPlayer.pause();
            sharedPreferencesHelper.put(MUSIC_STATE, false);
          }
        }
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  private WishHomeFragment wishHomeFragment;

  /**
   * Only the fragment's class and the container id are passed on, with no arguments.
   */
  private void replaceFragment(BaseMvpFragment fragment) {
    FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.wishFragment, null);
  }

  private void replaceFragment(BaseMvpFragment fragment, Bundle bundle) {
    if (bundle == null) {
      replaceFragment(fragment);
    } else {
      FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.wishFragment, bundle);
    }
  }

  @Override
  public MyWishPresenter getPresenter() {
    return new MyWishPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_wish;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(getMContext())) {
      EventBus.getDefault().unregister(getMContext());
    }
    if (mediaPlayer != null) {
      // release frees the player, so no player call may follow it.
      mediaPlayer.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing here stops the music whenever the screen is left, and onResume decides whether to
    // restart it.
    if (mediaPlayer != null) mediaPlayer.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Defaults to true when nothing was saved, so music plays on the first visit. This relies on
    // sharedPreferencesHelper having been created in initView.
    boolean state = (boolean) sharedPreferencesHelper.getSharedPreference(MUSIC_STATE, true);
    if (mediaPlayer != null && state) {
      mediaPlayer.start();
      binding.musicCheck.setChecked(true);
    } else {
      binding.musicCheck.setChecked(false);
    }
  }

  public void getMyCoin(MyWishCoinBean myWishCoinBean) {
    // A response without data leaves both the label and the cached bean unchanged.
    if (myWishCoinBean.getData() != null) {
      this.myWishCoinBean = myWishCoinBean;
      binding.textWishCoin.setText("星愿币:" + myWishCoinBean.getData().getWsCoin());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getWishRefresh(WishRefreshFragment wishRefreshFragment) {
    // Routes by the target fragment's simple class name. The event's bundle, when present, is
    // passed on to the new fragment.
    fragmentName = wishRefreshFragment.getName();
    if (wishRefreshFragment.getName().equals(wishHomeFragment.getClass().getSimpleName())) {
      if (wishHomeFragment == null) {
        wishHomeFragment = new WishHomeFragment();
      }
      FragmentUtils.changeFragment(fm, wishHomeFragment.getClass(), R.id.wishFragment, null);
    } else if (wishRefreshFragment.getName().equals(myWishFragment.getClass().getSimpleName())) {
      if (myWishFragment == null) {
        myWishFragment = new MyWishFragment();
      }

      if (wishRefreshFragment.getBundle() != null) {
        FragmentUtils.changeFragment(fm, myWishFragment.getClass(), R.id.wishFragment,
            wishRefreshFragment.getBundle());
      } else {
        FragmentUtils.changeFragment(fm, myWishFragment.getClass(), R.id.wishFragment,
            null);
      }
    } else if (wishRefreshFragment.getName().equals(wishDetailFragment.getClass().getSimpleName())) {
      if (wishDetailFragment == null) {
        wishDetailFragment = new WishDetailFragment();
      }

      if (wishRefreshFragment.getBundle() != null) {
        FragmentUtils.changeFragment(fm, wishDetailFragment.getClass(), R.id.wishFragment,
            wishRefreshFragment.getBundle());
      } else {
        FragmentUtils.changeFragment(fm, wishDetailFragment.getClass(), R.id.wishFragment,
            null);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getWishRefresh(UseCoinBus useCoinBus) {
    if (myWishCoinBean == null) {
      return;
    }
    // With a stored count of 10 and an event num of 3, the label shows 7 and 7 is stored. A stored
    // count of 0 or less always shows 0.
    if (myWishCoinBean.getData().getWsCoin() == 0 || myWishCoinBean.getData().getWsCoin() < 0) {
      binding.textWishCoin.setText("星愿币:" + 0);
    } else {
      int coin = (myWishCoinBean.getData().getWsCoin() - useCoinBus.getNum());
      binding.textWishCoin.setText("星愿币:" + coin);
    }
    // The stored count is clamped at 0 with Math.max.
    myWishCoinBean.getData()
        .setWsCoin(Math.max(0, myWishCoinBean.getData().getWsCoin() - useCoinBus.getNum()));
  }
}
