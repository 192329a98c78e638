/*
 * Checks what each type number gives: 2 the reward-video singleton with the caller's listener, 1
 * an ad whose canAdShow and showAd answer false, any other number null. It runs as a plain JUnit
 * test, without Robolectric.
 */
package com.torsavo.cnchannel.channel.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torsavo.cnchannel.base.ad.IAd;

import org.junit.Test;

public class AdsFactoryTest {
    private final AdsFactory factory = AdsFactory.getInstance();
    private final RecordingAdListener listener = new RecordingAdListener();

    @Test
    public void type2IsTheRewardVideoWithTheCallersListener() {
        IAd ad = factory.getAdInstance(2, listener);
        assertSame(HuaweiVedioAd.getInstance(), ad);
        // The factory must pass the listener on to the shared instance, not only return it.
        assertSame(listener, HuaweiVedioAd.getInstance().getIAdListener());
        assertTrue(factory.IsSupportRemoveAdProduct());
    }

    @Test
    public void type1NeverShowsAndOtherTypesGiveNull() {
        IAd ad = factory.getAdInstance(1, listener);
        assertSame(InterationAd.getInstance(), ad);
        assertFalse(ad.canAdShow(null));
        assertFalse(ad.showAd(null));
        assertNull(factory.getAdInstance(3, listener));
    }
}
