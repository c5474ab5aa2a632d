package com.melrafen.net.autoclass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.SystemUtil;

@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HomeTest extends AppTest {

    @Test
    public void probe() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        System.out.println("PROBE time " + SystemUtil.getNetTime() + " " + System.currentTimeMillis() + " tz " + java.util.TimeZone.getDefault().getID());
        waitFor(() -> home.binding.cardSum.getText().toString().endsWith("张"));
        System.out.println("PROBE cardSum " + home.binding.cardSum.getText() + " yq " + home.binding.tvYq.getText());
        System.out.println("PROBE guide " + (home.findViewById(R.id.btn_action_close) != null));
        waitFor(() -> StudyCardInfoUtils.getInstance().isCardInfo(home));
        System.out.println("PROBE status " + StudyCardInfoUtils.getInstance().getCardInfo(home).getData().getStatus());
        System.out.println("PROBE toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("PROBE service " + org.robolectric.Shadows.shadowOf(home).getNextStartedService());
    }
}
