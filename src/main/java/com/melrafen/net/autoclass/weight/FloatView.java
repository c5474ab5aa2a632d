/*
 * Shows one floating overlay window, with an image face and a text face, on top of other apps. All
 * state is static, so there is a single window per process. showFloatView builds the window, loads
 * the image, and installs a touch handler that shrinks the visible face, drags the window, and
 * reports through OnClickListener. flipAnimation swaps the faces, and hideFloatView removes the
 * window. flipAnimation uses layouts that only showFloatView assigns, so it needs a prior show,
 * and isShow keeps show and hide from adding or removing the window twice.
 */
package com.melrafen.net.autoclass.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.melrafen.net.autoclass.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class FloatView {

    /**
     * Set by showFloatView and reused by the touch handler to move the window and by hideFloatView
     * to remove it.
     */
    private static WindowManager mWindowManager;
    private static OnClickListener mListener;
    //布局参数
    private static WindowManager.LayoutParams wmParams;
    private static View mView;
    /**
     * True from the end of showFloatView until hideFloatView; it blocks a second addView and a
     * removeView of a window that was never added.
     */
    private static boolean isShow;
    private static TextView sReason;
    private static Context mContext;
    private static ImageView sImg;
    //是否是小图标
    private static boolean sIsSmall;
    private static RelativeLayout sLayout_reason;
    private static RelativeLayout sLayout_img;
    private static View sImgView;
    private static View sReasonView;

    //flipAnimation
    public static void flipAnimation() {
        final RelativeLayout visible;
        final RelativeLayout invisible;
        // The showing face is inferred from layout_img: if it is GONE, the reason layout is the
        // one on screen.
        if (sLayout_img.getVisibility() == View.GONE) {
            visible = sLayout_reason;
            invisible = sLayout_img;
        } else {
            visible = sLayout_img;
            invisible = sLayout_reason;
        }
        // The visible face turns edge-on (0 to 90 degrees) over 500 ms; only then does the hidden
        // face turn in from -90 to 0, so the full flip takes about one second.
        final ObjectAnimator visToInvis = ObjectAnimator.ofFloat(visible, "rotationY",
                0f, 90f);
        visToInvis.setDuration(500);
        visToInvis.setInterpolator(new AccelerateInterpolator());
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(invisible,
                "rotationY", -90f, 0f);
        invisToVis.setDuration(500);
        invisToVis.setInterpolator(new DecelerateInterpolator());
        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The outgoing face is set to GONE before the incoming one appears, so the next
                // flip reads the new state from layout_img.
                visible.setVisibility(View.GONE);
                invisToVis.start();
                invisible.setVisibility(View.VISIBLE);
            }
        });
        visToInvis.start();
    }

    /**
     * Removes the window only if it was shown; clearing isShow lets a later showFloatView add it
     * again.
     */
    public static void hideFloatView() {
        //移除悬浮窗口
        if (mWindowManager != null && isShow) {
            mWindowManager.removeView(mView);
            isShow = false;
        }
    }

    public static void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * 显示悬浮窗口
     */
    public static void showFloatView(Context context, @LayoutRes int layout_id, String img_url, String reasonText) {
        // The context is stored even when the window is already showing and the call returns
        // early.
        mContext = context;
        if (isShow)
            return;

        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();

        //不能抢占聚焦点
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        //设置悬浮窗口的显示等级  type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 an overlay from an ordinary app must use TYPE_APPLICATION_OVERLAY;
            // TYPE_PHONE is used on earlier releases.
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        //设置背景透明
        wmParams.format = 1;

        //设置窗口初始停靠位置
        wmParams.y = -context.getResources().getDisplayMetrics().heightPixels / 8;

        //控件大小和位置
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // With CENTER gravity, x and y are offsets from the screen centre, so the y set above
        // raises the window: a 2400-pixel-tall display puts it 300 px above centre.
        wmParams.gravity = Gravity.CENTER;
        mView = LayoutInflater.from(context).inflate(layout_id, null);

        sLayout_img = (RelativeLayout) mView.findViewById(R.id.layout_img);
        sImgView = mView.findViewById(R.id.view_img);
        sImg = (ImageView) mView.findViewById(R.id.img_float);

        sLayout_reason = (RelativeLayout) mView.findViewById(R.id.layout_reason);
        sReasonView = mView.findViewById(R.id.view_reason);
        sReason = (TextView) mView.findViewById(R.id.reason);

        sReason.setText(reasonText);

        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        final RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(12));

        // A given URL is loaded through Glide with 12-px rounded corners and the item background
        // as placeholder; a null URL shows that background directly.
        if (img_url != null) {
            Glide.with(mContext)
                    .load(img_url)
                    .placeholder(R.mipmap.icon_handbook_item_bg)
                    .apply(bitmapTransform)
                    .into(sImg);
        } else {
            sImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_handbook_item_bg));
        }

        // Adding an overlay window needs the draw-over-other-apps permission; without it the
        // window manager throws here.
        mWindowManager.addView(mView, wmParams);

        //设置监听浮动窗口的触摸移动
        mView.setOnTouchListener(new View.OnTouchListener() {

            // These fields live in the listener, so each showFloatView call starts with fresh drag
            // and shrink state.
            float downX = 0;
            float downY = 0;
            int oddOffsetX;
            int oddOffsetY;
            View shrunkFrame;
            View shrunkContent;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //缩小图片/文字
                if (!sIsSmall) {
                    sIsSmall = true;

                    // Shrinks whichever face is visible by 80 px in width and 160 px in height,
                    // changing both its frame and its content.
                    if (sLayout_img.getVisibility() == View.GONE) {
                        ViewGroup.LayoutParams layoutParams = sReasonView.getLayoutParams();
                        layoutParams.width -= 80;
                        layoutParams.height -= 160;
                        sReasonView.setLayoutParams(layoutParams);

                        layoutParams = sReason.getLayoutParams();
                        layoutParams.width -= 80;
                        layoutParams.height -= 160;
                        sReason.setLayoutParams(layoutParams);
                        // Remembers which views were shrunk so that ACTION_UP can undo exactly
                        // those.
                        shrunkFrame = sReasonView;
                        shrunkContent = sReason;

                    } else {
                        ViewGroup.LayoutParams layoutParams = sImgView.getLayoutParams();
                        layoutParams.width -= 80;
                        layoutParams.height -= 160;
                        sImgView.setLayoutParams(layoutParams);

                        layoutParams = sImg.getLayoutParams();
                        layoutParams.width -= 80;
                        layoutParams.height -= 160;
                        sImg.setLayoutParams(layoutParams);
                        shrunkFrame = sImgView;
                        shrunkContent = sImg;
                    }
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the finger position inside the view and the window offset at the
                        // start of the gesture.
                        downX = event.getX();
                        downY = event.getY();
                        oddOffsetX = wmParams.x;
                        oddOffsetY = wmParams.y;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // The window moves by a third of the finger's offset from the down point:
                        // a finger 90 px to the right adds 30 to x, and the narrowing += drops
                        // fractions.
                        float moveX = event.getX();
                        float moveY = event.getY();

                        // 更新悬浮窗控件布局
                        wmParams.x += ((moveX - downX) / 3);
                        wmParams.y += ((moveY - downY) / 3);

                        if (mView != null) {
                            mWindowManager.updateViewLayout(mView, wmParams);
                        }

                        int newOffsetX = wmParams.x;
                        int newOffsetY = wmParams.y;
                        // While moving, onClickDismiss fires on every move event once the window
                        // is 30 px or more from its down position on either axis.
                        if (Math.abs(newOffsetX - oddOffsetX) < 30 && Math.abs(newOffsetY - oddOffsetY) < 30) {
                        } else {
                            if (mListener != null)
                                mListener.onClickDismiss(mView);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        // Clearing the flag lets the next gesture shrink the visible face again.
                        sIsSmall = false;
                        //点击事件
                        newOffsetX = wmParams.x;
                        newOffsetY = wmParams.y;
                        // Note that onClick fires only after 20 px or more of displacement. A
                        // stationary tap triggers no callback and gives the views their size back.
                        if (Math.abs(newOffsetX - oddOffsetX) < 20 && Math.abs(newOffsetY - oddOffsetY) < 20) {
                            // The null check and the nulling below keep a restore from running
                            // twice or with nothing recorded.
                            if (shrunkFrame != null) {
                                ViewGroup.LayoutParams restoreParams = shrunkFrame.getLayoutParams();
                                restoreParams.width += 80;
                                restoreParams.height += 160;
                                shrunkFrame.setLayoutParams(restoreParams);

                                restoreParams = shrunkContent.getLayoutParams();
                                restoreParams.width += 80;
                                restoreParams.height += 160;
                                shrunkContent.setLayoutParams(restoreParams);
                                shrunkFrame = null;
                                shrunkContent = null;
                            }
                        } else {
                            if (mListener != null)
                                mListener.onClick(mView);
                        }
                        break;
                    default:
                        break;
                }
                // Returning true consumes every event, so the window receives the whole gesture
                // from down to up.
                return true;
            }
        });
        // Set only after addView and the listener are in place.
        isShow = true;
    }

    /**
     * Both callbacks receive the root view. onClick comes on ACTION_UP after a drag of 20 px or
     * more, and onClickDismiss comes during a drag of 30 px or more.
     */
    public interface OnClickListener {
        void onClick(View view);

        void onClickDismiss(View view);
    }
}
