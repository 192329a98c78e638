/*
 * Adds Huawei SDK setup to the shared application base: after the parent onCreate it initialises
 * HMSAgent and the HiAd ad SDK with user info enabled and logging at INFO, and getInstance lazily
 * makes one shared instance.
 */
package com.torsavo.cnchannel.channel;

import android.app.Application;
import android.util.Log;

import com.torsavo.cnchannel.base.AbsApplication;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.openalliance.ad.inter.HiAd;

public class BaseApplication extends AbsApplication {
    private static BaseApplication mAbsApplication;

    public static BaseApplication getInstance() {
        if(mAbsApplication == null) {
            mAbsApplication = new BaseApplication();
        }
        return mAbsApplication;
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        HMSAgent.init(application);
        HiAd.getInstance(application).enableUserInfo(true);
        HiAd.getInstance(application).initLog(false, Log.INFO);
    }
}
