// Stand-in for XUI (com.xuexiang.xui): OnViewInflateListener of the guide view's custom layout.
package com.xuexiang.xui.widget.guidview;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
