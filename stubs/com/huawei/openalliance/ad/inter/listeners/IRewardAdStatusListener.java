// Stand-in for Huawei's ads SDK, which no registry here serves: only the calls this module makes.
package com.huawei.openalliance.ad.inter.listeners;

public interface IRewardAdStatusListener {
    void onRewarded();

    void onAdShown();

    void onAdError(int reason, int errorCode);

    void onAdClosed();

    void onAdCompleted();

    void onAdClicked();
}
