package com.bytedance.adsdk.iz.iz.token;

/**
 * 表达式操作符
 */
public enum ExprTokenKind implements ExprToken {

    /**
     * 操作结果
     */
    OPERATOR_RESULT,

    /**
     * 括号
     */
    BRACKET,

    /**
     * 变量
     */
    VARIABLE,

    /**
     * 属性
     */
    PROPERTY,

    /**
     * 方法
     */
    METHOD,

    /**
     * 字符串
     */
    STRING,

    /**
     * 数字
     */
    NUMBER,

    /**
     * 类型
     */
    TYPE,

    /**
     * 类型的枚举
     */
    TYPE_ENUM,

    /**
     * 枚举
     */
    ENUM,

    /**
     * 常量
     */
    CONSTANT,

}
