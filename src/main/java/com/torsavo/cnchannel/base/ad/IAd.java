package com.torsavo.cnchannel.base.ad;

import android.app.Activity;

/**
 * One ad of the channel, as the host game uses it.
 */
public interface IAd {
    void setIAdListener(IAdListener iAdListener);

    boolean canAdShow(Activity activity);

    void prepareAd(Activity activity, boolean preload);

    boolean showAd(Activity activity);

    void initSdk(Activity activity);
}
