// Stand-in for XUI (com.xuexiang.xui): TimePickerView as a platform DatePickerDialog.
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;
import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library's wheel picker, this stub picks only a date, so each reported Date is
 * midnight of that day in the default time zone.
 */
public class TimePickerView {
    private final DatePickerDialog mDialog;

    public TimePickerView(Context context, String title, final OnTimeSelectListener selectListener,
            final OnTimeSelectChangeListener changeListener) {
        Calendar now = Calendar.getInstance();
        mDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            if (selectListener != null) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                selectListener.onTimeSelected(picked.getTime(), view);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (title != null) {
            mDialog.setTitle(title);
        }
        if (changeListener != null) {
            mDialog.getDatePicker().setOnDateChangedListener((view, year, month, dayOfMonth) -> {
                Calendar changed = Calendar.getInstance();
                changed.clear();
                changed.set(year, month, dayOfMonth);
                changeListener.onTimeSelectChanged(changed.getTime());
            });
        }
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
