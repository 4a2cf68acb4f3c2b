package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceRound2Test {
    @Test
    public void finalWordsFollowTheFormsTheStageStates() throws Exception {
        CipherState state = Words.random(1);
        // f after the first XOR chain: the incoming f ^ aE ^ aX ^ by ^ bs.
        long f = state.f ^ state.aE ^ state.aX ^ state.by ^ state.bs;
        long bY = state.bY;
        long h = state.H;
        long x = state.x;
        BlockTransform stage = new BitsliceRound2(state, (byte) 0);

        stage.processBlock(null, null);

        // The last line masks H with the snapshot aN = bY ^ f taken some 800 lines earlier.
        assertEquals(h & ~(bY ^ f), state.aN);
        assertEquals(f & ~bY, state.aR);
        assertEquals(state.cD ^ x, state.x);
        assertEquals(~state.S, state.ce);
        assertEquals(~state.bs, state.cl);
        assertEquals(~state.bu, state.cs);
        assertEquals(~state.am, state.aE);
        assertEquals(~state.aI, state.cw);
    }
}
