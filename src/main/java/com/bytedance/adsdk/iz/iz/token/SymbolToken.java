package com.bytedance.adsdk.iz.iz.token;

import java.util.HashMap;
import java.util.Map;

/**
 * Punctuation tokens of an expression, each holding its literal source character.
 */
public enum SymbolToken implements ExprToken {

    /**
     * 左括号
     */
    LEFT_PAREN("("),

    /**
     * 右括号
     */
    RIGHT_PAREN(")"),

    /**
     * 左方括号
     */
    LEFT_BRACKET("["),

    /**
     * 右方括号
     */
    RIGHT_BRACKET("]"),

    /**
     * 逗号
     */
    COMMA(",")
    ;

    private static final Map<String, SymbolToken> symbolMap = new HashMap<>(128);

    static {
        for (SymbolToken symbolToken : values()) {
            symbolMap.put(symbolToken.getSymbol(), symbolToken);
        }
    }

    private final String symbol;

    SymbolToken(String symbol) {
        this.symbol = symbol;
    }

    /**
     * True only for SymbolToken constants; ExprTokenKind and FunctionTokenKind values, and null,
     * give false.
     */
    public static boolean isSymbol(ExprToken token) {
        return token instanceof SymbolToken;
    }

    public String getSymbol() {
        return symbol;
    }

}
