package com.melrafen.net.autoclass.utils;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device orientation sensor while started and hands each angle (0..359) to the
 * listener; an Activity passed to start() that implements OrientationChangeListener becomes the
 * listener. orientationDirection is 1 for landscape (about 270) and -1 for reverse landscape
 * (about 90), the sign autoFullscreen expects.
 */
public class ScreenRotateUtils {
    private static ScreenRotateUtils instance;
    public static float orientationDirection = 1;
    private final OrientationEventListener mOrientationEventListener;
    private OrientationChangeListener mOrientationChangeListener;

    private ScreenRotateUtils(Context context) {
        mOrientationEventListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (orientation > 45 && orientation < 135) {
                    orientationDirection = -1;
                } else if (orientation > 225 && orientation < 315) {
                    orientationDirection = 1;
                }
                if (mOrientationChangeListener != null) {
                    mOrientationChangeListener.orientationChange(orientation);
                }
            }
        };
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context);
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void start(Activity activity) {
        if (activity instanceof OrientationChangeListener) {
            mOrientationChangeListener = (OrientationChangeListener) activity;
        }
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        }
    }

    public void stop() {
        mOrientationEventListener.disable();
    }

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }
}
