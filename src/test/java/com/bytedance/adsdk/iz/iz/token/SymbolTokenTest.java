/*
 * Checks that isSymbol is true for every SymbolToken and false for each ExprTokenKind, for
 * FunctionTokenKind.METHOD and for null, and that the symbols joined in declaration order spell
 * "()[],".
 */
package com.bytedance.adsdk.iz.iz.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SymbolTokenTest {

    @Test
    public void onlySymbolTokensAreSymbolsAndEachGivesItsCharacter() {
        StringBuilder symbols = new StringBuilder();
        for (SymbolToken token : SymbolToken.values()) {
            assertTrue(SymbolToken.isSymbol(token));
            symbols.append(token.getSymbol());
        }
        assertEquals("()[],", symbols.toString());
        for (ExprTokenKind kind : ExprTokenKind.values()) {
            assertFalse(SymbolToken.isSymbol(kind));
        }
        assertFalse(SymbolToken.isSymbol(FunctionTokenKind.METHOD));
        assertFalse(SymbolToken.isSymbol(null));
    }
}
