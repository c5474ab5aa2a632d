/*
 * Shows one order's details and collects a refund request. getData fills the form from the order
 * passed in the arguments. onClickSubmit then hands the refund type, price and explanation to
 * GodaddyPresenter.refund, whose success path calls goSubmit to post an event naming
 * AftermarketFragment. Alongside this, a four-column photo grid lets the user add pictures:
 * openPhoto starts the camera or gallery, onActivityResult sends the result through a square crop,
 * and uploadPic saves the cropped bitmap, inserts it before the trailing add slot and asks the
 * presenter to upload it. imgs drives the grid, while imglist holds each photo's object key until
 * getPhoto swaps it for the uploaded URL.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.PhotoAnswerAdapter;
import com.melrafen.net.autoclass.bean.ImageData;
import com.melrafen.net.autoclass.bean.OrderListBean;
import com.melrafen.net.autoclass.bean.RefundBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentGodaddyBinding;
import com.melrafen.net.autoclass.utils.Utils;
import com.melrafen.net.autoclass.weight.ActionSheetDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

public class GodaddyFragment extends BaseMvpFragment<GodaddyPresenter, FragmentGodaddyBinding> implements PhotoAnswerAdapter.SetOnClick {
    private Context context;
    private File picture;
    /**
     * FileProvider URI rebuilt for the camera's output file after a capture on API 24 and up, then
     * handed to the crop step.
     */
    public Uri uri;
    /**
     * Backing list of the grid: picked photos first, then at most one ImageData with a null path,
     * which setClick treats as the add slot; uploadPic drops the slot once the cap is passed.
     */
    public List<ImageData> imgs = new ArrayList<>();
    /**
     * One entry per photo in the grid, in the same order: the object key while its upload is
     * pending or failed, the OSS URL once getPhoto reports it.
     */
    public List<String> imglist = new ArrayList<>();
    /**
     * Key prefix for uploaded images; uploadPic appends a millisecond timestamp and .jpg to it.
     */
    private String userId = "album/work/student/";
    /**
     * One flag shared by all grid cells, not kept per cell; each tap on a photo flips it, and
     * opening the picker or deleting a photo resets it to false.
     */
    public boolean isClick;
    private PhotoAnswerAdapter photoAnswerAdapter;
    /**
     * Cap on the size of imgs, add slot included: when a new photo pushes the size past this, the
     * slot is removed, leaving five photos.
     */
    public int max_img = 5;
    /**
     * Static so it survives the camera and crop round trips; takephotos points it at image.jpg in
     * external storage for the pre-24 camera path, and startPhotoZoom overwrites it with whatever
     * it is asked to crop.
     */
    public static Uri tempUri;
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> uploadFiles;

    private OrderListBean.DataBean bean;

    public String token;
    public String orderNo;
    public String prices;

    /**
     * Preferences file "user", which holds the time of the last submit under "date" for the
     * after-sale event.
     */
    public SharedPreferencesHelper shared;

    public DialogUpdate newDialog;


    @Override
    public void setListener() {

    }

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public void getData() {

        // Prefills the contact phone from the logged-in user's profile on every load, including
        // each time the fragment is shown again.
        binding.etGodphone.setText(UserUtils.getInstance().getUser(context).getData().getUserinfo().getMobile());

        getBundle();


    }



    @Override
    public void initView() {
        binding.setVariable(31, this);
        shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "user");
        // Builds the grid with its single add slot before any order data is read.
        getRlv();

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_godaddy;
    }

    @Override
    public GodaddyPresenter getPresenter() {
        return new GodaddyPresenter();
    }

    public GodaddyFragment() {
        // The token is read once at construction from the stored user, and every refund request
        // from this instance reuses it.
        token = UserUtils.getInstance().getUser(BaseApplication.applicationContext).getData().getUserinfo().getToken();
    }


    /**
     * Expects the arguments to carry the order under "beansn"; both the bundle and the order are
     * used without null checks.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        bean = (OrderListBean.DataBean) bundle.getSerializable("beansn");

        Integer comboId = bean.getCombo_id();
        // The package label is the first three characters of the combo comment, so a comment
        // shorter than three characters makes substring throw.
        String tc = bean.getCombo_comment().substring(0, 3);
        String title = bean.getTitle();

        binding.studyCard1.setText(title);
        binding.tvPrice.setText(bean.getPrice());
        binding.tvPrice1.setText(bean.getPrice());
        binding.tvTaocan.setText(tc);
        // Price and order number are kept for onClickSubmit, which sends them unchanged.
        prices = bean.getPrice();

        orderNo = bean.getOrder_no();


        // Combo id 1 shows the study image, and any other id shows the generic order image;
        // comboId is unboxed here, so a null id throws.
        if (comboId == 1) {
            binding.img.setImageDrawable(getMContext().getDrawable(R.drawable.study));
        } else {
            binding.img.setImageDrawable(getMContext().getDrawable(R.drawable.img_order_1));
        }

        Log.e("111", "getBundle: " + bean.getOrder_no());

    }


    /**
     * 申请提交
     */
    public void onClickSubmit() {

        String lx = binding.tvGodlx.getText().toString();
        String sm = binding.etGodSm.getText().toString();

        // Only the explanation is required; an empty one shows a toast and nothing is sent.
        if (sm.isEmpty()) {

            Toast.makeText(getActivity(), "申请说明不能为空", Toast.LENGTH_SHORT).show();
            return;
        }


        // The submit time, formatted to the minute, is saved before the request so that goSubmit
        // and submitApplication can pass it on, since the refund response does not carry it.
        Date data = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String dates = simpleDateFormat.format(data);
        Log.e("1111", "onClickSubmit: " + dates);

        shared.put("date", dates);


        mPresenter.refund(
                token,
                getMContext(),
                orderNo,
                lx,
                prices,
                sm);


    }

    /**
     * Reacts only to an exact match of the server's once-per-order refund message. It then posts
     * the same AftermarketFragment event as goSubmit, but with the order number supplied by the
     * caller. Any other message does nothing.
     */
    public void submitApplication(String s, String ordernos) {
        if (s.equals("每个订单只允许退款一次！")) {
            String sharedPreference = (String) shared.getSharedPreference("date", "");
            Log.e("111", "goSubmit: " + sharedPreference
            );
            RefreshFragment fragment = new RefreshFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("ordern", ordernos);
            bundle1.putString("tc", bean.getCombo_comment());
            bundle1.putString("date", sharedPreference);
            fragment.setName(AftermarketFragment.class.getSimpleName());
            fragment.setBundle(bundle1);
            EventBus.getDefault().post(fragment);
        }
    }

    /**
     * Called by the presenter when the refund response code is 0. The parameter shadows the order
     * field, so the order is read through this.bean. The event carries the order number, the full
     * combo comment and the saved submit time.
     */
    public void goSubmit(RefundBean bean) {
        Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
        String sharedPreference = (String) shared.getSharedPreference("date", "");
        Log.e("111", "goSubmit: " + sharedPreference
        );
        RefreshFragment fragment = new RefreshFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("ordern", this.bean.getOrder_no());
        bundle1.putString("tc", this.bean.getCombo_comment());
        bundle1.putString("date", sharedPreference);
        fragment.setName(AftermarketFragment.class.getSimpleName());
        fragment.setBundle(bundle1);
        EventBus.getDefault().post(fragment);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Running getData again refreshes the phone and order fields from the current arguments
        // each time the fragment is shown.
        if (!hidden) {
            getData();
        }
    }

    /**
     * Posts a RefreshFragment event naming MyOrderFragment, with no bundle.
     */
    public void onBack() {
        Log.e("LazyLoadFragment", "onBack: qqqq");
        RefreshFragment fragment = new RefreshFragment();
        fragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(fragment);
    }

    /**
     * Swaps an object key for its uploaded URL by suffix match. For example, the key
     * album/work/student/123.jpg matches a URL ending in /album/work/student/123.jpg, so that
     * entry is replaced while the others stay as they are.
     */
    public void getPhoto(String imgPath) {
        for (int i = 0; i < imglist.size(); i++) {
            if (imgPath.endsWith(imglist.get(i))) {
                imglist.set(i, imgPath);
            }
        }
        String im="";
        for (int i=0;i<imglist.size();i++){
            im += imglist.get(i) + ",";
        }

    }


    private void getRlv() {
        // The null-path entry is the add slot, so the grid starts with one tappable cell.
        ImageData data = new ImageData();
        data.setPath(null);
        imgs.add(data);
        binding.godRlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //有了数据,加载adapter
        photoAnswerAdapter = new PhotoAnswerAdapter(getContext(), imgs);
        photoAnswerAdapter.setDataList(imgs);

        binding.godRlv.setAdapter(photoAnswerAdapter);

        photoAnswerAdapter.setSetOnClick(this);
    }


    private void openPhoto() {
        // Offers camera and gallery as sources; both results come back through onActivityResult,
        // with request codes 1 and 0.
        new ActionSheetDialog(getMContext())
                .builder(uploadFile, uploadFiles)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Without camera permission on API 23 and up, this asks for camera
                                // and storage access with request code 2 and returns without
                                // launching the camera, so the user has to pick the option again.
                                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getMContext(),
                                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                                    return;
                                }
                                // The argument becomes the request code, and onActivityResult
                                // treats 1 as a camera capture.
                                takephotos(1);
                            }
                        }).addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Intent intentg = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intentg.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // Request code 0 marks a gallery pick in onActivityResult.
                        startActivityForResult(Intent.createChooser(intentg, "选择相册"), 0);
                    }
                }).show();

    }


    @Override
    public void setClick(View v, int position) {
        Log.e("LazyLoadFragment", "setClick: 333");
        ImageView img_delete = v.findViewById(R.id.img_delete);
        // When only the add slot is present, any tap opens the picker.
        if (imgs.size() == 1) {
            openPhoto();
            isClick = false;
        } else {//统计总的个数
            // A photo cell toggles its delete icon through the shared isClick flag; the add slot
            // opens the picker instead.
            if (imgs.get(position).getPath() != null) {
                Log.e("LazyLoadFragment", "setClick: " + isClick);
                if (!isClick) {
                    Log.e("LazyLoadFragment", "setClick: 000");
                    img_delete.setVisibility(View.VISIBLE);
                    isClick = true;
                } else {
                    img_delete.setVisibility(View.GONE);
                    isClick = false;
                }

            } else {
                openPhoto();
                isClick = false;
            }

        }


        // The delete listener is attached again on every tap and captures that tap's position.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If five photos filled the grid, the slot is gone, so after removal a new add
                // slot is appended; if the slot is still last, nothing is added.
                imgs.remove(position);
                if (imgs.isEmpty() || imgs.get(imgs.size() - 1).getPath() != null) {
                    ImageData slot = new ImageData();
                    slot.setPath(null);
                    imgs.add(slot);
                }
                // imglist shares its positions with the photos at the front of imgs, so the same
                // index removes the matching key.
                imglist.remove(position);
                String im="";
                for (int i=0;i<imglist.size();i++){
                    im += imglist.get(i) + ",";
                }
                Log.e("LazyLoadFragment", "getPhoto: im"+imglist.size() );
                photoAnswerAdapter.notifyDataSetChanged();
                img_delete.setVisibility(View.GONE);
                isClick = false;
            }
        });

    }


    private void uploadPic(Bitmap bitmap) {
        // The millisecond timestamp names the local file that savePhoto writes.
        String islMillis = String.valueOf(System.currentTimeMillis());


        String img_url = Utils.savePhoto(bitmap, Environment.getExternalStorageDirectory().getAbsolutePath(), islMillis);
        // A null path from savePhoto means nothing is added to the grid or uploaded.
        if (img_url != null) {
            ImageData bean = new ImageData();
            bean.setPath(img_url);
            int size = imgs.size();
            // Inserting before the last element keeps the add slot at the end.
            imgs.add(size - 1, bean);
            photoAnswerAdapter.setDataList(imgs);
            photoAnswerAdapter.notifyDataSetChanged();
            Log.e("LazyLoadFragment", "uploadPic: " + img_url);
            // Past the cap, the last element is the add slot. For example, four photos plus the
            // slot make 5; a fifth photo makes 6, which is more than 5, so the slot is removed and
            // five photos remain.
            if (imgs.size() > max_img) {
                if (imgs.size() > max_img) {
                    Toast.makeText(getActivity(), "图片个数达到上限~~", Toast.LENGTH_SHORT).show();
                    imgs.remove(imgs.size() - 1);
                    photoAnswerAdapter.notifyDataSetChanged();
                }
            }

            // The object key uses a second timestamp, separate from the local file name. It is
            // added to imglist before the upload starts so that getPhoto can find it when the URL
            // arrives.
            String toString = System.currentTimeMillis() + ".jpg";
            String objectName = userId + toString;
            imglist.add(objectName);
            mPresenter.uploadImg(objectName,img_url);
        }


    }


    public void setContext(Context context) {
        this.context = context;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled picks, captures and crops are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:

                switch (requestCode) {
                    // 如果是直接从相册获取
                    case 0:
                        Log.e("LazyLoadFragment", "onActivityResult: "+ data.getData());
                        // The gallery result already carries a content URI, so it goes straight to
                        // cropping.
                        startPhotoZoom(data.getData());

                        break;
                    // 如果是调用相机拍照时
                    case 1:
                        // On API 24 and up, the camera wrote img.jpg in the external cache through
                        // the FileProvider, so the same URI that takephotos used is rebuilt; older
                        // versions reuse tempUri.
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
                            picture = new File(BaseApplication.getContextObject().getExternalCacheDir() + "/img.jpg");
                            uri = FileProvider.getUriForFile(BaseApplication.getContextObject(), "com.melrafen.net.autoclass.fileprovider", picture);
                            startPhotoZoom(uri);
                        }else {
                            startPhotoZoom(tempUri);
                        }

                        break;
                    // 取得裁剪后的图片
                    case 2:
                        // Request code 2 is the crop result, whose bitmap arrives in the intent
                        // extras.
                        if (data != null) {
                            setImageToView(data);
                        }

                        break;
                    default:
                        break;

                }
                break;
        }
    }

    /**
     * 裁剪图片方法实现
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {

        // A null uri is only logged; the crop intent is still launched with it.
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        tempUri = uri;

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 下面这个crop=true是设置在开启的Intent中设置显示的VIEW可裁剪
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up, the crop activity needs read permission for the content URI it is
            // given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 160);
        intent.putExtra("outputY", 160);
        // With return-data set, the crop activity returns the 160x160 bitmap in the "data" extra
        // that setImageToView reads.
        intent.putExtra("return-data", true);
        // Request code 2 routes the cropped result to setImageToView.
        startActivityForResult(intent, 2);
    }

    /**
     * 保存裁剪之后的图片数据
     * @param data
     */
    public void setImageToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // A missing "data" extra gives a null bitmap, which uploadPic passes on to savePhoto.
            Bitmap photo = extras.getParcelable("data");
            uploadPic(photo);
        }
    }

    /**
     * max is used only as the request code; openPhoto passes 1.
     */
    public void takephotos(int max) {
        Uri imageUri;
        File vFile = null;
        int currentapiVersion = Build.VERSION.SDK_INT;
        // On API 8 and up, the capture target is img.jpg in the app's external cache; below that,
        // vFile stays null.
        if (currentapiVersion >= 8) {
            vFile = new File(BaseApplication.getContextObject().getExternalCacheDir(), "img.jpg");

        }

        // On versions before 24, the capture is written to image.jpg at the root of external
        // storage through a plain file URI.
        tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg"));
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // From API 24, a file URI may not be handed to another app, so the cache file is shared
        // through the app's FileProvider authority.
        if (currentapiVersion >= 24) {
            imageUri = FileProvider.getUriForFile(BaseApplication.getContextObject(), "com.melrafen.net.autoclass.fileprovider", vFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    tempUri);
        }

        startActivityForResult(intent, max);
    }
}
