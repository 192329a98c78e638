// Stand-in for Huawei's ads SDK, which no registry here serves: only the calls this module makes.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/**
 * One per process; keeps the settings it is given.
 */
public class HiAd {
    private static HiAd sInstance;
    private boolean userInfoEnabled;
    private boolean logEnabled;
    private int logLevel;

    public static synchronized HiAd getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HiAd();
        }
        return sInstance;
    }

    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }

    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
    }

    public boolean isUserInfoEnabled() {
        return userInfoEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
