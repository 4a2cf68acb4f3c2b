package com;

import java.lang.reflect.Field;
import java.util.Random;

/** Test helper: sets and reads every word of a CipherState, in declaration order. */
final class Words {
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    /** A state whose words differ from lane to lane, the same for the same seed. */
    static CipherState random(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = random.nextLong();
        }
        write(state, words);
        return state;
    }

    static long[] read(CipherState state) throws IllegalAccessException {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    static void write(CipherState state, long[] words) throws IllegalAccessException {
        for (int i = 0; i < words.length; i++) {
            FIELDS[i].setLong(state, words[i]);
        }
    }
}
