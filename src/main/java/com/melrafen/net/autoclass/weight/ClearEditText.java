/*
 * Turns the layout's right compound drawable into a clear button. The constructor captures that
 * drawable once, hides it, and registers the view as its own focus listener and text watcher.
 * onFocusChange and onTextChanged then show the drawable only while the field is focused and
 * non-empty. onTouchEvent empties the text when a finger lifts inside the drawable's horizontal
 * band. A focus listener set from outside is kept separately and called after the internal
 * handling.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text whose right compound drawable (if the layout gives one) acts as a clear button: it is
 * shown while the field has focus and text, and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * The right drawable as captured at construction; stays null when the layout sets none, and
     * every show/hide call then returns early.
     */
    private Drawable mClearDrawable;
    /**
     * Last focus state seen by onFocusChange; onTextChanged toggles the icon only while it is
     * true.
     */
    private boolean hasFoucs;
    private OnFocusChangeListener mOuterFocusListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of getCompoundDrawables is the right drawable.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set
            // before it is reattached.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        // Goes to super because the override below only stores the listener; calling it would not
        // register this view with the platform.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Keeps the caller's listener instead of replacing the internal one, so icon toggling
        // keeps working; onFocusChange forwards to it.
        mOuterFocusListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right slot is non-null only while the icon is shown, so taps where a hidden icon
        // would be do nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null && getCompoundDrawables()[2] != null) {
            // The band runs from where total right padding (drawable plus padding) begins to the
            // plain right padding; e.g. width 300, total right padding 60 and right padding 10
            // give 240 < x < 290.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                this.setText("");
            }
        }
        // The event still reaches the superclass, so normal focus and cursor handling go on after
        // a clear.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
        if (mOuterFocusListener != null) {
            mOuterFocusListener.onFocusChange(v, hasFocus);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        if (mClearDrawable == null) {
            return;
        }
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Without focus the icon is left as it is; setText("") from a tap arrives while focused,
        // so the icon is hidden here.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
