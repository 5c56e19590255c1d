package com.bytedance.adsdk.iz.iz.token;

/**
 * 表达式的接口类
 */
public interface ExprToken {
}
