package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CipherRoundTest {
    @Test
    public void finalWordsFollowTheFormsTheStageStates() throws Exception {
        CipherState state = Words.random(3);
        // w31 is updated once, from the incoming w83 chain, and written nowhere else.
        long w31 = state.w31 ^ state.w140 ^ (state.w164 & ~(state.w81 ^ state.w83));
        // Only one line reads the incoming w24.
        long w145 = state.w145 ^ state.w24;
        // w169 reads w0 masked by the incoming w129.
        long w169 = state.w169 ^ (state.w0 & ~state.w129);
        BlockTransform stage = new CipherRound(state, (byte) 0);

        stage.processBlock(null, null);

        assertEquals(w31, state.w31);
        assertEquals(w145, state.w145);
        assertEquals(w169, state.w169);
        // The two-input table of w50 and w4 that the w26 block reads.
        assertEquals(state.w4 | state.w50, state.w66);
        assertEquals(state.w4 & state.w50, state.w184);
        assertEquals(state.w4 & state.w50, state.w186);
        assertEquals(state.w4 ^ state.w50, state.w139);
        assertEquals(state.w4 & ~state.w50, state.w181);
        assertEquals(state.w50 & ~state.w4, state.w180);
    }
}
