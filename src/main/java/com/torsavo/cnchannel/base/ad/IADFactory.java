package com.torsavo.cnchannel.base.ad;

import android.app.Application;

/**
 * Gives the host game the channel's ads.
 */
public interface IADFactory {
    void InitAdSdk(Application mAppContext);

    IAd getAdInstance(int type, IAdListener iAdListener);

    boolean IsSupportRemoveAdProduct();
}
