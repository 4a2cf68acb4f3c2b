/*
 * Checks three rules on each of the four stages, each built over a seeded random CipherState by
 * the STAGES factories. Flipping one bit position in every word changes no other position, the
 * byte arrays are ignored, and a call starts from the words the previous call left.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;

/** The rules that every stage's comments state, checked on all four stages. */
public class StageRulesTest {
    private static final List<Function<CipherState, BlockTransform>> STAGES = List.of(
            state -> new BlockTransform2(state, (byte) 0),
            state -> new BlockCipherEngine(state, (byte) 0),
            state -> new CipherRound(state, (byte) 0),
            state -> new BitsliceRound2(state, (byte) 0));

    /**
     * Binds a new stage to the given state and calls it `calls` times with null arrays, so each
     * call reads the words the previous one wrote.
     */
    private static long[] run(Function<CipherState, BlockTransform> stage, CipherState state,
            int calls) throws IllegalAccessException {
        BlockTransform transform = stage.apply(state);
        for (int i = 0; i < calls; i++) {
            transform.processBlock(null, null);
        }
        return Words.read(state);
    }

    @Test
    public void everyBitPositionIsItsOwnLane() throws Exception {
        // Bit 37 is flipped in every word of a seed-5 copy. All 63 other bit positions of every
        // word must then match the unflipped run.
        long bit = 1L << 37;
        for (Function<CipherState, BlockTransform> stage : STAGES) {
            CipherState other = Words.random(5);
            long[] flipped = Words.read(other);
            for (int i = 0; i < flipped.length; i++) {
                flipped[i] ^= bit;
            }
            Words.write(other, flipped);

            long[] plain = run(stage, Words.random(5), 1);
            long[] changed = run(stage, other, 1);

            for (int i = 0; i < plain.length; i++) {
                assertEquals(plain[i] & ~bit, changed[i] & ~bit);
            }
        }
    }

    @Test
    public void byteArraysAreNotReadOrWritten() throws Exception {
        for (Function<CipherState, BlockTransform> stage : STAGES) {
            byte[] source = {1, 2, 3, 4};
            byte[] destination = {5, 6, 7, 8};
            CipherState state = Words.random(6);

            stage.apply(state).processBlock(source, destination);

            assertArrayEquals(new byte[] {1, 2, 3, 4}, source);
            assertArrayEquals(new byte[] {5, 6, 7, 8}, destination);
            // The same seed run with null arrays must give identical words, so the arrays do not
            // affect the result.
            assertArrayEquals(run(stage, Words.random(6), 1), Words.read(state));
        }
    }

    @Test
    public void secondCallStartsFromTheWordsTheFirstLeft() throws Exception {
        for (Function<CipherState, BlockTransform> stage : STAGES) {
            long[] once = run(stage, Words.random(7), 1);
            long[] twice = run(stage, Words.random(7), 2);

            // Differing words show that the second call worked on the first call's output, not on
            // the seeded words again.
            assertFalse(Arrays.equals(once, twice));
        }
    }
}
