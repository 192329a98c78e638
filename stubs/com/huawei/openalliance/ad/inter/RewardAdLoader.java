// Stand-in for Huawei's ads SDK, which no registry here serves: only the calls this module makes.
package com.huawei.openalliance.ad.inter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers a load later on the main looper, as a network SDK does: one new ad for each ad id, or
 * the error that a test asked for with failNextLoad. There is no ad server behind it, so the
 * device type and the test flag change nothing.
 */
public class RewardAdLoader implements IRewardAdLoader {
    private static Integer sNextLoadError;
    private final String[] adIds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    /**
     * Makes the next load, by any loader, answer onAdFailed(errorCode).
     */
    public static void failNextLoad(int errorCode) {
        sNextLoadError = errorCode;
    }

    @Override
    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAds(int deviceType, boolean test) {
        final Integer error = sNextLoadError;
        sNextLoadError = null;
        final Map<String, List<IRewardAd>> ads = new HashMap<>();
        for (String adId : adIds) {
            List<IRewardAd> list = new ArrayList<>();
            list.add(new RewardAd());
            ads.put(adId, list);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onAdFailed(error);
                } else {
                    listener.onAdsLoaded(ads);
                }
            }
        });
    }

    /**
     * A video that, once shown, is watched to its end.
     */
    private class RewardAd implements IRewardAd {
        private final String adSign = UUID.randomUUID().toString();
        private boolean shown;

        @Override
        public boolean hasShown() {
            return shown;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public boolean isExpired() {
            return false;
        }

        @Override
        public String getAdSign() {
            return adSign;
        }

        @Override
        public void show(Activity activity, final IRewardAdStatusListener statusListener) {
            shown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    statusListener.onAdShown();
                    statusListener.onAdCompleted();
                    statusListener.onRewarded();
                    statusListener.onAdClosed();
                }
            });
        }
    }
}
