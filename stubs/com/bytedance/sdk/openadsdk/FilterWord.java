package com.bytedance.sdk.openadsdk;

/**
 * Stand-in of the ad SDK's dislike reason: a name the person can pick.
 */
public class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
