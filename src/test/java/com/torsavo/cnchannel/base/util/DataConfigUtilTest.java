/*
 * Checks the settings reader after start-up loads them: the pay host and its test-mode switch,
 * failing lookups and the log flag. tearDown resets both flags because they are static and would
 * carry into later tests.
 */
package com.torsavo.cnchannel.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torsavo.cnchannel.channel.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataConfigUtilTest {

    @Before
    public void setUp() {
        // Loads the settings asset; the getters below rely on it having run.
        BaseApplication.getInstance().onCreate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DataConfigUtil.setTestMode(false);
        DataConfigUtil.setLogOpen(false);
    }

    @Test
    public void payHostIsTheSettingOrTheTestAddressInTestMode() {
        assertEquals("https://api.vendor.example/cnpay/pay", DataConfigUtil.getPayHost());
        DataConfigUtil.setTestMode(true);
        assertEquals("https://apitest.vendor.example/testcnpay/pay", DataConfigUtil.getPayHost());
    }

    @Test
    public void commentLineIsNoSettingAndMissingKeyThrows() {
        // The asset's first line is "// log=1 ...".
        assertThrows(NullPointerException.class, () -> DataConfigUtil.getStringByKey("// log"));
        // A key found on no line fails the same way as the commented-out one.
        assertThrows(NullPointerException.class, () -> DataConfigUtil.getStringByKey("nokey"));
    }

    @Test
    public void logFlagOpensTheLogOverTheLogSetting() {
        // Closed with the loaded settings, so only the flag set next opens it.
        assertFalse(DataConfigUtil.isLogOpen());
        DataConfigUtil.setLogOpen(true);
        assertTrue(DataConfigUtil.isLogOpen());
    }
}
