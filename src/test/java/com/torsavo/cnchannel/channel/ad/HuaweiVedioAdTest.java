/*
 * Drives the reward video through the ads SDK's loader, which answers loads and shows by posting
 * to the main looper, so each step is followed by idle() before checking. The recorded callbacks
 * pin down exact order and count.
 */
package com.torsavo.cnchannel.channel.ad;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.torsavo.cnchannel.base.ad.IAd;
import com.torsavo.cnchannel.channel.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuaweiVedioAdTest {
    private final RecordingAdListener listener = new RecordingAdListener();
    private Activity activity;

    @Before
    public void setUp() {
        BaseApplication.getInstance().onCreate(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs the posted load and show answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoFromFactoryLoadsShowsAndRewardsThenClosesOnce() {
        IAd ad = AdsFactory.getInstance().getAdInstance(2, listener);
        ad.initSdk(activity);
        idle();
        assertTrue(ad.showAd(activity));
        idle();
        // initSdk's load gives "loaded:"; the show posts shown, completed, rewarded and closed,
        // giving "rewarded:true" and one "closed:"; the last "loaded:" means a second load started
        // after the show.
        assertEquals(asList("loaded:", "rewarded:true", "closed:", "loaded:"), listener.calls);
    }

    // A fresh ad each, so that no load or wait of the singleton carries over.
    private HuaweiVedioAd initedAd() {
        HuaweiVedioAd ad = new HuaweiVedioAd();
        ad.setIAdListener(listener);
        ad.initSdk(activity);
        return ad;
    }

    @Test
    public void closeWithoutRewardClickAndPlayErrorReachListener() {
        HuaweiVedioAd ad = initedAd();
        // Called directly, without the looper, so events arrive in exactly this order; onAdShown
        // yields no entry of its own.
        ad.mIRewardAdStatusListener.onAdShown();
        ad.mIRewardAdStatusListener.onAdClicked();
        ad.mIRewardAdStatusListener.onAdError(1, 2);
        ad.mIRewardAdStatusListener.onAdClosed();
        // Error (1, 2) arrives as "onAdError:1##2"; closing without onRewarded adds no "rewarded"
        // entry.
        assertEquals(asList("click:", "showFailed:onAdError:1##2", "closed:"), listener.calls);
    }

    @Test
    public void failedLoadReachesListenerAndNoSecondLoadStartsWithin20s() {
        // One-shot and static: the next loadAds by any loader answers onAdFailed(3).
        RewardAdLoader.failNextLoad(3);
        HuaweiVedioAd ad = initedAd();
        idle();
        assertEquals(singletonList("failedToLoad:errorCode:3"), listener.calls);
        // Asks for a load 0 s after the first: it must not start, so no ad is ready after it.
        assertFalse(ad.canAdShow(activity));
        idle();
        assertFalse(ad.canAdShow(activity));
    }

    @Test
    public void showAdBeforeInitSdkReturnsFalse() {
        assertFalse(new HuaweiVedioAd().showAd(activity));
    }
}
