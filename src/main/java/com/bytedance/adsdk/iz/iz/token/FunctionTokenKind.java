package com.bytedance.adsdk.iz.iz.token;

/**
 * 函数操作符
 */
public enum FunctionTokenKind implements ExprToken {

    /**
     * 函数
     */
    METHOD,

}
