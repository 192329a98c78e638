/*
 * Placeholder ad of the same BaseAd shape as the rewarded video: it never reports itself ready,
 * showAd always returns false, and preparing or initialising does nothing. AdsFactory returns it
 * for type 1.
 */
package com.torsavo.cnchannel.channel.ad;

import android.app.Activity;

import com.torsavo.cnchannel.base.ad.BaseAd;

public class InterationAd extends BaseAd {
    private static InterationAd sInstance;
    private long cTime = 0;

    public static InterationAd getInstance() {
        if (sInstance == null) {
            synchronized (InterationAd.class) {
                if (sInstance == null) {
                    sInstance = new InterationAd();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean canAdShow(Activity activity) {
        return false;
    }

    @Override
    public void prepareAd(Activity activity, boolean preload) {

    }

    @Override
    public boolean showAd(Activity activity) {
        return false;
    }

    @Override
    public void initSdk(Activity mActivity) {

    }
}
