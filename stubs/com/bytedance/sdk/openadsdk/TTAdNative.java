/*
 * Answers each load one main-looper turn later with ads it builds itself and makes no network
 * request, unlike the SDK, which fetches ads from its service. Every express ad returned here is a
 * browser-type ad offering the same two dislike reasons, and a missing init or an empty code id
 * produces an error instead.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in of the ad SDK's loader, not the ad service: each load answers its listener later on
 * the main looper, with an error when the SDK was not initialised or the slot has no code id,
 * else with the ads asked for.
 */
public class TTAdNative {
    private static final int ERROR_NOT_INITIALISED = 4000;
    private static final int ERROR_NO_CODE_ID = 4001;
    /** The reasons that this stand-in offers a person who dislikes an express ad. */
    private static final List<FilterWord> DISLIKE_REASONS =
            Arrays.asList(new FilterWord("Not interested"), new FilterWord("Seen too often"));

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (!answeredWithError(adSlot, listener)) {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < adSlot.getAdCount(); i++) {
                    ads.add(new TTNativeExpressAd(context, adSlot,
                            TTAdConstant.INTERACTION_TYPE_BROWSER, DISLIKE_REASONS));
                }
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!answeredWithError(adSlot, listener)) {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> {
            if (!answeredWithError(adSlot, listener)) {
                TTRewardVideoAd ad = new TTRewardVideoAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    private static boolean answeredWithError(AdSlot adSlot, ErrorListener listener) {
        if (!TTAdSdk.isInitialised()) {
            listener.onError(ERROR_NOT_INITIALISED, "the SDK was not initialised");
        } else if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
            listener.onError(ERROR_NO_CODE_ID, "the slot has no code id");
        } else {
            return false;
        }
        return true;
    }

    interface ErrorListener {
        void onError(int code, String message);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
