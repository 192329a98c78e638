package com.torsavo.cnchannel.base.ad;

import android.util.Log;

import com.torsavo.cnchannel.base.util.DataConfigUtil;

/**
 * Base of the channel's ads: keeps the host's listener, writes the log and reports ad events.
 */
public abstract class BaseAd implements IAd {
    private static final String TAG = "cnchannel";
    private IAdListener mIAdListener;

    @Override
    public void setIAdListener(IAdListener iAdListener) {
        mIAdListener = iAdListener;
    }

    public IAdListener getIAdListener() {
        return mIAdListener;
    }

    /**
     * Writes to the log only when the settings open it.
     */
    public void showLog(String msg) {
        if (DataConfigUtil.isLogOpen()) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Reports one ad event. The module has no report service, so the event goes to the log.
     */
    public void doIInfocReport(int adType, int channel, int action, int reason, int seconds, String adName, String extra) {
        showLog("report adType=" + adType + " channel=" + channel + " action=" + action + " reason=" + reason
                + " seconds=" + seconds + " adName=" + adName + " extra=" + extra);
    }
}
