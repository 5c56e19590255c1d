package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in of the ad SDK's entry point, not the ad service: init keeps the config, and loads
 * answer with an error until it was called.
 */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    static boolean isInitialised() {
        return config != null;
    }
}
