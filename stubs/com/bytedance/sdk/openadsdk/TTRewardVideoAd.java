package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationManager;

/**
 * Stand-in of the ad SDK's reward video ad, not the ad service: showing it plays it through to
 * its end on the main looper, as a person who watches to the end, is rewarded and closes it. Once
 * its mediation manager destroyed it, it plays no more.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener interactionListener;
    private RewardAdInteractionListener playAgainInteractionListener;
    private boolean destroyed;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainInteractionListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            interactionListener.onAdShow();
            interactionListener.onVideoComplete();
            interactionListener.onRewardVerify(true, 0, "", 0, "");
            interactionListener.onRewardArrived(true, 0, new Bundle());
            interactionListener.onAdClose();
        });
    }

    public MediationManager getMediationManager() {
        return () -> destroyed = true;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
