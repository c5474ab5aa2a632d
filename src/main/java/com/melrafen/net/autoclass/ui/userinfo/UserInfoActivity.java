/*
 * Runs the user-centre screen, which has a radio-group menu and a right-hand container
 * (rl_right_grzx) whose content FragmentUtils swaps. initView picks the first panel from intent
 * extras. Menu checks and clicks then switch panels or call presenter actions. EventBus events
 * from child fragments drive further navigation, back steps, avatar reloads and nickname updates.
 * The activity registers on EventBus in initView and unregisters in onDestroy. Fragment fields
 * only remember whether an instance was made, because navigation hands FragmentUtils the class,
 * except for ActivationRecordFragment and GodaddyFragment, whose instances are passed.
 */
package com.melrafen.net.autoclass.ui.userinfo;

import com.gyf.immersionbar.ImmersionBar;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.bus.ChangeUserInfoBus;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.bean.bus.UserInfoRefreshBus;
import com.melrafen.net.autoclass.databinding.ActivityUserInfoBinding;
import com.melrafen.net.autoclass.ui.activationrecord.ActivationRecordFragment;
import com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.ui.chanageuserinfo.ChangeUserinfoFragment;
import com.melrafen.net.autoclass.ui.changefragment.ChangePwdFragment;
import com.melrafen.net.autoclass.ui.connect2us.ConnectFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;
import com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.melrafen.net.autoclass.ui.mycourses.CollectCourseFragment;
import com.melrafen.net.autoclass.ui.myorder.AftermarketFragment;
import com.melrafen.net.autoclass.ui.myorder.AllOrderFragment;
import com.melrafen.net.autoclass.ui.myorder.DetailsFragment;
import com.melrafen.net.autoclass.ui.myorder.GodaddyFragment;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;
import com.melrafen.net.autoclass.ui.order.AlipayFragment;
import com.melrafen.net.autoclass.ui.order.OrderConfrimFragment;
import com.melrafen.net.autoclass.ui.order.OrderFragment;
import com.melrafen.net.autoclass.ui.personfragment.PersonalFragment;
import com.melrafen.net.autoclass.ui.vipsign.VipSignFragment;
import com.melrafen.net.autoclass.ui.wallet.WalletFragment;
import com.melrafen.net.autoclass.utils.FragmentUtils;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class UserInfoActivity extends BaseMvpActivity<UserInfoPresenter, ActivityUserInfoBinding>
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Static, so it belongs to the class rather than to one activity instance and survives while
     * the process lives; this class never reads or writes it.
     */
    public static AddressListBean.DataBean sDataBean;

    private RadioGroup rgSecendItem;
    private PersonalFragment mPersonalFragment;
    private BuyCardFragment mBuyCardFragment;
    private ConnectFragment mConnectFragment;
    private AlipayFragment mAlipayFragment;
    private OrderFragment mOrderFragment;
    private AddAddressFragment addAddressFragment;
    /**
     * Opened by the address menu item and by the "delivery" event; mDeliveryAddressFragment below
     * is a separate field used only by the event carrying DeliveryAddressFragment's simple name.
     */
    private DeliveryAddressFragment deliveryAddressFragment;
    private DeliveryAddressFragment mDeliveryAddressFragment;
    private ActivationRecordFragment activationRecordFragment;
    private ChangePwdFragment changePwdFragment;
    private InvalidCardFragment invalidCardFragment;
    private SureOrderFragment mSureOrderFragment;
    private BindCardListFragment bindCardListFragment;
    private MyAccountFragment myAccountFragment;
    private WalletFragment walletFragment;
    private VipSignFragment vipSignFragment;
    private ChangeUserinfoFragment mChangeUserinfoFragment;
    private FragmentManager fm;
    private GodaddyFragment godaddyFragment;
    private AftermarketFragment aftermarketFragment;
    private MyOrderFragment myOrderFragment;
    private AllOrderFragment allOrderFragment;
    private OrderConfrimFragment orderConfrimFragment;
    private DetailsFragment detailsFragment;
    private CollectCourseFragment collectCourseFragment;//我的课程

    @Override
    public UserInfoPresenter getPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        setTitle("个人中心页面");
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.setVariable(33, mPresenter);
        binding.setVariable(32, this);
        rgSecendItem = (RadioGroup) findViewById(R.id.rg_secend_item);
        fm = getSupportFragmentManager();
        // Two extras choose the starting panel: "goVip" takes precedence over "rote", and with
        // neither set the personal-info panel opens.
        String rote = getIntent().getStringExtra("rote");
        String goVip = getIntent().getStringExtra("goVip");

        // A non-empty goVip other than "goVip" (for example "x") enters this branch, matches
        // nothing, and shows no panel, and rote is then ignored even if it is "myaccount";
        // likewise a non-empty rote other than "myaccount" shows nothing.
        if (!TextUtils.isEmpty(goVip)) {
            if (goVip.equals("goVip")) {
                // Checks the wallet menu item so it is highlighted; the account fragment is also
                // placed directly below, so the panel appears whatever the check triggers.
                binding.rbWallet.setChecked(true);
                if (myAccountFragment == null) {
                    myAccountFragment = new MyAccountFragment();
                    replaceFragment(myAccountFragment);
                }
            }
        } else if (!TextUtils.isEmpty(rote)) {
            if (rote.equals("myaccount")) {
                if (myAccountFragment == null) {
                    myAccountFragment = new MyAccountFragment();
                    replaceFragment(myAccountFragment);
                }
            }
        } else {
            if (mPersonalFragment == null) {
                mPersonalFragment = new PersonalFragment();
            }
            // The personal-info item is marked by its selected state, not by the group's checked
            // state; onCheckedChanged clears that mark and its onClick sets it.
            binding.rbPerInfo.setSelected(true);
            replaceFragment(mPersonalFragment);
        }
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getData() {
        // Reads the stored user and dereferences each level in turn, so it needs a stored user
        // whose data, userinfo and avatar are all non-null, or this line throws.
        Register.DataDTO.UserinfoDTO userinfo = UserUtils.getInstance().getUser(this).getData().getUserinfo();

        // An avatar holding an inline data URI is not passed to Glide; the bundled default head
        // image is shown instead.
        if (userinfo.getAvatar().contains("data:image")) {
            binding.headPhotos.setImageResource(R.mipmap.head_self);
        } else {
            // No disk caching, so a new avatar stored under the same address is fetched again
            // rather than served from disk; the photo image shows while loading and on failure.
            Glide.with(this)
                    .load(userinfo.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.photo)
                    .placeholder(R.mipmap.photo)
                    .into(binding.headPhotos);
        }
        // Concatenating "" turns a null nickname into the text "null" instead of throwing.
        binding.tvNiceNameText.setText(userinfo.getNickname() + "");
        // The cached nickname shows at once, while the presenter requests current user data from
        // the server with the stored token.
        mPresenter.getUserInfoData(userinfo.getToken());
    }

    @Override
    public void setListener() {
        // Group items that only trigger actions (logout, update check, cache clearing) are also
        // wired to onClick, so they act on every tap rather than only when the checked item
        // changes.
        rgSecendItem.setOnCheckedChangeListener(this);
        binding.rbPerInfo.setOnClickListener(this);
        binding.clickBack.setOnClickListener(this);
        binding.rbLoginOut.setOnClickListener(this);
        binding.rbCheckNew.setOnClickListener(this);
        binding.rbClearCache.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Fires only when the checked id changes, including the -1 sent by clearCheck, which lands
        // in default; re-tapping the already checked item does not come here.
        switch (checkedId) {
            case R.id.rb_address:
                if (deliveryAddressFragment == null) {
                    deliveryAddressFragment = new DeliveryAddressFragment();
                }
                // Only the menu path tags the address panel with "from" = "from_user_info"; the
                // "delivery" event opens the same fragment class without this extra.
                Bundle bundle = new Bundle();
                bundle.putString("from", "from_user_info");
                replaceFragment(deliveryAddressFragment, bundle);
                break;
            case R.id.rb_order:
                if (myOrderFragment == null) {
                    myOrderFragment = new MyOrderFragment();
                }
                replaceFragment(myOrderFragment);
                break;
            case R.id.rb_connect:
                if (mConnectFragment == null) {
                    mConnectFragment = new ConnectFragment();
                }
                replaceFragment(mConnectFragment);
                break;
            case R.id.rb_login_out:
                // The logout dialog is opened from onClick, so it also reopens on a repeated tap.
                break;
            case R.id.rb_wallet:
                if (myAccountFragment == null) {
                    myAccountFragment = new MyAccountFragment();
                }
                replaceFragment(myAccountFragment);
                break;
            case R.id.rb_myClass:
                if (collectCourseFragment == null) {
                    collectCourseFragment = new CollectCourseFragment();
                }
                replaceFragment(collectCourseFragment);
                break;
            case R.id.rb_check_new:
            case R.id.rb_clear_cache:
                // The update check and the cache clearing run from onClick, so they also run on a
                // repeated tap.
                break;
            default:
                break;
        }
        // Every check change, including the -1 from clearCheck, removes the personal-info mark, so
        // at most one menu entry looks active.
        binding.rbPerInfo.setSelected(false);
        // Reports the group change to the Sensors analytics auto-tracker.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // rbLoginOut, rbCheckNew and rbClearCache act here on every click, even when one is already
        // the checked group item.
        switch (v.getId()) {
            case R.id.clickBack:
                finish();
                break;
            case R.id.rb_login_out:
                // The logout dialog receives both display dimensions, each measured from the
                // default display and multiplied by four.
                int screenWidth = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 4;
                int screenHeight = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 4;
                DialogUtil.logOut(getMContext(), screenWidth, screenHeight);
                break;
            case R.id.rb_check_new:
                // Asks the presenter to look up the app version; what to show is left to the
                // presenter.
                mPresenter.getAppVersion();
                break;
            case R.id.rb_clear_cache:
                // Cache clearing is delegated to the presenter; this activity keeps no state about
                // it.
                mPresenter.doCacheClear();
                break;
            case R.id.rb_per_info:
                // clearCheck calls onCheckedChanged with -1, and that call deselects rbPerInfo, so
                // setSelected(true) has to come after it or the mark would be lost.
                rgSecendItem.clearCheck();
                binding.rbPerInfo.setSelected(true);
                if (mPersonalFragment == null) {
                    mPersonalFragment = new PersonalFragment();
                }
                replaceFragment(mPersonalFragment);
                break;
        }
        // Every click, including ids with no case above, is reported to the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with the translucent colour at zero alpha and uses
        // binding.view as the status-bar placeholder view; it runs after super.onCreate and reads
        // binding.
        ImmersionBar systemBar = ImmersionBar.with(this);
        systemBar.statusBarView(binding.view);
        systemBar.transparentStatusBar();
        systemBar.statusBarColor(R.color.translucent, 0f);
        systemBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar each time the screen returns, so a photo changed on another screen
        // appears without an event.
        refreshUserInfo();
    }

    /**
     * Unlike getData, this checks the login state first and uses Glide's default caching; it
     * updates only the avatar, not the nickname.
     */
    private void refreshUserInfo() {
        if (UserUtils.getInstance().isLogin(this)) {
            String avatar = UserUtils.getInstance().getUser(this).getData().getUserinfo().getAvatar();
            if (avatar.contains("data:image")) {
                binding.headPhotos.setImageResource(R.mipmap.head_self);
            } else {
                // Loading into the same view replaces any earlier Glide request for it, so the
                // newest call decides the image.
                Glide.with(this).load(avatar).into(binding.headPhotos);
            }
        } else {
            // The default head is loaded through Glide rather than set directly, which also
            // replaces any avatar request still pending on the view.
            Glide.with(this).load(R.mipmap.head_self).into(binding.headPhotos);
        }
    }

    /**
     * FragmentUtils gets only the fragment's class; the instance passed in is used for nothing but
     * getClass.
     */
    private void replaceFragment(BaseMvpFragment fragment) {
        FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.rl_right_grzx, null);
    }

    private void replaceFragment(BaseMvpFragment fragment, Bundle bundle) {
        // A null bundle goes to the one-argument form, which also passes null, so both paths end
        // in the same call.
        if (bundle == null) {
            replaceFragment(fragment);
        } else {
            FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.rl_right_grzx, bundle);
        }
    }

    /**
     * 刷新用户头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refreshphoto(UserInfoRefreshBus userInfoRefreshBus) {
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fragChange(RefreshFragment refreshFragment) {
        // "back" pops the fragment back stack instead of opening a panel; getName must be non-null
        // or this comparison throws.
        if (refreshFragment.getName().equals("back")) {
            fm.popBackStack();
            Log.e("111", "fragChange: 1111");
        } else {
            // Each branch matches the event name against a fragment's simple class name, plus the
            // literal "delivery"; a name that matches nothing opens no panel.
            String name = refreshFragment.getName();
            if (name.equals(VipSignFragment.class.getSimpleName())) {
                if (vipSignFragment == null) {
                    vipSignFragment = new VipSignFragment();
                }
                FragmentUtils.changeFragment(fm, vipSignFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(MyAccountFragment.class.getSimpleName())) {
                if (myAccountFragment == null) {
                    myAccountFragment = new MyAccountFragment();
                }
                FragmentUtils.changeFragment(fm, myAccountFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(AddAddressFragment.class.getSimpleName())) {
                if (addAddressFragment == null) {
                    addAddressFragment = new AddAddressFragment();
                }
                // Branches of this shape pass the event's bundle when present and null otherwise.
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, addAddressFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, addAddressFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals("delivery")) {
                if (deliveryAddressFragment == null) {
                    deliveryAddressFragment = new DeliveryAddressFragment();
                }
                FragmentUtils.changeFragment(fm, deliveryAddressFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(ActivationRecordFragment.class.getSimpleName())) {
                if (activationRecordFragment == null) {
                    activationRecordFragment = new ActivationRecordFragment();
                    // This fragment gets the activity context once, when first created, and the
                    // instance itself is passed below, so the same object carries that context
                    // each time.
                    activationRecordFragment.setContext(getMContext());
                }
                FragmentUtils.changeFragment(fm, activationRecordFragment, R.id.rl_right_grzx, null);
            } else if (name.equals(OrderFragment.class.getSimpleName())) {
                if (mOrderFragment == null) {
                    mOrderFragment = new OrderFragment();
                }
                FragmentUtils.changeFragment(fm, mOrderFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(InvalidCardFragment.class.getSimpleName())) {
                if (invalidCardFragment == null) {
                    invalidCardFragment = new InvalidCardFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, invalidCardFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, invalidCardFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals(BuyCardFragment.class.getSimpleName())) {
                if (mBuyCardFragment == null) {
                    mBuyCardFragment = new BuyCardFragment();
                }
                FragmentUtils.changeFragment(fm, mBuyCardFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(SureOrderFragment.class.getSimpleName())) {
                if (mSureOrderFragment == null) {
                    mSureOrderFragment = new SureOrderFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, mSureOrderFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, mSureOrderFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals(DeliveryAddressFragment.class.getSimpleName())) {
                if (mDeliveryAddressFragment == null) {
                    mDeliveryAddressFragment = new DeliveryAddressFragment();
                }
                // Passes the event's bundle as it is, null included, without the null check used
                // by other branches.
                FragmentUtils.changeFragment(fm, mDeliveryAddressFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
            } else if (name.equals(GodaddyFragment.class.getSimpleName())) {
                if (godaddyFragment == null) {
                    godaddyFragment = new GodaddyFragment();
                    // Like ActivationRecordFragment, this fragment receives the context when first
                    // created, and both calls below pass the instance rather than its class.
                    godaddyFragment.setContext(getMContext());
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, godaddyFragment, R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, godaddyFragment, R.id.rl_right_grzx, null);
                }
            } else if (name.equals(AftermarketFragment.class.getSimpleName())) {
                if (aftermarketFragment == null) {
                    aftermarketFragment = new AftermarketFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, aftermarketFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, aftermarketFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals(PersonalFragment.class.getSimpleName())) {
                if (mPersonalFragment == null) {
                    mPersonalFragment = new PersonalFragment();
                }
                // The personal-info mark is not set here; only the menu's onClick and the initial
                // panel mark it.
                FragmentUtils.changeFragment(fm, mPersonalFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(DetailsFragment.class.getSimpleName())) {
                if (detailsFragment == null) {
                    detailsFragment = new DetailsFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, detailsFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, detailsFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals(MyOrderFragment.class.getSimpleName())) {
                if (myOrderFragment == null) {
                    myOrderFragment = new MyOrderFragment();
                }
                // Uses the same cached field as the order menu item, so both paths read the same
                // null check.
                FragmentUtils.changeFragment(fm, myOrderFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(OrderConfrimFragment.class.getSimpleName())) {
                if (orderConfrimFragment == null) {
                    orderConfrimFragment = new OrderConfrimFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, orderConfrimFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, orderConfrimFragment.getClass(), R.id.rl_right_grzx, null);
                }
            } else if (name.equals(BindCardListFragment.class.getSimpleName())) {
                if (bindCardListFragment == null) {
                    bindCardListFragment = new BindCardListFragment();
                }
                FragmentUtils.changeFragment(fm, bindCardListFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(WalletFragment.class.getSimpleName())) {
                if (walletFragment == null) {
                    walletFragment = new WalletFragment();
                }
                FragmentUtils.changeFragment(fm, walletFragment.getClass(), R.id.rl_right_grzx, null);
            } else if (name.equals(AlipayFragment.class.getSimpleName())) {
                if (mAlipayFragment == null) {
                    mAlipayFragment = new AlipayFragment();
                }
                if (refreshFragment.getBundle() != null) {
                    FragmentUtils.changeFragment(fm, mAlipayFragment.getClass(), R.id.rl_right_grzx, refreshFragment.getBundle());
                } else {
                    FragmentUtils.changeFragment(fm, mAlipayFragment.getClass(), R.id.rl_right_grzx, null);
                }
            }
        }
    }

    /**
     * 修改用户昵称
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshUserInfo(ChangeUserInfoBus changeUserInfoBus) {
        binding.tvNiceNameText.setText(changeUserInfoBus.getName());
    }
}
