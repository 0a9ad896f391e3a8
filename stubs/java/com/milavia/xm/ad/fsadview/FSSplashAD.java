/* Stand-in for the com.milavia.xm ad SDK (not in the project, not served): written from the app's call sites. No ad is ever loaded. */
package com.milavia.xm.ad.fsadview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The splash ad's view (never created by the stand-in loader). */
public class FSSplashAD extends FrameLayout {

    public FSSplashAD(Context context) {
        super(context);
    }

    public FSSplashAD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FSSplashAD(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
