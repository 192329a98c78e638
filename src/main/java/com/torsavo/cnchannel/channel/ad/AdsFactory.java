/*
 * Hands out this channel's ad objects by numeric type: 2 gives the HuaweiVedioAd singleton, 1 the
 * InterationAd singleton, and any other value null. Because both are shared singletons, attaching
 * a listener here replaces the one set by any earlier caller.
 */
package com.torsavo.cnchannel.channel.ad;

import android.app.Application;

import com.torsavo.cnchannel.base.ad.IADFactory;
import com.torsavo.cnchannel.base.ad.IAd;
import com.torsavo.cnchannel.base.ad.IAdListener;

public class AdsFactory implements IADFactory {
    private static AdsFactory sInstance;

    public static AdsFactory getInstance() {
        if (sInstance == null) {
            synchronized (AdsFactory.class) {
                if (sInstance == null) {
                    sInstance = new AdsFactory();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void InitAdSdk(Application mAppContext) {

    }

    @Override
    public IAd getAdInstance(int type, IAdListener iAdListener) {
        IAd iad = null;
        switch (type) {
            case 2:
                iad = HuaweiVedioAd.getInstance();
                break;
            case 1:
                iad = InterationAd.getInstance();
                break;
        }
        if (iad != null && iAdListener != null) {
            // A failure while attaching the listener is only printed, and the ad is still
            // returned.
            try {
                iad.setIAdListener(iAdListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return iad;
    }

    @Override
    public boolean IsSupportRemoveAdProduct() {
        // Always reports support for a remove-ads product.
        return true;
    }
}
