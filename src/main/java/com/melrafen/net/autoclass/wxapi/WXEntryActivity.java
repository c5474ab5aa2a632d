/*
 * Handles results that the WeChat open SDK returns and, on the first successful share of a day,
 * opens the card-choosing screen as a reward. onCreate and onNewIntent pass each incoming intent
 * to the IWXAPI, which then calls onResp or onReq here. The reward depends on one date string kept
 * in a preference file, compared with the date from SystemUtil.getNetTime().
 */
package com.melrafen.net.autoclass.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.SystemUtil;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created lazily in onResp, and only when a successful share result arrives; otherwise it
     * stays null.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    private IWXAPI wxapi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at this newest result rather than at the intent the
        // activity was created with.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp resp) {
        // Denied or cancelled results close the screen silently for any request type; other
        // failures show a toast and close only when they come from a share.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // 每天第一次分享成功时奖励卡牌
                if (resp.getType()==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    if (sharedPreferencesHelper == null) {
                        sharedPreferencesHelper = new SharedPreferencesHelper(this, "shareDate");
                    }
                    // The empty default sends a first-ever share to the else branch below, so that
                    // share is rewarded.
                    String shareDate = (String) sharedPreferencesHelper.getSharedPreference("shareDate", "");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    if (!TextUtils.isEmpty(shareDate)){
                        // Both sides are yyyy-MM-dd strings, so the check works per calendar day:
                        // a stored value equal to today's formatted date means the reward was
                        // already given, and only the plain success toast appears.
                        if (shareDate.equals(dateFormat.format(SystemUtil.getNetTime()))){
                            ToastUtils.setMsgTextSize(19);
                            ToastUtils.showLong("分享成功");
                        }else {
                            Intent intent = new Intent(this, ChooseCardActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",1);
                            intent.putExtras(bundle);
                            startActivity(intent);

                            // Saving today's date after launching the reward marks the day as
                            // used, so a second share that day takes the branch above.
                            sharedPreferencesHelper.put("shareDate", dateFormat.format(SystemUtil.getNetTime()));


                            ToastUtils.setMsgTextSize(19);
                            ToastUtils.showLong("【分享成功获得卡牌奖励】");
                        }
                    }else {
                        Intent intent = new Intent(this, ChooseCardActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        sharedPreferencesHelper.put("shareDate", dateFormat.format(SystemUtil.getNetTime()));


                        ToastUtils.setMsgTextSize(19);
                        ToastUtils.showLong("【分享成功获得卡牌奖励】");
                    }
                    // Only share results close here; other successful results leave the activity
                    // open.
                    finish();
                }
                break;
            default:
                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    ToastUtils.showLong("分享失败");
                    finish();
                }
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
