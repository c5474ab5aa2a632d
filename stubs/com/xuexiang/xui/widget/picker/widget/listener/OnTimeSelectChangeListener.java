// Stand-in for XUI (com.xuexiang.xui): OnTimeSelectChangeListener of the time picker.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
