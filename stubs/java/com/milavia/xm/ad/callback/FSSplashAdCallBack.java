/* Stand-in for the com.milavia.xm ad SDK (not in the project, not served): written from the app's call sites. No ad is ever loaded. */
package com.milavia.xm.ad.callback;

import com.funshion.video.entity.FSADClickParams;
import com.milavia.xm.ad.FSThirdAd;
import com.milavia.xm.ad.fsadview.FSSplashAD;

import java.util.List;

public interface FSSplashAdCallBack {
    void onCreate(FSSplashAD splashAD);

    void onCreateThirdAD(List<FSThirdAd> thirdAdList);

    void onADShow();

    void onADClick(FSADClickParams clickParams);

    void onADClose();

    void onADLoadSuccess();

    void onADLoadedFail(int code, String message);

    void onZoomOut();

    void onAdsTimeUpdate(int allRemainSecond);
}
