/*
 * Runs the host flow once and prints it instead of asserting: start the module, open the channel
 * log, ask the factory for type 2 with a listener that prints each callback, then load and show.
 * The console then shows the module's log lines interleaved with the "game:" lines in event order.
 */
package com.torsavo.cnchannel.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torsavo.cnchannel.base.ad.IAd;
import com.torsavo.cnchannel.base.ad.IAdListener;
import com.torsavo.cnchannel.base.util.DataConfigUtil;
import com.torsavo.cnchannel.channel.BaseApplication;
import com.torsavo.cnchannel.channel.ad.AdsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the host game's part: starts the module, then loads and shows a reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class HostGameExample {

    @Test
    public void run() {
        // Makes Robolectric print android.util.Log calls to standard output beside the game's
        // lines.
        ShadowLog.stream = System.out;
        BaseApplication.getInstance().onCreate(RuntimeEnvironment.getApplication());
        DataConfigUtil.setLogOpen(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IAd ad = AdsFactory.getInstance().getAdInstance(2, new IAdListener() {
            public void IRewardVideoOnAdLoaded(String msg) { System.out.println("game: loaded " + msg); }
            public void IRewardVideoOnAdFailedToLoad(String msg) { System.out.println("game: failed to load " + msg); }
            public void IRewardVideoOnAdRewarded(boolean rewarded) { System.out.println("game: rewarded " + rewarded); }
            public void IRewardVideoOnAdClosed(String msg) { System.out.println("game: closed " + msg); }
            public void IRewardVideoShowFailed(String msg) { System.out.println("game: show failed " + msg); }
            public void IRewardVideoOnAdClick(String msg) { System.out.println("game: clicked " + msg); }
        });
        ad.initSdk(activity);
        // initSdk only starts the load; idling delivers its answer so showAd finds an ad ready.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("game: showAd " + ad.showAd(activity));
        // The show's callbacks are posted too, so a second idle is needed to print them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
