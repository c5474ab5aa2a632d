/*
 * Marker view interface for SplashActivity, adding nothing to BaseIView.
 */
package com.melrafen.net.autoclass.ui.splash;

import rjw.net.baselibrary.base.BaseIView;

public interface SplashIFace extends BaseIView{
}
