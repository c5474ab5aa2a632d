/*
 * A Dialog that listens for DialogEvent on the EventBus while it is started and closes itself when
 * an event carries the same message string. It also carries test parameters and two flags for the
 * code that shows it.
 */
package com.melrafen.net.selftest.widget;

import android.app.Dialog;
import android.content.Context;

import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.DialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自测对话框：显示期间收到与 message 相同的 DialogEvent 时关闭
 */
public class SimPleDialog extends Dialog {

    private String message;
    private StudentTestParamsBean studentTestParamsBean;
    private boolean isBreak;
    private boolean fromAC;

    public SimPleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded so that a dialog started again without stopping is not registered twice, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering on stop means events posted while the dialog is stopped are not received.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Runs on the main thread. A null message never matches, and a dialog that is no longer
        // showing is left alone.
        if (message != null && message.equals(event.getMessage()) && isShowing()) {
            dismiss();
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StudentTestParamsBean getStudentTestParamsBean() {
        return studentTestParamsBean;
    }

    public void setStudentTestParamsBean(StudentTestParamsBean studentTestParamsBean) {
        this.studentTestParamsBean = studentTestParamsBean;
    }

    public boolean isBreak() {
        return isBreak;
    }

    public void setBreak(boolean aBreak) {
        isBreak = aBreak;
    }

    public boolean isFromAC() {
        return fromAC;
    }

    public void setFromAC(boolean fromAC) {
        this.fromAC = fromAC;
    }
}
