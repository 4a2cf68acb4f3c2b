/*
 * Runs Example.main and checks how it reads arguments: 0x or 0X values set all 64 bits, and
 * negative decimals print as two's-complement hex.
 */
package com;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The README's start: words given in hex fill all 64 lanes, and a stage name must be known. */
public class ExampleTest {
    @Test
    public void hexValueSetsTheTopLane() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Long.decode alone would throw on the first value because it exceeds Long.MAX_VALUE.
            // No stage is named, so each word prints exactly as it was set.
            Example.main(new String[] {"w4=0xFFFFFFFFFFFFFFFF", "w5=0X8000000000000001", "w6=-2"});
        } finally {
            System.setOut(out);
        }
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        assertTrue(lines.contains("w4=ffffffffffffffff"));
        assertTrue(lines.contains("w5=8000000000000001"));
        assertTrue(lines.contains("w6=fffffffffffffffe"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownStageNameIsRefused() throws Exception {
        // The map lookup is case-sensitive, so this name does not match CipherRound.
        Example.main(new String[] {"Cipherround"});
    }
}
