package com.torsavo.cnchannel.base.ad;

/**
 * Callbacks of an ad to the host game.
 */
public interface IAdListener {
    void IRewardVideoOnAdLoaded(String msg);

    void IRewardVideoOnAdFailedToLoad(String msg);

    void IRewardVideoOnAdRewarded(boolean rewarded);

    void IRewardVideoOnAdClosed(String msg);

    void IRewardVideoShowFailed(String msg);

    void IRewardVideoOnAdClick(String msg);
}
