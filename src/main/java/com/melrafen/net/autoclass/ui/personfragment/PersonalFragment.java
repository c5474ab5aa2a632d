/*
 * Shows the signed-in user's profile (nickname, account id, avatar, phone, birthday, school, class
 * and a delivery address) and starts the edits for it. getData reads the stored user and asks the
 * presenter for the address list and user info; getResult and setUserInfo then fill the views from
 * the data they are given. An avatar change runs openPhoto, then the camera (request 1) or gallery
 * (request 0), then onActivityResult, then startPhotoZoom's crop (request 2), then setImageToView
 * and uploadPic. The static tempUri and the picture and uri fields carry the image location
 * between these steps.
 */
package com.melrafen.net.autoclass.ui.personfragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.UserInfoBean;
import com.melrafen.net.autoclass.bean.bus.ChangeUserInfoBus;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentPersonalBinding;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.utils.Utils;
import com.melrafen.net.autoclass.weight.ActionSheetDialog;
import com.melrafen.net.autoclass.weight.ChangeUserInfoDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.UserUtils;

public class PersonalFragment extends BaseMvpFragment<PersonFragmentPresenter, FragmentPersonalBinding> implements View.OnClickListener {
    private static int REQUEST_PERMISSION_CODE = 1;
    /**
     * Set in onActivityResult's camera case to the FileProvider content uri of the cached photo
     * file.
     */
    public Uri uri;

    //权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Keeps the last list passed to getResult, which may be null or empty.
     */
    private List<AddressListBean.DataBean> dataAddress;
    /**
     * 保存裁剪之后的图片并上传
     */
    private void uploadPic(Bitmap bitmap) {
        // 把bitmap保存到sd卡中
        String photo = Utils.savePhoto(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath(), String.valueOf(System.currentTimeMillis()));
        // Utils.savePhoto's result is the saved path, or null, which skips the upload below.
        Log.e("LazyLoadFragment", "uploadPic: "+photo );

        // 上传至服务器
        if (photo != null) {
            // Id and token are read from the stored user again on each upload, so they follow the
            // current login.
            userId = UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getId() + "";
            token = UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getToken();
            // The key has no separator between its parts: user id 42 at millis 5000 gives
            // "user/avatar/425000avatar.jpg".
            String url ="user/avatar/" + userId + System.currentTimeMillis() + "avatar.jpg";
            mPresenter.uploadImg(url, photo,token);

        }
    }
    /**
     * userId and token are written by uploadPic just before each upload.
     */
    private String userId;
    private String token,type;


    /**
     * Opens the edit dialog titled for the phone number, prefilled with the number shown on
     * screen.
     */
    public void changePhone() {
        new ChangeUserInfoDialog(getContext(), new ChangeUserInfoDialog.OnChangeUserinfoListener() {
            @Override
            public void onClickCancal() {

            }

            @Override
            public void onClickSure(String userinfo) {

            }
        },"手机号",binding.tvPhoneText.getText().toString()).show();

    }
    /**
     * Opens the same edit dialog for sex, prefilled from the sex text on screen.
     */
    public void changeSex() {
        new ChangeUserInfoDialog(getContext(), new ChangeUserInfoDialog.OnChangeUserinfoListener() {
            @Override
            public void onClickCancal() {

            }

            @Override
            public void onClickSure(String userinfo) {

            }
        },"性别",binding.mySex.getText().toString()).show();

    }
    /**
     * Opens the edit dialog for the nickname, prefilled with the name on screen.
     */
    public void changeUserName() {
        new ChangeUserInfoDialog(getContext(), new ChangeUserInfoDialog.OnChangeUserinfoListener() {
            @Override
            public void onClickCancal() {

            }

            // Sends change type 1 with every field taken from the stored user except the nickname
            // slot, which gets the typed name, so only the nickname differs from what is stored.
            @Override
            public void onClickSure(String name) {
                //昵称
                mPresenter.changeUserInfo(1,UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getToken(),UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getAvatar(),UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getUsername(),name,UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getUsername(),UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getSex(),UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getBirthday());
                // A sticky post stays in EventBus, so a subscriber that registers after this point
                // still gets the new name.
                EventBus.getDefault().postSticky(new ChangeUserInfoBus(name));
            }
        },"姓名",binding.myName.getText().toString()).show();

    }

    @Override
    public PersonFragmentPresenter getPresenter() {
        return new PersonFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    /**
     * Fills name, account id and avatar straight from the stored login, while the address list and
     * full user info are requested for getResult and setUserInfo.
     */
    @Override
    public void getData() {
        //请求个人信息
        Register register = UserUtils.getInstance().getUser(getActivity());
        Register.DataDTO.UserinfoDTO userinfo = register.getData().getUserinfo();
        mPresenter.getAddressList(userinfo.getToken(), getMContext());
        mPresenter.getUserInfoData(userinfo.getToken());
        binding.myName.setText(userinfo.getNickname());
        // Appending "" makes the id text; setText with an int would look it up as a string
        // resource id.
        binding.tvAccountText.setText(userinfo.getId() + "");
        // An avatar held as inline image data is replaced with the local default head picture
        // instead of being passed to Glide.
        if (userinfo.getAvatar().contains("data:image")){
            binding.gerenTx.setImageResource(R.mipmap.head_self);
        }else {
            // With disk caching off, Glide fetches the avatar from its source again on each load.
            Glide.with(this).load(userinfo.getAvatar()).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.photo).placeholder(R.mipmap.photo).into(binding.gerenTx );

        }
    }

    /**
     * Shows a default address, marked by dfstatus "1", or else the first entry, or "去设置" when
     * there is none.
     */
    public void getResult(List<AddressListBean.DataBean> data) {
        dataAddress = data;
        if (data == null || data.size() == 0) {
            binding.tvAddressText.setText("去设置");

        } else {
            boolean ishav = false;
            // The loop does not stop at a match, so the last default wins: for statuses [0, 1, 1]
            // the third address is shown.
            for (int i = 0; i < data.size(); i++) {
                if ((data.get(i).getDfstatus()).equals("1")) {
                    ishav = true;
                    binding.tvAddressText.setText(data.get(i).getProvince_name() + "  " + data.get(i).getCity_name() + "  " + data.get(i).getDistrict_name());

                }
            }
            // No entry was marked default, so the first one in the list is shown.
            if (ishav == false) {
                binding.tvAddressText.setText(data.get(0).getProvince_name() + "  " + data.get(0).getCity_name() + "  " + data.get(0).getDistrict_name());

            }

        }
    }

    @Override
    public void initView() {
        // Hands the presenter and this fragment to the layout's data-binding variables by their
        // generated ids.
        binding.setVariable(45, mPresenter);
        binding.setVariable(44, this);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SchoolInfoActivity has saved the chosen school and class: show them.
        if (requestCode == 2618) {
            mPresenter.getUserInfoData(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken());
        }
        //成功时，返回-1
        if (resultCode == -1) {
            switch (requestCode) {
//            相册数据
                case 0:
                    Log.e("333", "onActivityResult: 相册图片");
                    // The gallery returns the picked image's uri as the intent's data.
                    startPhotoZoom(data.getData());
                    break;
                case 1:
                    Log.e("333", "onActivityResult: 牌照白");
                    // From SDK 24 on, takephotos wrote the photo to the cache file below through
                    // FileProvider, so the same content uri is built again here.
                    if (Build.VERSION.SDK_INT > 23) {
                        // Same path as takephotos' output: the external cache dir plus "img.jpg".
                        picture = new File(BaseApplication.getContextObject().getExternalCacheDir() + "/img.jpg");
                        //由缓存文件创建一个Uri
                        uri = FileProvider.getUriForFile(BaseApplication.getContextObject(), "com.melrafen.net.autoclass.fileprovider", picture);
                        startPhotoZoom(uri);
                    } else {
                        // On older systems the camera wrote to the file uri that takephotos stored
                        // in tempUri.
                        startPhotoZoom(tempUri);
                    }
                    break;
                case 2:
                    //处理裁剪好的图片
                    Log.e("333", "startPhotoZoom: 剪裁后的图片");

                    // The crop result carries the bitmap in its extras, so a null intent has
                    // nothing to use.
                    if (data != null) {

                        Log.e("333", "startPhotoZoom: 223");
                        setImageToView(data);
                    }

                    break;
            }
        }
    }

    /**
     * Static, so it is shared by all instances and outlives one fragment; written by takephotos
     * and startPhotoZoom.
     */
    public static Uri tempUri;
    private File picture;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the two birthday views are handled; every other click just reaches the tracking
        // call below.
        switch (view.getId()) {
            case R.id.change_birth:
            case R.id.tv_birday_text:
                //时间选择器
                TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(Date date, View v) {//选中事件回调
                        // Formats the picked day as year-month-day with zero padding, e.g. the 5th
                        // of March as yyyy-03-05.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String format = formatter.format(date);

                        // Change type 2 resends the stored nickname and other fields with the new
                        // birthday in the last slot.
                        mPresenter.changeUserInfo(2, UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getToken(), UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getAvatar(), UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getUsername(), UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getNickname(), UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getUsername(), UserUtils.getInstance().getUser(getContext()).getData().getUserinfo().getSex(), format);


                    }
                });
                pvTime.setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"));
                pvTime.setTitleText("日期选择");
                // Kept in a field so onPause can close a picker that is still open.
                mDatePicker = pvTime.build();
                mDatePicker.show();
                break;
        }
        // Runs after the switch, so every click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //生日日期选择器
    private TimePickerView mDatePicker;


    /**
     * Asks for the delivery address screen by posting a RefreshFragment event with the target's
     * simple class name and "from"="from_person".
     */
    public void selectAddress() {

        RefreshFragment refresh = new RefreshFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "from_person");
        refresh.setName(DeliveryAddressFragment.class.getSimpleName());
        refresh.setBundle(bundle);
        // A plain post, not sticky, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(refresh);
    }

    /**
     * The request code 2618 is what onActivityResult checks to reload the user info.
     */
    public void selectSchool() {
        startActivityForResult(new Intent(getMContext(), SchoolInfoActivity.class), 2618);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads the address list and user info, in place of onResume
        // for hidden and shown fragments.
        if (!hidden) {
            // 相当于Fragment的onResume
            AddressListBean.DataBean dataBean = UserInfoActivity.sDataBean;

            mPresenter.getAddressList(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken() + "", getMContext());

            mPresenter.getUserInfoData(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken() + "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i("zzzzzzzzzz", "授权");
        // Code 2 is the one openPhoto uses, and only the first result, for CAMERA, is checked; the
        // outcome is just logged.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("zzzzzzzzzz", "授权");
            } else {
                Log.i("zzzzzzzzzz", "未授权");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the avatar on each resume; without a login the default head picture is shown.
        if (UserUtils.getInstance().isLogin(getActivity())) {
            String avatar = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getAvatar();
            if (avatar.contains("data:image")) {
                binding.gerenTx.setImageResource(R.mipmap.head_self);
            } else {
                Glide.with(this).load(avatar).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.photo).placeholder(R.mipmap.photo).into(binding.gerenTx);
            }
        } else {
            Glide.with(this).load(R.mipmap.head_self).into(binding.gerenTx);
        }
    }

    /**
     * Writes the nickname view; "" + number turns a null into the text "null".
     */
    public void setNum(String number) {
        binding.myName.setText("" + number);

    }

    /**
     * Writes the birthday view the same way as setNum.
     */
    public void setNum1(String number) {
        binding.tvBirdayText.setText("" + number);
    }

    public void setUserHeadPhoto(String avatar) {
        // Unlike the other avatar loads, this one keeps Glide's default caching and sets no
        // placeholder.
        Glide.with(this).load(avatar ).into(binding.gerenTx );
    }

    public void setUserInfo(UserInfoBean userInfoBean) {
        // The mobile number is read and logged before any view is set.
        Log.e("444", "setUserInfo: " + userInfoBean.getData().getMobile());

        binding.tvPhoneText.setText("" + userInfoBean.getData().getMobile());

        // A null birthday shows the "去设置" prompt instead of a date.
        if (userInfoBean.getData().getBirthday() == null) {
            binding.tvBirdayText.setText("去设置");

        } else {
            binding.tvBirdayText.setText("" + userInfoBean.getData().getBirthday());


        }
        // The school id is kept as an Integer tag on the school view; parsing throws
        // NumberFormatException if it is not a whole number.
        binding.tvSchoolText.setTag(Integer.valueOf(userInfoBean.getData().getSchool().toString()));
        binding.tvSchoolText.setText("" + userInfoBean.getData().getSchoolname());
        binding.banjiText.setText("" + userInfoBean.getData().getClassname());
        // Inline image data gets the default head picture, as in getData and onResume.
        if (userInfoBean.getData().getAvatar().contains("data:image")){
            binding.gerenTx.setImageResource(R.mipmap.head_self);
        }else {
            Glide.with(this).load(userInfoBean.getData().getAvatar()).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.head_self).placeholder(R.mipmap.head_self).into(binding.gerenTx );
        }
    }

    /*
     * 处理剪裁后的图片
     */
    public void setImageToView(Intent data) {
        Log.e("333", "startPhotoZoom: 222");
        // The crop was started with return-data set, so the small bitmap arrives in the extras
        // under "data".
        Bundle extras = data.getExtras();
        if (extras != null) {
            Bitmap photo = extras.getParcelable("data");
            uploadPic(photo);
        }
    }

    /**
     * 裁剪图片方法实现
     */
    public void startPhotoZoom(Uri uri) {

        // A null uri is only logged; the crop intent is still built and started.
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        // Records the crop source, overwriting the value takephotos stored.
        tempUri = uri;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 160);
        // The cropper is asked for a 160 by 160 image.
        intent.putExtra("outputY", 160);
        // Asks the cropper to return the bitmap in the result extras, which setImageToView reads.
        intent.putExtra("return-data", true);
        // From Android 7 the source can be a content uri, which the crop app may only read with
        // this grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }

        // Request code 2 routes the result to the crop case of onActivityResult.
        startActivityForResult(intent, 2);
        Log.e("333", "startPhotoZoom: 2223333");
    }

    @Override
    public void setListener() {
        binding.tvBirdayText.setOnClickListener(this);
        binding.changeBirth.setOnClickListener(this);

    }

    /**
     * Asks for the missing permissions, then shows the photo source sheet at once without waiting
     * for the answer.
     */
    public void openPhoto() {


        //如果没有下面的权限就会打开不了照相机和相册
        /*申请权限*/
        if (Build.VERSION.SDK_INT >= 23) {//6.0以上权限
            if (ContextCompat.checkSelfPermission(getMContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both checks request the whole permission array under code 2, so with both
                // missing two requests are made.
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 2);
            }
            if (ContextCompat.checkSelfPermission(getMContext(),
                    android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 2);
            }

        }
        new ActionSheetDialog(getMContext())
                .builder(null,null)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            // 拍照上传
                            @Override
                            public void onClick(int which) {
                                // Checks the camera permission again at tap time; without it the
                                // request is made and no photo is taken.
                                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getMContext(),
                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 2);
                                    return;
                                }
                                takephotos(1);
                            }
                        })
                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {     // 从相册选择
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        "image/*");
                                // Request code 0 routes the picked image to the gallery case of
                                // onActivityResult.
                                startActivityForResult(Intent.createChooser(intent, "选择相册"), 0);
                            }
                        })
                .show();
    }

    /**
     * The argument is used as the request code; openPhoto passes 1, the camera case of
     * onActivityResult.
     */
    public void takephotos(int i) {
        final String IMAGE_FILE_NAME = "img.jpg";
        //指定开启系统相机的Action
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File output;
        if (Build.VERSION.SDK_INT >= 8) {
            //缓存目录下的拍照文件
            output = new File(BaseApplication.getContextObject().getExternalCacheDir(), IMAGE_FILE_NAME);
        } else {
            output = null;
        }


        //建立一个自定义的图片临时地址
        tempUri = Uri.fromFile(new File(Environment
                .getExternalStorageDirectory(), "image.jpg"));

        // From Android 7 the camera gets a FileProvider content uri for the cache file that
        // onActivityResult rebuilds; older versions get the file uri in tempUri.
        if (Build.VERSION.SDK_INT >= 24) {//7.0以上；

            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(BaseApplication.getContextObject(),
                            "com.melrafen.net.autoclass.fileprovider", output));
        } else {//其他版本采用临时地址
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        }

        startActivityForResult(intent, i);

    }

    /**
     * Closes an open birthday picker when the fragment pauses, so it is not left showing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mDatePicker != null && mDatePicker.isShowing()) {
            mDatePicker.dismiss();
        }
    }
}
