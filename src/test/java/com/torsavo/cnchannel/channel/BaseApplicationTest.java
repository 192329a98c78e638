/*
 * Checks that the channel's start-up reads the settings asset and configures the ads SDK's
 * process-wide instance.
 */
package com.torsavo.cnchannel.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.huawei.openalliance.ad.inter.HiAd;
import com.torsavo.cnchannel.base.util.DataConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void onCreateLoadsSettingsAndSetsUpHiAd() {
        Application application = RuntimeEnvironment.getApplication();
        BaseApplication.getInstance().onCreate(application);
        assertEquals("0", DataConfigUtil.getStringByKey("log"));
        // getInstance returns the one shared instance, so these reads see what onCreate set: user
        // info on, SDK log off, level INFO.
        HiAd hiAd = HiAd.getInstance(application);
        assertTrue(hiAd.isUserInfoEnabled());
        assertFalse(hiAd.isLogEnabled());
        assertEquals(Log.INFO, hiAd.getLogLevel());
    }
}
