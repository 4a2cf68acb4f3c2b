package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockTransform2Test {
    @Test
    public void finalWordsFollowTheFormsTheStageStates() throws Exception {
        CipherState state = Words.random(2);
        // w25 ends a chain of XORs into w133, w73, w85 and w25 that starts from w2 ^ (w26 & w34).
        long w25 = state.w25 ^ state.w85 ^ state.w73 ^ state.w133 ^ state.w2
                ^ (state.w26 & state.w34);
        BlockTransform stage = new BlockTransform2(state, (byte) 0);

        stage.processBlock(null, null);

        assertEquals(w25, state.w25);
        // The final statements derive these words from the new w39 and w31.
        assertEquals(state.w39 & ~state.w31, state.w123);
        assertEquals(state.w39 & ~state.w31, state.w125);
        assertEquals(state.w31 ^ state.w39, state.w91);
        assertEquals(state.w39 & state.w31, state.w118);
        assertEquals(state.w39 & state.w31, state.w48);
        assertEquals(state.w97 ^ (state.w2 | state.w114), state.w67);
    }
}
