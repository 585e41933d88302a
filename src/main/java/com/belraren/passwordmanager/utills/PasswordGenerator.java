/*
 * Builds random passwords whose length lies between the given minimum and maximum, inclusive. Each
 * character set supplies at least its own minimum count, and the rest of the positions are filled
 * from all sets combined. The constructor snapshots the sets, checks that their minimums fit
 * within minLength, and joins their characters. generatePassword then fills randomly chosen unused
 * positions: first each set's minimum, then the remainder.
 */
package com.belraren.passwordmanager.utills;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PasswordGenerator {

    public interface PasswordCharacterSet {
        /** Get the minimum number of characters for this character set. */
        int getMinCharacters();

        /** Get the characters in this set. */
        char[] getCharacters();
    }

    private static final class PwSet implements PasswordCharacterSet {
        private final int minChars;
        private final char[] chars;

        /**
         * Copies the caller's character array so later changes to it do not alter this generator.
         */
        public PwSet(final PasswordCharacterSet pwSet) {
            minChars = pwSet.getMinCharacters();
            final char[] chars = pwSet.getCharacters();
            this.chars = Arrays.copyOf(chars, chars.length);
        }

        @Override
        public char[] getCharacters() {
            return chars;
        }

        @Override
        public int getMinCharacters() {
            return minChars;
        }

    }

    private final List<PasswordCharacterSet> pwSets;
    private final int presetCharacterCount;
    private final int minLength;
    /**
     * All sets joined in order; a character present in several sets appears several times and so
     * is more likely in the random fill.
     */
    private final char[] allCharacters;
    private final int maxLength;

    public PasswordGenerator(final Collection<PasswordCharacterSet> origPwSets,
                             final int minLength, final int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        final List<PasswordCharacterSet> pwSets = new ArrayList<>(origPwSets.size());
        int presetCount = 0;
        int totalCharacterCount = 0;
        for (final PasswordCharacterSet pwSetOrig : origPwSets) {
            final PasswordCharacterSet pwSet = new PwSet(pwSetOrig);
            pwSets.add(pwSet);
            totalCharacterCount += pwSet.getCharacters().length;
            presetCount += pwSet.getMinCharacters();
        }
        this.presetCharacterCount = presetCount;
        this.pwSets = Collections.unmodifiableList(pwSets);
        // Guarantees randomCount is never negative; for example, sets with minimums 1, 1 and 2
        // need a minLength of at least 4.
        if (minLength < presetCharacterCount) {
            throw new IllegalArgumentException("Combined minimum lengths " + presetCharacterCount +
                    " are greater than the minLength of " + minLength);
        }
        final char[] allPwCharacters = new char[totalCharacterCount];
        int position = 0;
        for (final PasswordCharacterSet pwSet : pwSets) {
            final char[] characters = pwSet.getCharacters();
            System.arraycopy(characters, 0, allPwCharacters, position, characters.length);
            position += characters.length;
        }
        allCharacters = allPwCharacters;
    }

    public char[] generatePassword() {
        final SecureRandom random = new SecureRandom();
        // nextInt(maxLength - minLength + 1) gives 0 to the difference; for example, 8 and 12
        // yield lengths 8 to 12, and a maxLength below minLength makes nextInt throw.
        final int length = minLength + random.nextInt(maxLength - minLength + 1);
        final int randomCount = length - presetCharacterCount;
        // Positions not yet filled; each fill removes the positions it uses, so no position is
        // written twice. Since the preset count plus randomCount equals length, every position is
        // filled.
        final List<Integer> chosenIndices = new ArrayList<>(length);
        for (int index = 0; index < length; ++index) {
            chosenIndices.add(index);
        }
        final char[] pw = new char[length];
        for (final PasswordCharacterSet pwSet : pwSets) {
            addRandomCharacters(pw, pwSet.getCharacters(), pwSet.getMinCharacters(), chosenIndices,
                    random);
        }
        addRandomCharacters(pw, allCharacters, randomCount,
                chosenIndices, random);
        return pw;
    }

    private static void addRandomCharacters(final char[] pw, final char[] characterSet,
                                            final int numCharacters,
                                            final List<Integer> chosenIndices, final Random rand) {
        for (int i = 0; i < numCharacters; ++i) {
            // Picks one of the remaining positions at random; remove(int) takes it out by list
            // index and returns the position itself.
            final int indexIndex = rand.nextInt(chosenIndices.size());
            final int index = chosenIndices.remove(indexIndex);
            pw[index] = characterSet[rand.nextInt(characterSet.length)];
        }
    }
}
