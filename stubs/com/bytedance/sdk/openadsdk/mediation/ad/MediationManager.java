package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in of the ad SDK's mediation manager of a loaded ad: destroy ends the ad.
 */
public interface MediationManager {
    void destroy();
}
