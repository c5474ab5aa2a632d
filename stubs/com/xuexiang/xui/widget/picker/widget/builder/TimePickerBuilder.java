// Stand-in for XUI (com.xuexiang.xui): TimePickerBuilder, collects the picker's listeners and title.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mTimeSelectListener;
    private OnTimeSelectChangeListener mTimeSelectChangeListener;
    private String mTitleText;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mTimeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mTimeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mTitleText = titleText;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mTitleText, mTimeSelectListener, mTimeSelectChangeListener);
    }
}
