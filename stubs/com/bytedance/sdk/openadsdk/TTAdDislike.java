package com.bytedance.sdk.openadsdk;

/**
 * Stand-in of the ad SDK's dislike: the callback told of the person's dislike.
 */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
