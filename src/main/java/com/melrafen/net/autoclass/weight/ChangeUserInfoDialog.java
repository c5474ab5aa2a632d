/*
 * Dialog for editing one profile value, whose label comes from type and whose starting text comes
 * from name. The four-argument constructor sets the layout and then runs initView, which fills the
 * title, prefills or hints the field, keeps a live character count and wires both buttons to
 * OnChangeUserinfoListener. Save checks a phone value with StringUtils.isPhoneNumber and a name
 * for emptiness before passing the text on. The other two constructors set no layout and skip
 * initView.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.widget.BaseDialog;

/**
 * 修改用户信息的
 */

public class ChangeUserInfoDialog extends BaseDialog {
    private EditText et_name_put;
    private TextView tv_dialog_change_userinfo_dialog;
    private TextView textNum;
    private OnChangeUserinfoListener mOnChangeUserinfoListener;

    public String getName(String na) {
        return "";
    }

    private TextView calcal;
    private TextView tv_save;

    /**
     * Label used in the title and hint; on save it also selects the check, "手机号" for a phone
     * number and "姓名" for a name.
     */
    private String type;
    /**
     * Value passed in by the caller; the text "去设置" means nothing is set yet.
     */
    private String defult;

    public ChangeUserInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ChangeUserInfoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ChangeUserInfoDialog(@NonNull Context context, OnChangeUserinfoListener listener, String type, String name) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_change_userinfo);
        this.mOnChangeUserinfoListener = listener;
        this.type = type;
        this.defult = name;
        initView();
    }

    /**
     * setContentView must run first, since every findViewById here reads dialog_change_userinfo;
     * defult must not be null because equals is called on it.
     */
    public void initView() {
        calcal = findViewById(R.id.tv_cancal);
        textNum = findViewById(R.id.textNum);
        tv_dialog_change_userinfo_dialog = findViewById(R.id.tv_dialog_change_userinfo_dialog);
        tv_save = findViewById(R.id.tv_save);
        et_name_put = findViewById(R.id.et_name_put);
        tv_dialog_change_userinfo_dialog.setText("修改" + type);

        // With "去设置" the field stays empty and shows a hint, and the counter keeps its layout
        // text; otherwise a value such as "Tom" is filled in and the counter shows 3.
        if (defult.equals("去设置")) {
            et_name_put.setHint("填写你的" + type);
        } else {
            et_name_put.setText(defult);
            textNum.setText(defult.length() + "");
        }

        et_name_put.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts UTF-16 chars of the whole text after each edit, so clearing the field
                // shows 0.
                textNum.setText(editable.toString().length() + "");
            }
        });

        // Cancel closes the dialog and then notifies the listener; the tracking call runs last.
        calcal.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ChangeUserInfoDialog.this.dismiss();
                if (mOnChangeUserinfoListener != null) {
                    mOnChangeUserinfoListener.onClickCancal();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ChangeUserInfoDialog.this.dismiss();
                if (mOnChangeUserinfoListener != null) {
                    // An empty or invalid phone entry shows a toast and returns before
                    // onClickSure; the tracking call is repeated before return because the final
                    // one is skipped.
                    if (type.equals("手机号")) {
                        if (TextUtils.isEmpty(et_name_put.getText()) || !StringUtils.isPhoneNumber(et_name_put.getText().toString())) {
                            ToastUtils.showLong("请输入昵称正确的手机号");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;

                        }

                    } else if (type.equals("姓名")) {
                        if (TextUtils.isEmpty(et_name_put.getText())) {
                            ToastUtils.showLong("请输入您的姓名");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                    }
                    // Reached for a valid phone, a non-empty name, or any other type, including
                    // empty text for those types.
                    mOnChangeUserinfoListener.onClickSure(et_name_put.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        });
    }

    /**
     * Callback for the dialog's two buttons; onClickSure receives the raw field text.
     */
    public interface OnChangeUserinfoListener {
        void onClickSure(String content);

        void onClickCancal();
    }


}
