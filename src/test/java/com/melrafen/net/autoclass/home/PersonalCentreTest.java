/*
 * Robolectric tests of the personal centre, opened from home's grade area. Its side tabs swap
 * fragments, and profile edits are checked both on the test server and in the user UserUtils keeps
 * locally. The avatar, agreement, update, cache and logout paths are driven through dialogs,
 * activity results and recorded activity starts. It reuses shownDialog and withText from HomeTest
 * and switches real view animations on around each test in the same way.
 */
package com.melrafen.net.autoclass.home;

import static com.melrafen.net.autoclass.home.HomeTest.shownDialog;
import static com.melrafen.net.autoclass.home.HomeTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.connect2us.ConnectFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.login.ProtocolActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.mycourses.CollectCourseFragment;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;
import com.melrafen.net.autoclass.ui.personfragment.PersonalFragment;
import com.melrafen.net.autoclass.ui.update.UpdateServices;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import rjw.net.baselibrary.utils.UserUtils;

/** The personal centre: its tabs, the profile and its edits, the contact page, logging out. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PersonalCentreTest extends AppTest {

    /** View animations as on a device (the home's guide repeats its animations 500 times). */
    @Before
    public void realAnimations() {
        // Real animations match the home screen each test passes through.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void fakeAnimationsAgain() {
        // Reset because the flag is static.
        ShadowView.setUseRealViewAnimations(false);
    }

    JsonObject user1() {
        // The returned record is read after each edit to see what the server stored.
        return server.find("users", "id", "1");
    }

    /** Logs in and opens the personal centre from home. */
    static UserInfoActivity centre() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        // The first-arrival guide is closed before the grade area is tapped.
        home.findViewById(R.id.btn_action_close).performClick();
        home.binding.gradeLayout.performClick();
        return (UserInfoActivity) next(home);
    }

    // ---- the side tabs ----

    @Test
    public void eachSideTabShowsItsPage() {
        UserInfoActivity a = centre();
        // The personal tab is the default, and its button is marked selected.
        PersonalFragment personal = shown(a, PersonalFragment.class);
        assertTrue(a.binding.rbPerInfo.isSelected());

        Object[][] tabs = {
                {a.binding.rbAddress, DeliveryAddressFragment.class},
                {a.binding.rbOrder, MyOrderFragment.class},
                {a.binding.rbConnect, ConnectFragment.class},
                {a.binding.rbMyClass, CollectCourseFragment.class},
        };
        for (Object[] tab : tabs) {
            ((RadioButton) tab[0]).performClick();
            // Each side tab shows its fragment, hides the personal fragment and clears the
            // personal tab's selected state.
            shown(a, (Class<? extends Fragment>) tab[1]);
            assertFalse(personal.isVisible());
            assertFalse(a.binding.rbPerInfo.isSelected());
        }
        // Opened from the tab, the address page gets from_user_info. Opened from the profile row,
        // it gets from_person.
        assertEquals("from_user_info", a.getSupportFragmentManager().findFragmentByTag(DeliveryAddressFragment.class.getName()).getArguments().getString("from"));

        a.binding.rbPerInfo.performClick();
        // Going back to the personal tab shows the same fragment instance.
        assertTrue(shown(a, PersonalFragment.class) == personal);
        assertTrue(a.binding.rbPerInfo.isSelected());
        a.binding.clickBack.performClick();
        assertTrue(a.isFinishing());
    }

    // ---- the profile ----

    @Test
    public void theProfileShowsTheUserAndEditsNameAndBirthday() {
        UserInfoActivity a = centre();
        PersonalFragment p = shown(a, PersonalFragment.class);
        waitFor(() -> "13800000001".contentEquals(p.binding.tvPhoneText.getText()));
        assertEquals("小明", p.binding.myName.getText().toString());
        assertEquals("1", p.binding.tvAccountText.getText().toString());
        assertEquals("2012-05-01", p.binding.tvBirdayText.getText().toString());
        assertEquals("北京路小学", p.binding.tvSchoolText.getText().toString());
        assertEquals("三年级一班", p.binding.banjiText.getText().toString());
        // Waits for the address summary, whose parts are joined with two spaces.
        waitFor(() -> p.binding.tvAddressText.getText().toString().contains("  "));
        assertEquals("小明", a.binding.tvNiceNameText.getText().toString());

        // nickname: empty is refused, a new one is saved and shown here and in the header
        p.binding.changeName.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_name_put)).setText("");
        d.findViewById(R.id.tv_save).performClick();
        // An empty name is refused with a toast.
        assertEquals("请输入您的姓名", lastToast());
        p.binding.changeName.performClick();
        d = ShadowDialog.getLatestDialog();
        assertEquals("修改姓名", ((android.widget.TextView) d.findViewById(R.id.tv_dialog_change_userinfo_dialog)).getText().toString());
        ((EditText) d.findViewById(R.id.et_name_put)).setText("明明");
        d.findViewById(R.id.tv_save).performClick();
        // A saved name appears on the server, in the profile, in the header and in the stored
        // user.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("明明", user1().get("nickname").getAsString());
        assertEquals("明明", p.binding.myName.getText().toString());
        assertEquals("明明", a.binding.tvNiceNameText.getText().toString());
        assertEquals("明明", UserUtils.getInstance().getUser(a).getData().getUserinfo().getNickname());

        // sex: the dialog opens; its sure sends nothing
        p.binding.changeSex.performClick();
        d = ShadowDialog.getLatestDialog();
        assertEquals("修改性别", ((android.widget.TextView) d.findViewById(R.id.tv_dialog_change_userinfo_dialog)).getText().toString());
        ((EditText) d.findViewById(R.id.et_name_put)).setText("2");
        d.findViewById(R.id.tv_save).performClick();
        // The sex stays 1 on the server after saving 2.
        assertEquals("1", user1().get("sex").getAsString());

        // birthday: picked in the date picker
        p.binding.tvBirdayText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March and the stored date becomes
        // 2013-03-14.
        picker.updateDate(2013, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "2013-03-14".equals(user1().get("birthday").getAsString()));
        waitFor(() -> "2013-03-14".contentEquals(p.binding.tvBirdayText.getText()));
        assertEquals("2013-03-14", UserUtils.getInstance().getUser(a).getData().getUserinfo().getBirthday());
    }

    @Test
    public void aNewAvatarFromTheAlbumIsUploadedAndShown() {
        UserInfoActivity a = centre();
        PersonalFragment p = shown(a, PersonalFragment.class);
        ShadowActivity sa = shadowOf(a);

        // the choice: camera or album
        p.binding.gerenTx.performClick();
        // The sheet offers both the camera and the album.
        View sheet = shownDialog();
        assertNotNull(withText(sheet, "拍照上传"));

        // album: the picked picture is cropped and uploaded
        withText(sheet, "从相册选择").performClick();
        ShadowActivity.IntentForResult album = sa.getNextStartedActivityForResult();
        // The album is reached through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, album.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked image goes to a crop step that receives the same content URI.
        sa.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = sa.getNextStartedActivityForResult();
        assertEquals(picked, crop.intent.getData());
        Bitmap red = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The crop result returns a 160 by 160 red bitmap in the data extra.
        sa.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", red));

        waitFor(() -> user1().get("avatar").getAsString().startsWith("https://example-bucket.oss.example/user/avatar/1"));
        String avatar = user1().get("avatar").getAsString();
        String key = avatar.substring("https://example-bucket.oss.example/".length());
        // The key is the user id 1 followed by one or more further digits, then avatar.jpg.
        assertTrue(key.matches("user/avatar/1\\d+avatar\\.jpg"));
        assertNotNull("the picture is in the object storage", server.find("oss_objects", "key", key));
        waitFor(() -> avatar.equals(UserUtils.getInstance().getUser(a).getData().getUserinfo().getAvatar()));
        assertEquals("修改成功", lastToast());
        // the new picture is loaded from the object storage and shown
        waitFor(() -> p.binding.gerenTx.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) p.binding.gerenTx.getDrawable()).getBitmap().getPixel(8, 8)) > 200);
    }

    @Test
    public void aUserWithoutAnAddressIsAskedToSetOne() {
        // find returns one match at a time, so records are removed until none of user 1's
        // addresses is left.
        for (JsonObject mine; (mine = server.find("addresses", "user_id", "1")) != null; ) server.list("addresses").remove(mine);
        UserInfoActivity a = centre();
        PersonalFragment p = shown(a, PersonalFragment.class);
        // With no address, the summary shows the prompt to set one.
        waitFor(() -> "去设置".contentEquals(p.binding.tvAddressText.getText()));
    }

    // ---- the address summary opens the address page ----

    @Test
    public void theAddressRowOpensTheAddressPage() {
        UserInfoActivity a = centre();
        PersonalFragment p = shown(a, PersonalFragment.class);
        p.binding.rlLayAddress.performClick();
        DeliveryAddressFragment f = shown(a, DeliveryAddressFragment.class);
        assertEquals("from_person", f.getArguments().getString("from"));
    }

    // ---- log out, contact us ----

    @Test
    public void contactPageOpensTheAgreements() throws Exception {
        UserInfoActivity a = centre();
        a.binding.rbConnect.performClick();
        ConnectFragment c = shown(a, ConnectFragment.class);
        c.binding.userAgreementBut.performClick();
        Activity service = next(a);
        assertTrue(service instanceof ProtocolActivity);
        // Type 1 opens the user agreement and type 2 the privacy policy. Both are checked by the
        // title of the loaded page.
        assertEquals(1, service.getIntent().getIntExtra("type", 0));
        assertTrue(page(service).contains("<title>用户协议</title>"));
        c.binding.privacyServiceBut.performClick();
        Activity privacy = next(a);
        assertEquals(2, privacy.getIntent().getIntExtra("type", 0));
        assertTrue(page(privacy).contains("<title>隐私政策</title>"));
    }

    /** The page that a ProtocolActivity's web view loads, fetched from its URL. */
    static String page(Activity protocol) throws Exception {
        // The URL must be reachable from the test JVM because it is fetched for real.
        String url = shadowOf((WebView) protocol.findViewById(R.id.webview)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body as UTF-8. The stream is closed by try-with-resources.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void checkForUpdatesAndClearTheCache() throws Exception {
        UserInfoActivity a = centre();
        // Clears earlier toasts so the wait below cannot match one left from login.
        ShadowToast.reset();
        a.binding.rbCheckNew.performClick();
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        File cached = new File(a.getCacheDir(), "page.tmp");
        // A file placed in the cache directory is gone after the clear.
        assertTrue(cached.createNewFile());
        a.binding.rbClearCache.performClick();
        assertEquals("清理成功", lastToast());
        assertFalse(cached.exists());
    }

    @Test
    public void anAlreadyDownloadedNewVersionIsHandedToTheInstallerAsAContentUri() throws Exception {
        UserInfoActivity a = centre();
        // Only a release record is added. No stored package is needed because one is already on
        // disk.
        JsonObject v = new JsonObject();
        v.addProperty("app_name", "rujiaowang_pad_autoclass");
        v.addProperty("version", "1.5.0");
        v.addProperty("forced", false);
        v.addProperty("notes", "新增星愿池");
        v.addProperty("url", "https://example-bucket.oss.example/apk/rujiaowang_pad_autoclass_1.5.0.apk");
        server.list("app_versions").add(v);
        // a package of 1.5.0 left over from an earlier download (a manifest-only APK made with aapt)
        File apk = new File(UpdateServices.save_url, "rujiaowang_pad_autoclass.apk");
        apk.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/update-1.5.0.apk")) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        a.binding.rbCheckNew.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = shownDialog();
        assertEquals("检查到新版本V1.5.0", ((android.widget.TextView) dialog.findViewById(R.id.titile_1)).getText().toString());
        dialog.findViewById(R.id.sure).performClick();
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = shadowOf(a).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.melrafen.net.autoclass.fileprovider", install[0].getData().getAuthority());
        // The install intent grants read access to the content URI.
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        apk.delete();
    }

    @Test
    public void logOutClearsTheUserAndGoesBackToLogin() {
        UserInfoActivity a = centre();
        a.binding.rbLoginOut.performClick();
        // Cancel keeps the user logged in and the centre open.
        shownDialog().findViewById(R.id.imgCancel).performClick();
        assertTrue(UserUtils.getInstance().isLogin(a));
        assertFalse(a.isFinishing());

        a.binding.rbPerInfo.performClick();
        a.binding.rbLoginOut.performClick();
        // Sure clears the login, finishes the centre and opens the login screen.
        shownDialog().findViewById(R.id.imgSure).performClick();
        assertFalse(UserUtils.getInstance().isLogin(a));
        assertTrue(a.isFinishing());
        assertTrue(next(a) instanceof LoginActivity);
    }
}
