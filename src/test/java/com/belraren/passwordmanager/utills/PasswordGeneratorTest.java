/*
 * Tests PasswordGenerator with character sets made by set(), anonymous PasswordCharacterSets that
 * give their characters and minimum count, and with count(), which tallies how many of a
 * password's characters appear in a string. One test checks 200 generated passwords for length,
 * per-set minimums and stray characters; the other checks that the constructor refuses minimums
 * that cannot fit.
 */
package com.belraren.passwordmanager.utills;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PasswordGeneratorTest {

    private static PasswordGenerator.PasswordCharacterSet set(String chars, int min) {
        return new PasswordGenerator.PasswordCharacterSet() {
            @Override
            public int getMinCharacters() {
                return min;
            }

            @Override
            public char[] getCharacters() {
                return chars.toCharArray();
            }
        };
    }

    private static int count(String pw, String chars) {
        int n = 0;
        for (char c : pw.toCharArray()) if (chars.indexOf(c) >= 0) n++;
        return n;
    }

    @Test
    public void eachSetKeepsItsMinimumAndLengthStaysInBounds() {
        // The minimums sum to 6, within the minimum length of 8.
        List<PasswordGenerator.PasswordCharacterSet> sets = Arrays.asList(set("abc", 2), set("0123", 3), set("#$", 1));
        PasswordGenerator generator = new PasswordGenerator(sets, 8, 12);
        for (int i = 0; i < 200; i++) {
            String pw = new String(generator.generatePassword());
            assertTrue(pw, pw.length() >= 8 && pw.length() <= 12);
            assertTrue(pw, count(pw, "abc") >= 2 && count(pw, "0123") >= 3 && count(pw, "#$") >= 1);
            // Every character must come from one of the three sets.
            assertTrue(pw, count(pw, "abc0123#$") == pw.length());
        }
    }

    @Test
    public void minimumsLargerThanTheLengthAreRefused() {
        List<PasswordGenerator.PasswordCharacterSet> sets = Arrays.asList(set("abc", 4), set("0123", 4));
        // The minimums sum to 8, more than the minimum length of 7 though under the maximum of 10,
        // and that alone is refused.
        assertThrows(IllegalArgumentException.class, () -> new PasswordGenerator(sets, 7, 10));
    }
}
