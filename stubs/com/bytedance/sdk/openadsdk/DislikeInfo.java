package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Stand-in of the ad SDK's dislike info: the filter words of one ad.
 */
public class DislikeInfo {
    private final List<FilterWord> filterWords;

    public DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
