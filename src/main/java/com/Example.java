package com;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the stages over one shared CipherState. Arguments are read in order: name=value sets that
 * word (as Long.decode reads the value, except that 0x hex may set all 64 lanes), and a stage's
 * class name runs that stage's processBlock. Last, every word of the state is printed as name=hex.
 */
public final class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        Map<String, BlockTransform> stages = new HashMap<>();
        for (BlockTransform stage : new BlockTransform[] {
                new BlockTransform2(state, (byte) 0), new BlockCipherEngine(state, (byte) 0),
                new CipherRound(state, (byte) 0), new BitsliceRound2(state, (byte) 0)}) {
            stages.put(stage.getClass().getSimpleName(), stage);
        }
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (equals >= 0) {
                String value = arg.substring(equals + 1);
                CipherState.class.getDeclaredField(arg.substring(0, equals)).setLong(state,
                        value.regionMatches(true, 0, "0x", 0, 2)
                                ? Long.parseUnsignedLong(value.substring(2), 16) : Long.decode(value));
            } else if (stages.containsKey(arg)) {
                stages.get(arg).processBlock(null, null);
            } else {
                throw new IllegalArgumentException("no stage named " + arg);
            }
        }
        for (Field word : CipherState.class.getDeclaredFields()) {
            System.out.println(word.getName() + "=" + Long.toHexString(word.getLong(state)));
        }
    }
}
