/*
 * Ad-slot IDs and switches for the Huawei rewarded video; HuaweiVedioAd picks the test or online
 * ID from HUAWEI_REWAR_VIDEO_TEST_MODE.
 */
package com.torsavo.cnchannel.channel.ad;

public class AdsConstans {

    /**
     * 华为激励类视频id
     */
    public static final String HUAWEI_REWAR_VIDEO_AD_ID_TEST = "e7hm5vx799";
    public static final String HUAWEI_REWAR_VIDEO_AD_ID_ONLINE = "q30m4sq5ad";



    /**
     * 测试模式
     */
    public static final boolean HUAWEI_REWAR_VIDEO_TEST_MODE = false;
    public static final String HUAWEI_REWAR_VIDEO_APPID = "";
}
