/*
 * Listener shared by this package's ad tests; comparing its list with an expected one checks the
 * order and number of callbacks, not only that they came.
 */
package com.torsavo.cnchannel.channel.ad;

import com.torsavo.cnchannel.base.ad.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes down each callback, as "name:argument", in the order they came.
 */
class RecordingAdListener implements IAdListener {
    /**
     * Left package-private so tests read it directly; an empty argument leaves just the name and
     * colon, as in "loaded:".
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public void IRewardVideoOnAdLoaded(String msg) {
        calls.add("loaded:" + msg);
    }

    @Override
    public void IRewardVideoOnAdFailedToLoad(String msg) {
        calls.add("failedToLoad:" + msg);
    }

    @Override
    public void IRewardVideoOnAdRewarded(boolean rewarded) {
        calls.add("rewarded:" + rewarded);
    }

    @Override
    public void IRewardVideoOnAdClosed(String msg) {
        calls.add("closed:" + msg);
    }

    @Override
    public void IRewardVideoShowFailed(String msg) {
        calls.add("showFailed:" + msg);
    }

    @Override
    public void IRewardVideoOnAdClick(String msg) {
        calls.add("click:" + msg);
    }
}
