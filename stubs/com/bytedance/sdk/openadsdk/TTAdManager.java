package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in of the ad SDK's manager: it hands out loaders.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
