/*
 * Wraps the Huawei reward video SDK as one shared ad object: initSdk stores the activity and
 * listener, builds the loader and requests an ad, and a usable loaded ad is cached in mIRewardAd
 * until shown. canAdShow reports readiness and, when not ready, starts another request, while
 * prepareAd allows at most one request per 20 seconds through cTime. Showing runs on the UI
 * thread, and once shown the status listener clears the cached ad, resets the throttle and loads
 * the next one. Load, show, reward, close and click events go to the IAdListener and are reported
 * through doIInfocReport.
 */
package com.torsavo.cnchannel.channel.ad;

import android.app.Activity;

import com.torsavo.cnchannel.base.ad.BaseAd;
import com.torsavo.cnchannel.base.ad.IAdListener;
import com.huawei.openalliance.ad.inter.IRewardAdLoader;
import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HuaweiVedioAd extends BaseAd {
    private static HuaweiVedioAd sInstance;
    private Activity mActivity;
    private IAdListener mIAdListener;
    /**
     * Time in ms of the last load request; 0 lifts the 20 s throttle.
     */
    private long cTime = 0;
    /**
     * True only between a usable ad loading and its being shown.
     */
    private Boolean isCanShow = false;
    /**
     * Times of the previous preload and show calls, used to report seconds elapsed since then.
     */
    private long requesttime = 0;
    private long showtime = 0;
    /**
     * Set when the reward fires during the current show, so onAdClosed does not send a second
     * close event.
     */
    private boolean ishasReward = false;
    private IRewardAd mIRewardAd;
    private IRewardAdLoader adLoader;

    public static HuaweiVedioAd getInstance() {
        if (sInstance == null) {
            synchronized (HuaweiVedioAd.class) {
                if (sInstance == null) {
                    sInstance = new HuaweiVedioAd();
                }
            }
        }
        return sInstance;
    }

    @Override
    public boolean canAdShow(Activity activity) {
        showLog("HuaweiVedioAd canShow");
        if (mIRewardAd != null && mActivity != null && isCanShow) {
            showLog("HuaweiVedioAd canShow true");
            return true;
        }
        showLog("HuaweiVedioAd canShow false");
        // The refresh uses the activity stored by initSdk, not the argument, and the 20 s throttle
        // may still skip it.
        prepareAd(mActivity,false);
        return false;
    }

    @Override
    public void prepareAd(Activity activity, boolean preload) {
        if(preload)
        {
            doIInfocReport(5,10,101, 0,(int) ((System.currentTimeMillis()- requesttime)/1000),"WMRewardVideoCustomEvent","0");
            requesttime = System.currentTimeMillis();
        }
        // Example: a request sent at t=100000 ms sets cTime; a call at t=115000 is 15000 ms later,
        // within 20000, so it returns, while one at t=121000 proceeds.
        if (System.currentTimeMillis() - cTime <= 20 * 1000) {
            showLog("prepareAd 距离上次请求时间差小于20s");
            if(preload)
            {
                doIInfocReport(5,10,106, 0,0,"WMRewardVideoCustomEvent","0");
            }
            return;
        }
        // Without an activity from initSdk there is no loader yet; this check comes after the
        // throttle and leaves cTime untouched.
        if (mActivity == null) {
            return;
        }
        showLog("prepareAd prepareAd debug=" + AdsConstans.HUAWEI_REWAR_VIDEO_TEST_MODE + "   注意：从云端获取广告，正式上线要设置为false");
        cTime = System.currentTimeMillis();
        doIInfocReport(5,10,8,0,0,"WMRewardVideoCustomEvent","0");
        // Results arrive in the RewardAdListener built in initAd.
        adLoader.loadAds(DeviceType.PHONE, AdsConstans.HUAWEI_REWAR_VIDEO_TEST_MODE);
    }

    @Override
    public boolean showAd(Activity activity) {
        doIInfocReport(5,10,102, 0,(int)((System.currentTimeMillis()- showtime)/1000),"WMRewardVideoCustomEvent","0");
        showtime = System.currentTimeMillis();
        if (canAdShow(activity)) {
            // Returns true as soon as the show task is posted, before the ad actually appears.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mIRewardAd.show(mActivity, mIRewardAdStatusListener);
                    showLog("showAd");
                    // Cleared so the next canAdShow reports not ready until a new ad loads.
                    isCanShow = false;
                }
            });
            return true;
        }
        doIInfocReport(5,10,10, 2,0,"WMRewardVideoCustomEvent","0");
        return false;
    }

    @Override
    public void initSdk(Activity mActivity) {
        showLog("initSdk");
        this.mActivity = mActivity;
        // The listener is read once here and cached for every later callback.
        mIAdListener = getIAdListener();
        initAd();
        prepareAd(this.mActivity,false);
    }

    private void initAd() {
        String RewardAdID = "";
        if (AdsConstans.HUAWEI_REWAR_VIDEO_TEST_MODE == true) {
            RewardAdID = AdsConstans.HUAWEI_REWAR_VIDEO_AD_ID_TEST;
            System.out.println("now TEST RewardAdID = " + AdsConstans.HUAWEI_REWAR_VIDEO_AD_ID_TEST);
        } else {
            RewardAdID = AdsConstans.HUAWEI_REWAR_VIDEO_AD_ID_ONLINE;
            System.out.println("now ONLINE RewardAdID = " + AdsConstans.HUAWEI_REWAR_VIDEO_AD_ID_ONLINE);
        }
        // The loader requests one slot, chosen by the test-mode switch.
        adLoader = new RewardAdLoader(mActivity, new String[]{RewardAdID});
        adLoader.setListener(new RewardAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<IRewardAd>> ad) {
                showLog("RewardAdListener onAdsLoaded, ad.size:" + ad.size());

                // Cleared first so that if no candidate is usable, canAdShow stays false.
                mIRewardAd = null;
                Iterator<String> iterator = ad.keySet().iterator();
                while (iterator.hasNext()) {
                    List<IRewardAd> iRewardAds = ad.get(iterator.next());
                    if (iRewardAds == null || iRewardAds.isEmpty()) {
                        continue;
                    }
                    for (final IRewardAd iRewardAd : iRewardAds) {
                        showLog("RewardAdListener onAdsLoaded  hasShown=" + iRewardAd.hasShown() + " isValid=" + iRewardAd.isValid() + " isExpired=" + iRewardAd.isExpired() + "  getAdSign=" + iRewardAd.getAdSign());
                        // The first ad that is unshown, valid and unexpired wins, and the return
                        // skips the failure callback below; which list is tried first follows the
                        // map's key order.
                        if (!iRewardAd.hasShown() && iRewardAd.isValid() && !iRewardAd.isExpired()) {
                            mIRewardAd = iRewardAd;
                            // The cast applies before dividing, so 3500 ms of load time becomes
                            // 3500 and then 3 seconds.
                            doIInfocReport(5,10,103, 0,(int) (System.currentTimeMillis()-cTime)/1000,"WMRewardVideoCustomEvent","0");
                            isCanShow = true;
                            if (mIAdListener != null) {
                                mIAdListener.IRewardVideoOnAdLoaded("");
                            }
                            return;
                        }
                    }
                }
                // Reached only when no list held a usable ad.
                if (mIAdListener != null) {
                    mIAdListener.IRewardVideoOnAdFailedToLoad("no usable ad");
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                showLog("RewardAdListener onAdFailed " + errorCode);
                doIInfocReport(5,10,104, 4,(int)(System.currentTimeMillis()- cTime)/1000,"WMRewardVideoCustomEvent","0");
                if (mIAdListener != null) {
                    //加载失败
                    mIAdListener.IRewardVideoOnAdFailedToLoad("errorCode:" + errorCode);
                }
            }
        });
    }


    /**
     * Passed to show; drives the reward, close and click callbacks of the current show.
     */
    IRewardAdStatusListener mIRewardAdStatusListener = new IRewardAdStatusListener() {

        @Override
        public void onRewarded() {
            ishasReward = true;
            showLog("IRewardAdStatusListener onRewarded ");
            doIInfocReport(5,10,4, 0,0,"WMRewardVideoCustomEvent","0");

            if (mIAdListener != null) {
                // Reward is followed straight away by a close event, and the flag set above stops
                // onAdClosed from sending another.
                mIAdListener.IRewardVideoOnAdRewarded(true);
            }
            if (mIAdListener != null) {
                mIAdListener.IRewardVideoOnAdClosed("");
            }
        }

        @Override
        public void onAdShown() {
            ishasReward = false;
            showLog("IRewardAdStatusListener onAdShown ");
            doIInfocReport(5,10,3, 0,0,"WMRewardVideoCustomEvent","0");

            // Dropping the ad and zeroing cTime lets the following prepareAd pass the throttle and
            // load the next ad immediately.
            mIRewardAd = null;
            cTime = 0;
            isCanShow = false;
            prepareAd(mActivity,false);
        }

        @Override
        public void onAdError(int reason, int errorCode) {
            showLog("IRewardAdStatusListener onAdError " + reason + errorCode);
            //播放失败
            if (mIAdListener != null) {
                mIAdListener.IRewardVideoShowFailed("onAdError:" + reason + "##" + errorCode);
            }
        }

        @Override
        public void onAdClosed() {
            showLog("IRewardAdStatusListener onAdClosed");
            doIInfocReport(5,10,7, 0,0,"WMRewardVideoCustomEvent","0");
            // Forwards the close only when no reward fired during this show, because onRewarded
            // already sent one.
            if (!ishasReward && mIAdListener != null) {
                //没有正常播放广告
                mIAdListener.IRewardVideoOnAdClosed("");
            }
        }

        @Override
        public void onAdCompleted() {
            // Completion is only logged; reward and close events carry the outcome.
            showLog("IRewardAdStatusListener onAdCompleted ");
        }

        @Override
        public void onAdClicked() {
            showLog("IRewardAdStatusListener onAdClicked");
            doIInfocReport(5,10,2, 0,0,"WMRewardVideoCustomEvent","0");
            if (mIAdListener != null) {
                mIAdListener.IRewardVideoOnAdClick("");
            }
        }
    };
}
