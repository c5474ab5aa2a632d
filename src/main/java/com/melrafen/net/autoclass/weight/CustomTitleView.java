/*
 * Makes a single-line, centred, end-ellipsized pager tab title that switches text colour and
 * background between two stored pairs when the MagicIndicator navigator selects or deselects it.
 * It also reports the bounds of its text so an indicator can be sized to the text rather than the
 * whole tab. The horizontal bounds come from the measured width of the text, or of its longest
 * line, centred on the view. The vertical bounds come from the paint's font metrics, centred on
 * the view's height.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CustomTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    /**
     * Colour values applied by onSelected and onDeselected; they stay 0, a fully transparent text
     * colour, until the setters run.
     */
    public int mSelectedColor, mNormalColor;
    /**
     * Drawable resource ids handed to setBackgroundResource on selection changes.
     */
    public int mNormalBg, mSelectedBg;

    public CustomTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // Ten dp of horizontal padding converted to pixels; vertical padding is zero, so
        // Gravity.CENTER alone centres the text vertically.
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override

    public int getContentBottom() {
        // Places the bottom half a font-metrics line height below the vertical middle: height 100
        // and a top-to-bottom span of 30 give 50 + 15 = 65, truncated to int.
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float texHeight = (fontMetrics.bottom - fontMetrics.top);
        int mBottom = (int) ((getHeight() / 2) + texHeight / 2);
        return mBottom;
    }

    @Override

    public int getContentLeft() {
        int mLeft = 0;
        Rect bounds = new Rect();
        String sText = null;
        // For multi-line text, only the line with the most characters is measured; ties keep the
        // earlier line, and a longer line is not necessarily wider in pixels.
        if (getText().toString().contains("\n")) {
            String[] menuTitles = getText().toString().split("\\n");
            String tittle = "";
            for (String mT : menuTitles) {
                if (mT.length() > tittle.length()) {
                    tittle = mT;
                }
            }
            sText = tittle;
        } else sText = getText().toString();
        getPaint().getTextBounds(sText, 0, sText.length(), bounds);
        // Centres the measured width on the view's middle in parent coordinates: left 100, width
        // 200 and text width 80 give 100 + 100 - 40 = 160.
        mLeft = getLeft() + getWidth() / 2 - bounds.width() / 2;
        return mLeft;
    }

    @Override

    public int getContentRight() {
        int mRight = 0;
        Rect bounds = new Rect();
        String sText = null;
        // Picks the line to measure the same way as getContentLeft so both edges describe one text
        // span.
        if (getText().toString().contains("\n")) {
            String[] menuTitles = getText().toString().split("\\n");
            String tittle = "";
            for (String mT : menuTitles) {
                if (mT.length() > tittle.length()) {
                    tittle = mT;
                }
            }
            sText = tittle;
        } else sText = getText().toString();
        getPaint().getTextBounds(sText, 0, sText.length(), bounds);
        // With the same numbers as getContentLeft, 100 + 100 + 40 = 240, giving a span 80 pixels
        // wide.
        mRight = getLeft() + getWidth() / 2 + bounds.width() / 2;
        return mRight;
    }

    @Override

    public int getContentTop() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float texHeight = (fontMetrics.bottom - fontMetrics.top);
        // Mirror of getContentBottom (50 - 15 = 35), measured from the view's own top because
        // getTop is not added.
        int mTop = (int) ((getHeight() / 2) - texHeight / 2);
        return mTop;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getmNormalBg() {
        return mNormalBg;
    }

    public int getmSelectedBg() {
        return mSelectedBg;
    }

    @Override

    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setBackgroundResource(mNormalBg);
    }

    @Override

    public void onEnter(int i, int i1, float v, boolean b) {

    }

    @Override

    public void onLeave(int i, int i1, float v, boolean b) {

    }

    @Override

    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setBackgroundResource(mSelectedBg);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setmNormalBg(int mNormalBg) {
        this.mNormalBg = mNormalBg;
    }

    public void setmSelectedBg(int mSelectedBg) {
        this.mSelectedBg = mSelectedBg;
    }
}
