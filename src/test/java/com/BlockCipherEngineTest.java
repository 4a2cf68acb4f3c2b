package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockCipherEngineTest {
    @Test
    public void finalWordsFollowTheFormsTheStageStates() throws Exception {
        CipherState state = Words.random(4);
        // The first lines fold (((w114 | w2) ^ w94) | w34) ^ w152, masked by w10, into w43.
        long w114 = (((state.w114 | state.w2) ^ state.w94) | state.w34) ^ state.w152;
        long w43 = state.w43 ^ state.w141 ^ (state.w10 & (state.w96 ^ w114));
        long w27 = state.w27;
        long w57 = state.w57;
        BlockTransform stage = new BlockCipherEngine(state, (byte) 0);

        stage.processBlock(null, null);

        assertEquals(w43, state.w43);
        // w130 is the last word written: w151 | w57, with w151 = w97 ^ (w27 | w35) just before.
        assertEquals((state.w97 ^ (w27 | state.w35)) | w57, state.w130);
    }
}
