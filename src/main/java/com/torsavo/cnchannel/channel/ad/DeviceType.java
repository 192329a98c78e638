/*
 * Device-type codes; HuaweiVedioAd passes PHONE to the reward ad loader when requesting ads.
 */
package com.torsavo.cnchannel.channel.ad;

public interface DeviceType {
    /**
     * phone
     */
    public static final int PHONE = 4;
    /**
     * tablet
     */
    public static final int TABLET = 5;
    /**
     * box
     */
    public static final int BOX = 7;
}
