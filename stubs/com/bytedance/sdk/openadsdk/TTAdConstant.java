package com.bytedance.sdk.openadsdk;

/**
 * Stand-in of the ad SDK's constants that the game uses.
 */
public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
