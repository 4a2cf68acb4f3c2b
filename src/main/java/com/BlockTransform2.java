/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the numbered words of a
 * shared CipherState, reading and rewriting them in place. Each instance holds a single state
 * reference, and processBlock ignores both byte arrays, so its inputs and results exist only in
 * that state object. The operators act on each bit position separately, so every bit position of
 * the words is transformed independently of the others. Many words are read as inputs, reused as
 * scratch and then read again, so the statement order is part of the result.
 */
package com;

/**
 * Has no state of its own beyond the one CipherState reference; calling processBlock twice on the
 * same instance applies the whole sequence twice to whatever the state then holds, since nothing
 * resets the words between calls.
 */
final class BlockTransform2 implements BlockTransform
{
    /**
     * Set once in the constructor and never reassigned; only the reference is kept, so two
     * transforms built on the same CipherState read and write the same words, and a call on one
     * changes what the other sees.
     */
    private final CipherState state;

    /**
     * Only constructor that assigns the field; the package-visible constructor delegates here.
     */
    private BlockTransform2( CipherState state )
    {
        this.state = state;
    }

    /**
     * The byte argument is never read or stored. Construction always ends in the private
     * constructor, which keeps the given state reference as it is. A null state is accepted here
     * and only fails, with NullPointerException, on the first field access in processBlock.
     */
    BlockTransform2( CipherState state, byte unused )
    {
        this( state );
    }

    /**
     * Mixes the bit-sliced words held in the shared state in place.
     * The byte arrays are not touched by this step.
     */
    @Override
    public final void processBlock( byte[] input, byte[] output )
    {
        // w118 holds w29 AND NOT w45 only long enough to be XORed into w149; it is immediately
        // rebuilt from w53, w45 and w103 for the later step with w37, so moving the w149 update
        // below the rebuild would fold in the wrong value.
        state.w118 = ( state.w29 & ~ state.w45 ) ;
        state.w149 = ( state.w118 ^ state.w149 ) ;
        state.w118 = ( state.w53 | state.w45 ) ;
        state.w118 = ( state.w103 ^ state.w118 ) ;
        // w88 keeps w45 XOR w29 for w141 and w77 here and is read again, ORed with w37, much
        // further down before it becomes scratch.
        state.w88 = ( state.w45 ^ state.w29 ) ;
        state.w141 = ( state.w88 ^ state.w53 ) ;
        state.w77 = ( state.w88 & ~ state.w53 ) ;
        // w139 = w45 AND w29 feeds several words below. The two steps for w140 collapse to w139
        // AND w53: with w139=1, w53=0 the AND-NOT gives 1 and 1 XOR 1 is 0; with w53=1 it gives 0
        // and 1 XOR 0 is 1; with w139=0 both steps give 0.
        state.w139 = ( state.w45 & state.w29 ) ;
        state.w140 = ( state.w139 & ~ state.w53 ) ;
        state.w140 = ( state.w139 ^ state.w140 ) ;
        // w159 and w112 start from the same value, w53 OR w139; w159 is then XORed with w103 while
        // w112 stays plain until it is ORed with w37.
        state.w159 = ( state.w53 | state.w139 ) ;
        state.w159 = ( state.w103 ^ state.w159 ) ;
        state.w112 = ( state.w53 | state.w139 ) ;
        // w104 (w29 AND NOT w139) feeds w67 here and is read again in the w98 chain, before w104
        // is overwritten from w4 and w20.
        state.w104 = ( state.w29 & ~ state.w139 ) ;
        state.w67 = ( state.w53 | state.w104 ) ;
        state.w67 = ( state.w103 ^ state.w67 ) ;
        // w164 and w129 share the term w139 AND NOT w53 but XOR it with different inputs, w45 and
        // w29; both stay untouched until the w37-dependent steps below read them.
        state.w164 = ( state.w139 & ~ state.w53 ) ;
        state.w164 = ( state.w45 ^ state.w164 ) ;
        state.w129 = ( state.w139 & ~ state.w53 ) ;
        state.w129 = ( state.w29 ^ state.w129 ) ;
        // w82 and w72 are updated from their previous values and w34; the result is XORed into w7,
        // which later steps read many times as a mask before w7 is replaced again near the end.
        state.w82 = ( state.w82 & ~ state.w34 ) ;
        state.w82 = ( state.w99 ^ state.w82 ) ;
        state.w72 = ( state.w34 | state.w72 ) ;
        state.w72 = ( state.w100 ^ state.w72 ) ;
        state.w72 = ( state.w50 & ~ state.w72 ) ;
        state.w72 = ( state.w82 ^ state.w72 ) ;
        state.w7 = ( state.w72 ^ state.w7 ) ;
        // w72 is rebuilt as scratch from w26 AND w34, XORed with w2, and passed down a chain of
        // in-place XORs through w133, w73 and w85 into w25. Each word receives the freshly updated
        // value of the one before it, so the order of these four lines fixes the result.
        state.w72 = ( state.w26 & state.w34 ) ;
        state.w72 = ( state.w2 ^ state.w72 ) ;
        state.w133 = ( state.w72 ^ state.w133 ) ;
        state.w73 = ( state.w133 ^ state.w73 ) ;
        state.w85 = ( state.w73 ^ state.w85 ) ;
        state.w25 = ( state.w85 ^ state.w25 ) ;
        // Once w25 is updated, w85, w73 and w133 become scratch built from w25 and w17. w73 keeps
        // the plain OR, while the OR followed by XOR with w17 leaves w25 AND NOT w17: w25=1, w17=0
        // gives 1 XOR 0 = 1; w25=1, w17=1 gives 1 XOR 1 = 0; w25=0 gives w17 XOR w17 = 0.
        state.w85 = ( state.w17 & ~ state.w25 ) ;
        state.w73 = ( state.w25 | state.w17 ) ;
        state.w133 = ( state.w25 | state.w17 ) ;
        state.w133 = ( state.w17 ^ state.w133 ) ;
        state.w133 = ( state.w33 & ~ state.w133 ) ;
        state.w133 = ( state.w133 & ~ state.w9 ) ;
        // w106 is ORed with w25 before receiving the XOR from the first w155 version further down.
        state.w106 = ( state.w25 | state.w106 ) ;
        // w117 builds a value that is XORed into w132 and then into w57; from here on w132, w117,
        // w147 and others are recomputed from the new w57 and w41.
        state.w117 = ( state.w117 & ~ state.w34 ) ;
        state.w117 = ( state.w155 ^ state.w117 ) ;
        state.w132 = ( state.w117 ^ state.w132 ) ;
        state.w57 = ( state.w132 ^ state.w57 ) ;
        // w132 now holds w57 AND w41 and several later terms are built from it; w147 is XORed with
        // this value, ORed with w3, then XORed with w57, so w147 also depends on its own previous
        // contents.
        state.w132 = ( state.w57 & state.w41 ) ;
        state.w147 = ( state.w132 ^ state.w147 ) ;
        state.w147 = ( state.w147 | state.w3 ) ;
        state.w147 = ( state.w57 ^ state.w147 ) ;
        state.w117 = ( state.w33 & state.w132 ) ;
        state.w117 = ( state.w132 ^ state.w117 ) ;
        state.w102 = ( state.w117 ^ state.w102 ) ;
        state.w102 = ( state.w25 | state.w102 ) ;
        // w155 and w72 both begin as w33 AND NOT w117; w72 is then narrowed to w3 AND NOT that
        // value, while w155 waits until the w66 term is XORed into it.
        state.w117 = ( state.w41 & ~ state.w132 ) ;
        state.w155 = ( state.w33 & ~ state.w117 ) ;
        state.w72 = ( state.w33 & ~ state.w117 ) ;
        state.w72 = ( state.w3 & ~ state.w72 ) ;
        state.w82 = ( state.w117 ^ state.w33 ) ;
        // w100 is w41 AND NOT w57 restricted to w33, and w99 is w3 AND NOT w100; w99 later gets
        // w138 XORed in, is cleared wherever w25 is set, and then takes a w155 term.
        state.w100 = ( state.w41 & ~ state.w57 ) ;
        state.w100 = ( state.w33 & state.w100 ) ;
        state.w99 = ( state.w3 & ~ state.w100 ) ;
        // w119 takes w57 XORed into its previous value and drives w74 through alternating OR and
        // XOR with w3, w25 and w49; w119 is then overwritten as w33 AND w57 and used for w56 and
        // w81.
        state.w119 = ( state.w57 ^ state.w119 ) ;
        state.w74 = ( state.w119 | state.w3 ) ;
        state.w74 = ( state.w25 | state.w74 ) ;
        state.w74 = ( state.w119 ^ state.w74 ) ;
        state.w74 = ( state.w49 | state.w74 ) ;
        state.w119 = ( state.w33 & state.w57 ) ;
        state.w56 = ( state.w119 & ~ state.w3 ) ;
        // w124 is scratch here: w57 AND NOT w41 is XORed into w154, and w124 becomes w3 AND the
        // new w154, ORed with w25, held until the third w155 version is folded in.
        state.w124 = ( state.w57 & ~ state.w41 ) ;
        state.w154 = ( state.w124 ^ state.w154 ) ;
        state.w124 = ( state.w3 & state.w154 ) ;
        state.w124 = ( state.w25 | state.w124 ) ;
        // w138 = w57 OR w41 is XORed into w66, the new w66 into w72, and w72 into w102; w66 is
        // then overwritten with w57 XOR w41, so its earlier value survives only inside w72 and
        // w102.
        state.w138 = ( state.w57 | state.w41 ) ;
        state.w66 = ( state.w138 ^ state.w66 ) ;
        state.w72 = ( state.w66 ^ state.w72 ) ;
        state.w102 = ( state.w72 ^ state.w102 ) ;
        state.w99 = ( state.w138 ^ state.w99 ) ;
        state.w99 = ( state.w99 & ~ state.w25 ) ;
        state.w72 = ( state.w3 & ~ state.w57 ) ;
        state.w66 = ( state.w57 ^ state.w41 ) ;
        // w81 is built in stages from w33, w66, w117, w3, w119, w25, w56 and w49, then XORed with
        // w102; the finished value goes into w105, which later masks the w123, w134, w137, w141,
        // w96 and w91 terms.
        state.w81 = ( state.w33 & state.w66 ) ;
        state.w81 = ( state.w117 ^ state.w81 ) ;
        state.w81 = ( state.w3 & ~ state.w81 ) ;
        state.w81 = ( state.w119 ^ state.w81 ) ;
        state.w81 = ( state.w81 & ~ state.w25 ) ;
        state.w81 = ( state.w56 ^ state.w81 ) ;
        state.w81 = ( state.w49 | state.w81 ) ;
        state.w81 = ( state.w102 ^ state.w81 ) ;
        state.w105 = ( state.w81 ^ state.w105 ) ;
        // w143 takes w66 and w3 XORed in place and is read once more when w124 is finished.
        state.w143 = ( state.w66 ^ state.w143 ) ;
        state.w143 = ( state.w143 ^ state.w3 ) ;
        // w155 is reused three times in a row as scratch, and each version is consumed before the
        // next overwrite: the first by w106, the second by w99, the third by w124. Reordering
        // these blocks would hand the wrong version to each consumer.
        state.w155 = ( state.w66 ^ state.w155 ) ;
        state.w155 = ( state.w155 & ~ state.w3 ) ;
        state.w155 = ( state.w82 ^ state.w155 ) ;
        state.w106 = ( state.w155 ^ state.w106 ) ;
        state.w155 = ( state.w3 & state.w66 ) ;
        state.w155 = ( state.w82 ^ state.w155 ) ;
        state.w99 = ( state.w155 ^ state.w99 ) ;
        state.w155 = ( state.w33 & state.w66 ) ;
        state.w155 = ( state.w132 ^ state.w155 ) ;
        state.w155 = ( state.w155 | state.w3 ) ;
        state.w155 = ( state.w154 ^ state.w155 ) ;
        // w124 takes the last w155 version, is cleared where w49 is set, and then w106 is XORed
        // in; the result goes into w0, so w106 must already hold its w155 term from above.
        state.w124 = ( state.w155 ^ state.w124 ) ;
        state.w124 = ( state.w124 & ~ state.w49 ) ;
        state.w124 = ( state.w106 ^ state.w124 ) ;
        state.w0 = ( state.w124 ^ state.w0 ) ;
        // w124 is rebuilt from w33, w66, w138, w3, w100, w25 and w143, then XORed into w74 and
        // through w74 into w14.
        state.w124 = ( state.w33 & ~ state.w66 ) ;
        state.w124 = ( state.w138 ^ state.w124 ) ;
        state.w124 = ( state.w124 | state.w3 ) ;
        state.w124 = ( state.w100 ^ state.w124 ) ;
        state.w124 = ( state.w124 & ~ state.w25 ) ;
        state.w124 = ( state.w143 ^ state.w124 ) ;
        state.w74 = ( state.w124 ^ state.w74 ) ;
        state.w14 = ( state.w74 ^ state.w14 ) ;
        // w144 takes w66 in place; the following steps combine it with the earlier w72 (w3 AND NOT
        // w57), w25, w147, w49 and w99, and the result is XORed into w36. w72 then becomes w6 OR
        // w36 and is held until the w59 term is mixed in far below.
        state.w144 = ( state.w66 ^ state.w144 ) ;
        state.w72 = ( state.w144 ^ state.w72 ) ;
        state.w72 = ( state.w25 | state.w72 ) ;
        state.w72 = ( state.w147 ^ state.w72 ) ;
        state.w72 = ( state.w72 | state.w49 ) ;
        state.w72 = ( state.w99 ^ state.w72 ) ;
        state.w36 = ( state.w72 ^ state.w36 ) ;
        state.w72 = ( state.w6 | state.w36 ) ;
        // A separate group starts from w130, w18 and w59; its result enters w48, which then masks
        // in-place updates of w70, w150, w131, w93, w107, w111 and w115 until w48 itself is
        // rebuilt from w78 and w69.
        state.w59 = ( state.w130 | state.w59 ) ;
        state.w59 = ( state.w18 ^ state.w59 ) ;
        state.w48 = ( state.w59 ^ state.w48 ) ;
        state.w70 = ( state.w70 & state.w48 ) ;
        state.w70 = ( state.w123 ^ state.w70 ) ;
        state.w150 = ( state.w48 & ~ state.w150 ) ;
        state.w150 = ( state.w122 ^ state.w150 ) ;
        state.w150 = ( state.w150 & ~ state.w86 ) ;
        state.w131 = ( state.w48 & ~ state.w131 ) ;
        state.w131 = ( state.w153 ^ state.w131 ) ;
        state.w93 = ( state.w48 & ~ state.w93 ) ;
        state.w93 = ( state.w114 ^ state.w93 ) ;
        state.w93 = ( state.w86 | state.w93 ) ;
        state.w93 = ( state.w70 ^ state.w93 ) ;
        // w37 receives the w93 result and becomes the main selector for the next stretch, where
        // many words are formed as w37 OR x, x AND NOT w37 or w37 AND NOT x. It is replaced again
        // by a w95 term much later, so every step before that point sees this value.
        state.w37 = ( state.w93 ^ state.w37 ) ;
        // w93 is scratch: w37 OR w103, XOR w157, then w7 AND NOT that; it waits for the w158 term
        // before being masked by w61. w103 here is still its old value, updated only after this
        // read.
        state.w93 = ( state.w37 | state.w103 ) ;
        state.w93 = ( state.w157 ^ state.w93 ) ;
        state.w93 = ( state.w7 & ~ state.w93 ) ;
        // w141 gets w37 XORed in and is held until the w140 steps read it; w157 becomes scratch
        // from w37, w146 and w140 for the w70 term.
        state.w141 = ( state.w141 ^ state.w37 ) ;
        state.w157 = ( state.w37 & ~ state.w146 ) ;
        state.w157 = ( state.w140 ^ state.w157 ) ;
        // The AND followed by XOR leaves w157 AND NOT w7: w157=1, w7=1 gives 1 XOR 1 = 0, and
        // w157=1, w7=0 gives 0 XOR 1 = 1. The result is then taken as w61 AND NOT that value.
        state.w70 = ( state.w157 & state.w7 ) ;
        state.w70 = ( state.w157 ^ state.w70 ) ;
        state.w70 = ( state.w61 & ~ state.w70 ) ;
        state.w112 = ( state.w37 | state.w112 ) ;
        state.w112 = ( state.w77 ^ state.w112 ) ;
        state.w112 = ( state.w7 & state.w112 ) ;
        // w159 continues from the early w53 OR w139 XOR w103; after the w89 and w7 steps the
        // updated w118 is XORed in, so w159 depends on both early scratch values.
        state.w159 = ( state.w159 & ~ state.w37 ) ;
        state.w159 = ( state.w89 ^ state.w159 ) ;
        state.w159 = ( state.w7 & ~ state.w159 ) ;
        state.w118 = ( state.w37 & ~ state.w118 ) ;
        state.w118 = ( state.w146 ^ state.w118 ) ;
        state.w159 = ( state.w118 ^ state.w159 ) ;
        state.w158 = ( state.w158 & ~ state.w37 ) ;
        state.w158 = ( state.w53 ^ state.w158 ) ;
        state.w93 = ( state.w158 ^ state.w93 ) ;
        state.w93 = ( state.w61 & state.w93 ) ;
        // w140 was set to w139 AND w53 near the top; it is cleared where w37 is set, XORed back
        // with w139, taken as w7 AND NOT the result, XORed with w141 and then w93, and that value
        // goes into w2.
        state.w140 = ( state.w140 & ~ state.w37 ) ;
        state.w140 = ( state.w139 ^ state.w140 ) ;
        state.w140 = ( state.w7 & ~ state.w140 ) ;
        state.w140 = ( state.w141 ^ state.w140 ) ;
        state.w93 = ( state.w140 ^ state.w93 ) ;
        state.w2 = ( state.w93 ^ state.w2 ) ;
        // After w2 changes, w93, w140 and w158 all get the same value w135 OR w2, and w141 gets
        // w135 AND NOT w2; each copy is later changed differently. The two steps for w118 give w2
        // AND NOT w135: w2=1, w135=0 gives 1 XOR 0 = 1, and w135=1 gives 1 XOR 1 = 0.
        state.w93 = ( state.w135 | state.w2 ) ;
        state.w140 = ( state.w135 | state.w2 ) ;
        state.w141 = ( state.w135 & ~ state.w2 ) ;
        state.w158 = ( state.w135 | state.w2 ) ;
        state.w118 = ( state.w2 | state.w135 ) ;
        state.w118 = ( state.w135 ^ state.w118 ) ;
        // w103, w67 and w146 are finished from their early values now that w37 is known; w67 first
        // enters w112 and is then reused as w21 AND NOT w37.
        state.w103 = ( state.w37 | state.w103 ) ;
        state.w103 = ( state.w149 ^ state.w103 ) ;
        state.w67 = ( state.w37 | state.w67 ) ;
        state.w67 = ( state.w146 ^ state.w67 ) ;
        state.w112 = ( state.w67 ^ state.w112 ) ;
        state.w67 = ( state.w21 & ~ state.w37 ) ;
        state.w146 = ( state.w146 & ~ state.w37 ) ;
        state.w146 = ( state.w164 ^ state.w146 ) ;
        // A family of w21, w37, w5 and w29 combinations follows, with w164, w149, w89, w157, w114,
        // w153, w120 and w122 each overwritten several times; every line reads the version written
        // most recently above it, so the statements cannot be regrouped without changing results.
        state.w164 = ( state.w37 | state.w5 ) ;
        state.w149 = ( state.w21 & state.w164 ) ;
        state.w89 = ( state.w21 & state.w164 ) ;
        // w164 becomes w37 AND NOT w5, the earlier w37 OR w5 with the w5 bits removed; XORing it
        // with w21 AND that OR, then taking w29 AND NOT the result, gives the w149 term.
        state.w164 = ( state.w164 & ~ state.w5 ) ;
        state.w149 = ( state.w164 ^ state.w149 ) ;
        state.w149 = ( state.w29 & ~ state.w149 ) ;
        state.w164 = ( state.w21 & ~ state.w37 ) ;
        state.w157 = ( state.w21 & state.w37 ) ;
        state.w114 = ( state.w5 & ~ state.w37 ) ;
        state.w89 = ( state.w114 ^ state.w89 ) ;
        state.w101 = ( state.w89 ^ state.w101 ) ;
        state.w101 = ( state.w84 & state.w101 ) ;
        state.w114 = ( state.w21 & state.w114 ) ;
        state.w114 = ( state.w5 ^ state.w114 ) ;
        state.w89 = ( state.w37 & state.w5 ) ;
        state.w157 = ( state.w89 ^ state.w157 ) ;
        state.w157 = ( state.w29 & ~ state.w157 ) ;
        state.w157 = ( state.w114 ^ state.w157 ) ;
        state.w153 = ( state.w21 & state.w89 ) ;
        state.w153 = ( state.w29 & ~ state.w153 ) ;
        state.w153 = ( state.w120 ^ state.w153 ) ;
        // w101, formed from w89, w84 and the w153 chain, is split with w121: w153 becomes w101 OR
        // w121 and w101 becomes w121 AND w101. Both are later XORed with w122 before entering w52
        // and w62.
        state.w101 = ( state.w153 ^ state.w101 ) ;
        state.w153 = ( state.w101 | state.w121 ) ;
        state.w101 = ( state.w121 & state.w101 ) ;
        state.w120 = ( state.w21 & ~ state.w89 ) ;
        state.w120 = ( state.w29 & ~ state.w120 ) ;
        state.w122 = ( state.w21 & ~ state.w89 ) ;
        state.w122 = ( state.w37 ^ state.w122 ) ;
        state.w96 = ( state.w122 ^ state.w96 ) ;
        state.w96 = ( state.w84 & ~ state.w96 ) ;
        state.w164 = ( state.w89 ^ state.w164 ) ;
        state.w122 = ( state.w29 & state.w164 ) ;
        state.w122 = ( state.w114 ^ state.w122 ) ;
        state.w122 = ( state.w84 & ~ state.w122 ) ;
        state.w164 = ( state.w29 & state.w164 ) ;
        state.w89 = ( state.w5 & ~ state.w89 ) ;
        state.w67 = ( state.w89 ^ state.w67 ) ;
        state.w164 = ( state.w67 ^ state.w164 ) ;
        state.w164 = ( state.w84 & ~ state.w164 ) ;
        state.w164 = ( state.w157 ^ state.w164 ) ;
        state.w89 = ( state.w21 & ~ state.w89 ) ;
        state.w89 = ( state.w37 ^ state.w89 ) ;
        state.w149 = ( state.w89 ^ state.w149 ) ;
        state.w96 = ( state.w149 ^ state.w96 ) ;
        // w96 is split with w121 the same way: the OR form goes into w149, which after XOR with
        // w48 feeds w158, and the AND form goes into w34. w48 here still holds its value from the
        // w130 group.
        state.w149 = ( state.w96 | state.w121 ) ;
        state.w149 = ( state.w164 ^ state.w149 ) ;
        state.w149 = ( state.w149 ^ state.w48 ) ;
        state.w158 = ( state.w149 & ~ state.w158 ) ;
        state.w96 = ( state.w121 & state.w96 ) ;
        state.w96 = ( state.w164 ^ state.w96 ) ;
        state.w34 = ( state.w96 ^ state.w34 ) ;
        // w96 is reused as w118 AND NOT the new w34; w118 still holds w2 AND NOT w135 from above.
        state.w96 = ( state.w118 & ~ state.w34 ) ;
        state.w120 = ( state.w89 ^ state.w120 ) ;
        state.w122 = ( state.w120 ^ state.w122 ) ;
        state.w101 = ( state.w122 ^ state.w101 ) ;
        state.w52 = ( state.w101 ^ state.w52 ) ;
        state.w153 = ( state.w122 ^ state.w153 ) ;
        state.w62 = ( state.w153 ^ state.w62 ) ;
        // With w62 and w0 updated, w153 becomes w0 OR w62 in two steps, since w62 AND NOT w0 XOR
        // w0 is 1 when either bit is 1: w62=1, w0=0 gives 1 XOR 0 = 1, and w62=0, w0=1 gives 0 XOR
        // 1 = 1. w122 is w62 AND w0.
        state.w153 = ( state.w62 & ~ state.w0 ) ;
        state.w153 = ( state.w0 ^ state.w153 ) ;
        state.w122 = ( state.w62 & state.w0 ) ;
        // The w88 steps use the early w45 XOR w29 value, w129 and w146; the result goes through
        // w70 into w22.
        state.w88 = ( state.w37 | state.w88 ) ;
        state.w88 = ( state.w129 ^ state.w88 ) ;
        state.w88 = ( state.w7 & ~ state.w88 ) ;
        state.w88 = ( state.w146 ^ state.w88 ) ;
        state.w70 = ( state.w88 ^ state.w70 ) ;
        state.w22 = ( state.w70 ^ state.w22 ) ;
        // w98 takes the early w77, w104 and w112 values and goes into w4; then several words are
        // recomputed from w4, w20 and w36. w101 ends as w4 AND NOT w20, since (w20 OR w4) AND NOT
        // w20 keeps only w4 bits outside w20.
        state.w98 = ( state.w37 | state.w98 ) ;
        state.w98 = ( state.w77 ^ state.w98 ) ;
        state.w98 = ( state.w7 & ~ state.w98 ) ;
        state.w98 = ( state.w104 ^ state.w98 ) ;
        state.w98 = ( state.w61 & ~ state.w98 ) ;
        state.w98 = ( state.w112 ^ state.w98 ) ;
        state.w4 = ( state.w98 ^ state.w4 ) ;
        state.w98 = ( state.w4 & state.w20 ) ;
        state.w112 = ( state.w20 & ~ state.w98 ) ;
        state.w104 = ( state.w4 & ~ state.w20 ) ;
        state.w77 = ( state.w104 & ~ state.w36 ) ;
        state.w70 = ( state.w20 & ~ state.w4 ) ;
        state.w88 = ( state.w36 & state.w70 ) ;
        state.w146 = ( state.w4 ^ state.w20 ) ;
        state.w129 = ( state.w20 | state.w4 ) ;
        state.w101 = ( state.w129 & ~ state.w20 ) ;
        // w139 is scratch for the w16 update: w37 OR the old w139, XOR w113, AND w7, XOR w103, AND
        // w61, XOR w159.
        state.w139 = ( state.w37 | state.w139 ) ;
        state.w139 = ( state.w113 ^ state.w139 ) ;
        state.w139 = ( state.w139 & state.w7 ) ;
        state.w139 = ( state.w103 ^ state.w139 ) ;
        state.w139 = ( state.w139 & state.w61 ) ;
        state.w139 = ( state.w159 ^ state.w139 ) ;
        state.w16 = ( state.w139 ^ state.w16 ) ;
        // w107, w111 and w150 are updated against the still-current w48; the w111 and w150 results
        // go into w15, which then combines with w39, w31 and w61 below.
        state.w107 = ( state.w48 & ~ state.w107 ) ;
        state.w107 = ( state.w13 ^ state.w107 ) ;
        state.w107 = ( state.w86 | state.w107 ) ;
        state.w111 = ( state.w48 & state.w111 ) ;
        state.w111 = ( state.w110 ^ state.w111 ) ;
        state.w150 = ( state.w111 ^ state.w150 ) ;
        state.w15 = ( state.w150 ^ state.w15 ) ;
        // w150 is scratch w15 XOR w39; its w31-masked form updates w71, and w150 itself is kept
        // until the w103 term in the w79 update reads it.
        state.w150 = ( state.w15 ^ state.w39 ) ;
        state.w111 = ( state.w150 & state.w31 ) ;
        state.w111 = ( state.w151 ^ state.w111 ) ;
        state.w71 = ( state.w111 ^ state.w71 ) ;
        // w111 = w15 AND NOT w61 seeds w151, w110 and w13. The two steps for w110 leave w111 AND
        // w39: with w111=1, w39=1 the AND-NOT gives 0 and 1 XOR 0 = 1; with w39=0 it gives 1 and 1
        // XOR 1 = 0.
        state.w111 = ( state.w15 & ~ state.w61 ) ;
        state.w151 = ( state.w61 | state.w111 ) ;
        state.w151 = ( state.w151 & ~ state.w39 ) ;
        state.w110 = ( state.w111 & ~ state.w39 ) ;
        state.w110 = ( state.w111 ^ state.w110 ) ;
        state.w110 = ( state.w110 & state.w31 ) ;
        state.w13 = ( state.w111 ^ state.w39 ) ;
        state.w13 = ( state.w31 & state.w13 ) ;
        state.w111 = ( state.w39 | state.w111 ) ;
        // w139 = w15 XOR w61 is XORed into w136 and kept for the w159 and w150 terms. w15 AND NOT
        // w39 is computed twice: the first copy goes into w68, the second restarts w159.
        state.w139 = ( state.w15 ^ state.w61 ) ;
        state.w136 = ( state.w139 ^ state.w136 ) ;
        state.w159 = ( state.w15 & ~ state.w39 ) ;
        state.w68 = ( state.w159 ^ state.w68 ) ;
        state.w68 = ( state.w68 & ~ state.w23 ) ;
        state.w159 = ( state.w15 & ~ state.w39 ) ;
        state.w159 = ( state.w139 ^ state.w159 ) ;
        state.w159 = ( state.w159 & state.w31 ) ;
        state.w159 = ( state.w151 ^ state.w159 ) ;
        state.w159 = ( state.w23 | state.w159 ) ;
        // w151 is w15 OR w61 for the w103 step, then ORed with w39 and XORed with w15; w103 is
        // afterwards reused as w61 AND NOT w15.
        state.w151 = ( state.w15 | state.w61 ) ;
        state.w103 = ( state.w31 & ~ state.w151 ) ;
        state.w103 = ( state.w150 ^ state.w103 ) ;
        state.w79 = ( state.w103 ^ state.w79 ) ;
        state.w151 = ( state.w39 | state.w151 ) ;
        state.w151 = ( state.w15 ^ state.w151 ) ;
        state.w103 = ( state.w61 & ~ state.w15 ) ;
        state.w150 = ( state.w61 & ~ state.w103 ) ;
        state.w150 = ( state.w39 | state.w150 ) ;
        state.w150 = ( state.w103 ^ state.w150 ) ;
        state.w150 = ( state.w31 & state.w150 ) ;
        state.w150 = ( state.w139 ^ state.w150 ) ;
        // w160 receives the w150 result; w76 then takes w103 in place and passes through w23,
        // w110, w7 and w79 into w32. w79 is read here before it is reused as scratch built from
        // w32 and w76.
        state.w160 = ( state.w150 ^ state.w160 ) ;
        state.w76 = ( state.w103 ^ state.w76 ) ;
        state.w76 = ( state.w76 & ~ state.w23 ) ;
        state.w76 = ( state.w110 ^ state.w76 ) ;
        state.w76 = ( state.w7 & ~ state.w76 ) ;
        state.w76 = ( state.w79 ^ state.w76 ) ;
        state.w32 = ( state.w76 ^ state.w32 ) ;
        // From the new w32, w16 and w0 a set of masks is built; w79 = w32 AND NOT (w32 AND NOT
        // w16) keeps only bits also in w16, so it equals w32 AND w16, and w89 = (w16 AND NOT w32)
        // OR w32 equals w16 OR w32. These feed the w24-dependent block further down.
        state.w76 = ( state.w32 & ~ state.w16 ) ;
        state.w79 = ( state.w32 & ~ state.w76 ) ;
        state.w110 = ( state.w0 | state.w32 ) ;
        state.w150 = ( state.w32 & state.w16 ) ;
        state.w139 = ( state.w150 & state.w0 ) ;
        state.w113 = ( state.w16 | state.w32 ) ;
        state.w120 = ( state.w16 & ~ state.w32 ) ;
        state.w89 = ( state.w120 | state.w32 ) ;
        state.w164 = ( state.w16 ^ state.w32 ) ;
        state.w157 = ( state.w0 | state.w164 ) ;
        // w103 (w61 AND NOT w15) is ORed with w39, XORed into w13 and w142, masked by w7, XORed
        // with w160 and then into w50.
        state.w103 = ( state.w39 | state.w103 ) ;
        state.w13 = ( state.w103 ^ state.w13 ) ;
        state.w142 = ( state.w13 ^ state.w142 ) ;
        state.w142 = ( state.w7 & state.w142 ) ;
        state.w142 = ( state.w160 ^ state.w142 ) ;
        state.w50 = ( state.w142 ^ state.w50 ) ;
        // w142 becomes w15 AND w61 and feeds w111, w94 and w28; it is then cleared where w39 is
        // set and reused for the w68 and w159 terms that reach w54.
        state.w142 = ( state.w15 & state.w61 ) ;
        state.w111 = ( state.w142 ^ state.w111 ) ;
        state.w111 = ( state.w31 | state.w111 ) ;
        state.w111 = ( state.w128 ^ state.w111 ) ;
        state.w94 = ( state.w111 ^ state.w94 ) ;
        state.w94 = ( state.w94 & state.w7 ) ;
        state.w94 = ( state.w71 ^ state.w94 ) ;
        state.w28 = ( state.w94 ^ state.w28 ) ;
        // With w28 updated, masks are built from w28, w6 and w36; w160 and w128 get the same value
        // w6 AND NOT w28 AND NOT w36, and w13 the same value without the w36 step, and each copy
        // is later updated differently.
        state.w94 = ( state.w28 | state.w6 ) ;
        state.w94 = ( state.w36 & ~ state.w94 ) ;
        state.w71 = ( state.w28 | state.w36 ) ;
        state.w111 = ( state.w28 | state.w6 ) ;
        state.w128 = ( state.w6 & ~ state.w28 ) ;
        state.w160 = ( state.w128 & ~ state.w36 ) ;
        state.w128 = ( state.w128 & ~ state.w36 ) ;
        state.w13 = ( state.w6 & ~ state.w28 ) ;
        state.w142 = ( state.w142 & ~ state.w39 ) ;
        state.w103 = ( state.w142 & state.w31 ) ;
        state.w103 = ( state.w136 ^ state.w103 ) ;
        state.w68 = ( state.w103 ^ state.w68 ) ;
        state.w68 = ( state.w7 & ~ state.w68 ) ;
        state.w142 = ( state.w31 & ~ state.w142 ) ;
        state.w142 = ( state.w151 ^ state.w142 ) ;
        state.w159 = ( state.w142 ^ state.w159 ) ;
        state.w68 = ( state.w159 ^ state.w68 ) ;
        state.w54 = ( state.w68 ^ state.w54 ) ;
        state.w68 = ( state.w54 & ~ state.w0 ) ;
        // w115, still masked by the group's w48, joins w107 and goes into w19; the following
        // statements combine w19, w3, w11, w35, w91, w92, w116, w134, w125 and w57 for w42, w38
        // and w24. w3 here is its value from before its later update.
        state.w115 = ( state.w48 & ~ state.w115 ) ;
        state.w115 = ( state.w95 ^ state.w115 ) ;
        state.w107 = ( state.w115 ^ state.w107 ) ;
        state.w19 = ( state.w107 ^ state.w19 ) ;
        // w107 is reused as w3 AND NOT w19, XOR w134, cleared where w11 is set; it waits for the
        // w103 term, the w57 OR and the w142 term before entering w95.
        state.w107 = ( state.w3 & ~ state.w19 ) ;
        state.w107 = ( state.w134 ^ state.w107 ) ;
        state.w107 = ( state.w107 & ~ state.w11 ) ;
        state.w162 = ( state.w19 | state.w162 ) ;
        state.w162 = ( state.w91 ^ state.w162 ) ;
        state.w162 = ( state.w162 ^ state.w11 ) ;
        state.w115 = ( state.w92 & ~ state.w19 ) ;
        state.w115 = ( state.w116 ^ state.w115 ) ;
        state.w95 = ( state.w19 | state.w91 ) ;
        state.w95 = ( state.w3 ^ state.w95 ) ;
        state.w108 = ( state.w95 ^ state.w108 ) ;
        state.w95 = ( state.w35 & ~ state.w19 ) ;
        state.w95 = ( state.w92 ^ state.w95 ) ;
        state.w95 = ( state.w95 & state.w11 ) ;
        state.w159 = ( state.w19 | state.w35 ) ;
        state.w159 = ( state.w91 ^ state.w159 ) ;
        state.w159 = ( state.w11 | state.w159 ) ;
        state.w142 = ( state.w19 | state.w35 ) ;
        state.w151 = ( state.w116 ^ state.w19 ) ;
        state.w151 = ( state.w11 & ~ state.w151 ) ;
        state.w151 = ( state.w142 ^ state.w151 ) ;
        state.w151 = ( state.w57 | state.w151 ) ;
        state.w142 = ( state.w3 & ~ state.w19 ) ;
        state.w142 = ( state.w11 | state.w142 ) ;
        // The two steps for w103 give w134 AND w19: with w134=1, w19=1 the AND-NOT gives 0 and 1
        // XOR 0 = 1; with w19=0 it gives 1 XOR 1 = 0. w126, w107, w95 and w161 read that value
        // before w103 is overwritten with w11 OR w19.
        state.w103 = ( state.w134 & ~ state.w19 ) ;
        state.w103 = ( state.w134 ^ state.w103 ) ;
        state.w126 = ( state.w103 ^ state.w126 ) ;
        state.w126 = ( state.w57 | state.w126 ) ;
        state.w107 = ( state.w103 ^ state.w107 ) ;
        state.w107 = ( state.w57 | state.w107 ) ;
        state.w95 = ( state.w103 ^ state.w95 ) ;
        state.w95 = ( state.w95 & ~ state.w57 ) ;
        state.w95 = ( state.w19 ^ state.w95 ) ;
        state.w95 = ( state.w27 & ~ state.w95 ) ;
        state.w161 = ( state.w103 ^ state.w161 ) ;
        state.w103 = ( state.w11 | state.w19 ) ;
        state.w151 = ( state.w103 ^ state.w151 ) ;
        state.w151 = ( state.w27 & ~ state.w151 ) ;
        state.w103 = ( state.w116 & ~ state.w19 ) ;
        state.w103 = ( state.w35 ^ state.w103 ) ;
        state.w103 = ( state.w103 & state.w11 ) ;
        state.w103 = ( state.w35 ^ state.w103 ) ;
        state.w103 = ( state.w57 | state.w103 ) ;
        // w136 takes w19 OR w91, and w134 is updated in place only after every step that needs its
        // old form has read it.
        state.w136 = ( state.w19 | state.w91 ) ;
        state.w134 = ( state.w134 & ~ state.w19 ) ;
        state.w134 = ( state.w92 ^ state.w134 ) ;
        state.w75 = ( state.w134 ^ state.w75 ) ;
        state.w75 = ( state.w75 & ~ state.w57 ) ;
        state.w75 = ( state.w162 ^ state.w75 ) ;
        state.w162 = ( state.w125 & ~ state.w19 ) ;
        state.w162 = ( state.w3 ^ state.w162 ) ;
        state.w162 = ( state.w162 & state.w11 ) ;
        state.w162 = ( state.w136 ^ state.w162 ) ;
        state.w126 = ( state.w162 ^ state.w126 ) ;
        // w116 is finished with the old w91, and only after that is w91 overwritten with w11 AND
        // NOT w116 XOR w115, so this order must hold.
        state.w116 = ( state.w116 & ~ state.w19 ) ;
        state.w116 = ( state.w91 ^ state.w116 ) ;
        state.w91 = ( state.w11 & ~ state.w116 ) ;
        state.w91 = ( state.w115 ^ state.w91 ) ;
        state.w103 = ( state.w91 ^ state.w103 ) ;
        state.w151 = ( state.w103 ^ state.w151 ) ;
        // w42, w38 and w24 each receive one accumulated term; w24 then seeds the large block below
        // together with w2, w135, w149, w32 and w0.
        state.w42 = ( state.w151 ^ state.w42 ) ;
        state.w142 = ( state.w116 ^ state.w142 ) ;
        state.w107 = ( state.w142 ^ state.w107 ) ;
        state.w95 = ( state.w107 ^ state.w95 ) ;
        state.w38 = ( state.w95 ^ state.w38 ) ;
        state.w163 = ( state.w19 | state.w163 ) ;
        state.w163 = ( state.w125 ^ state.w163 ) ;
        state.w159 = ( state.w163 ^ state.w159 ) ;
        state.w159 = ( state.w159 & ~ state.w57 ) ;
        state.w159 = ( state.w161 ^ state.w159 ) ;
        state.w159 = ( state.w27 & ~ state.w159 ) ;
        state.w159 = ( state.w126 ^ state.w159 ) ;
        state.w24 = ( state.w159 ^ state.w24 ) ;
        // Each word here is built from w24 and older masks; some get identical first values, such
        // as w107 and w116 both starting as w125 AND NOT w135, and then diverge.
        state.w159 = ( state.w2 | state.w24 ) ;
        state.w93 = ( state.w159 ^ state.w93 ) ;
        state.w158 = ( state.w93 ^ state.w158 ) ;
        state.w158 = ( state.w32 & ~ state.w158 ) ;
        state.w159 = ( state.w135 | state.w159 ) ;
        state.w159 = ( state.w149 | state.w159 ) ;
        state.w89 = ( state.w24 & state.w89 ) ;
        state.w89 = ( state.w32 ^ state.w89 ) ;
        state.w126 = ( state.w135 | state.w24 ) ;
        state.w161 = ( state.w24 & state.w120 ) ;
        state.w125 = ( state.w2 ^ state.w24 ) ;
        state.w95 = ( state.w149 | state.w125 ) ;
        state.w107 = ( state.w125 & ~ state.w135 ) ;
        state.w107 = ( state.w2 ^ state.w107 ) ;
        state.w142 = ( state.w125 ^ state.w135 ) ;
        state.w116 = ( state.w125 & ~ state.w135 ) ;
        state.w151 = ( state.w24 & state.w32 ) ;
        state.w151 = ( state.w0 | state.w151 ) ;
        state.w151 = ( state.w89 ^ state.w151 ) ;
        // w89 = w2 AND NOT w24 feeds w103, w159 and w91 before it is narrowed with NOT w149, XORed
        // with w93 and masked by w32; w93 must still hold its value from the earlier w159 step.
        state.w89 = ( state.w2 & ~ state.w24 ) ;
        state.w103 = ( state.w89 & ~ state.w135 ) ;
        state.w103 = ( state.w103 & ~ state.w149 ) ;
        state.w159 = ( state.w89 ^ state.w159 ) ;
        state.w159 = ( state.w32 & ~ state.w159 ) ;
        state.w91 = ( state.w89 | state.w24 ) ;
        state.w115 = ( state.w91 ^ state.w135 ) ;
        state.w103 = ( state.w115 ^ state.w103 ) ;
        state.w89 = ( state.w89 & ~ state.w149 ) ;
        state.w89 = ( state.w93 ^ state.w89 ) ;
        state.w89 = ( state.w32 & state.w89 ) ;
        state.w89 = ( state.w103 ^ state.w89 ) ;
        // w103 = w24 AND w2 drives w93 and w115; the two w115 steps give w103 AND w135: with
        // w135=1 the AND-NOT gives 0 and w103 XOR 0 is w103, with w135=0 it gives w103 and w103
        // XOR w103 is 0.
        state.w103 = ( state.w24 & state.w2 ) ;
        state.w93 = ( state.w103 & ~ state.w149 ) ;
        state.w93 = ( state.w107 ^ state.w93 ) ;
        state.w93 = ( state.w32 & ~ state.w93 ) ;
        state.w115 = ( state.w103 & ~ state.w135 ) ;
        state.w115 = ( state.w103 ^ state.w115 ) ;
        state.w95 = ( state.w115 ^ state.w95 ) ;
        state.w95 = ( state.w32 & ~ state.w95 ) ;
        state.w115 = ( state.w115 & ~ state.w149 ) ;
        state.w115 = ( state.w126 ^ state.w115 ) ;
        state.w93 = ( state.w115 ^ state.w93 ) ;
        state.w103 = ( state.w149 | state.w103 ) ;
        state.w103 = ( state.w142 ^ state.w103 ) ;
        state.w159 = ( state.w103 ^ state.w159 ) ;
        // w103 is rebuilt as w164 XOR w24, where w164 still holds w16 XOR w32 from the w32 block;
        // w142 and w150 read this value later.
        state.w103 = ( state.w164 ^ state.w24 ) ;
        state.w142 = ( state.w24 & ~ state.w120 ) ;
        state.w142 = ( state.w150 ^ state.w142 ) ;
        state.w115 = ( state.w24 & state.w150 ) ;
        state.w157 = ( state.w115 ^ state.w157 ) ;
        state.w115 = ( state.w24 & ~ state.w135 ) ;
        state.w140 = ( state.w24 ^ state.w140 ) ;
        state.w126 = ( state.w149 & ~ state.w140 ) ;
        state.w126 = ( state.w107 ^ state.w126 ) ;
        state.w95 = ( state.w126 ^ state.w95 ) ;
        state.w126 = ( state.w24 & ~ state.w164 ) ;
        state.w126 = ( state.w164 ^ state.w126 ) ;
        state.w113 = ( state.w24 & ~ state.w113 ) ;
        state.w113 = ( state.w120 ^ state.w113 ) ;
        // w107 is reused as w24 AND NOT w2, so w162 = w24 AND NOT w107 equals w24 AND w2; w162
        // drives w136, w116 and w115 before it is rebuilt as w107 AND w135.
        state.w107 = ( state.w24 & ~ state.w2 ) ;
        state.w162 = ( state.w24 & ~ state.w107 ) ;
        state.w136 = ( state.w135 | state.w162 ) ;
        state.w136 = ( state.w125 ^ state.w136 ) ;
        state.w136 = ( state.w136 & ~ state.w149 ) ;
        state.w136 = ( state.w140 ^ state.w136 ) ;
        state.w158 = ( state.w136 ^ state.w158 ) ;
        state.w116 = ( state.w162 ^ state.w116 ) ;
        state.w115 = ( state.w162 ^ state.w115 ) ;
        state.w162 = ( state.w107 & ~ state.w135 ) ;
        state.w162 = ( state.w107 ^ state.w162 ) ;
        state.w136 = ( state.w32 & ~ state.w162 ) ;
        state.w140 = ( state.w135 | state.w107 ) ;
        state.w140 = ( state.w107 ^ state.w140 ) ;
        state.w140 = ( state.w149 & ~ state.w140 ) ;
        state.w140 = ( state.w125 ^ state.w140 ) ;
        state.w136 = ( state.w140 ^ state.w136 ) ;
        state.w140 = ( state.w149 | state.w107 ) ;
        state.w140 = ( state.w115 ^ state.w140 ) ;
        state.w140 = ( state.w32 & state.w140 ) ;
        state.w140 = ( state.w162 ^ state.w140 ) ;
        // The last w107 version ORs in w135, XORs w91, ORs w149, XORs w116 and then w32; w91 here
        // is (w2 AND NOT w24) OR w24, which equals w2 OR w24, read before w91 is overwritten in
        // the w0 steps.
        state.w107 = ( state.w135 | state.w107 ) ;
        state.w107 = ( state.w91 ^ state.w107 ) ;
        state.w107 = ( state.w149 | state.w107 ) ;
        state.w107 = ( state.w116 ^ state.w107 ) ;
        state.w107 = ( state.w107 ^ state.w32 ) ;
        // These terms pair w24 and w32 masks with w0; they are held until w8 is known, when they
        // are combined with w8-masked terms and folded into w41, w27, w31 or w84.
        state.w116 = ( state.w24 & ~ state.w76 ) ;
        state.w116 = ( state.w79 ^ state.w116 ) ;
        state.w91 = ( state.w0 | state.w116 ) ;
        state.w91 = ( state.w113 ^ state.w91 ) ;
        state.w116 = ( state.w0 | state.w116 ) ;
        state.w116 = ( state.w76 ^ state.w116 ) ;
        state.w113 = ( state.w24 & ~ state.w32 ) ;
        state.w113 = ( state.w120 ^ state.w113 ) ;
        state.w113 = ( state.w0 | state.w113 ) ;
        state.w113 = ( state.w142 ^ state.w113 ) ;
        state.w79 = ( state.w24 & ~ state.w79 ) ;
        state.w79 = ( state.w164 ^ state.w79 ) ;
        state.w79 = ( state.w0 | state.w79 ) ;
        state.w79 = ( state.w161 ^ state.w79 ) ;
        state.w161 = ( state.w24 & ~ state.w32 ) ;
        state.w161 = ( state.w32 ^ state.w161 ) ;
        state.w164 = ( state.w161 & ~ state.w0 ) ;
        state.w164 = ( state.w24 ^ state.w164 ) ;
        state.w161 = ( state.w0 | state.w161 ) ;
        state.w76 = ( state.w24 & state.w76 ) ;
        state.w76 = ( state.w32 ^ state.w76 ) ;
        state.w161 = ( state.w76 ^ state.w161 ) ;
        state.w142 = ( state.w0 | state.w76 ) ;
        state.w142 = ( state.w103 ^ state.w142 ) ;
        state.w120 = ( state.w24 & ~ state.w32 ) ;
        state.w120 = ( state.w0 | state.w120 ) ;
        state.w120 = ( state.w126 ^ state.w120 ) ;
        state.w150 = ( state.w24 & state.w150 ) ;
        state.w150 = ( state.w16 ^ state.w150 ) ;
        state.w150 = ( state.w0 & state.w150 ) ;
        state.w150 = ( state.w103 ^ state.w150 ) ;
        // w87 takes w163, last set from w19 and w125, ORs w57, XORs w108, masks with w27, XORs w75
        // and enters w44.
        state.w87 = ( state.w163 ^ state.w87 ) ;
        state.w87 = ( state.w57 | state.w87 ) ;
        state.w87 = ( state.w108 ^ state.w87 ) ;
        state.w87 = ( state.w87 & state.w27 ) ;
        state.w87 = ( state.w75 ^ state.w87 ) ;
        state.w44 = ( state.w87 ^ state.w44 ) ;
        // From w44, w6, w28 and w36 another set of masks is built; w163 and w75 start from the
        // same value and diverge afterwards, and w75 changes once more before the w128 term reads
        // it.
        state.w87 = ( state.w44 & ~ state.w6 ) ;
        state.w75 = ( state.w6 & ~ state.w44 ) ;
        state.w108 = ( state.w75 & ~ state.w28 ) ;
        state.w108 = ( state.w75 ^ state.w108 ) ;
        state.w108 = ( state.w108 & ~ state.w36 ) ;
        state.w75 = ( state.w75 & ~ state.w28 ) ;
        state.w75 = ( state.w87 ^ state.w75 ) ;
        state.w163 = ( state.w75 & ~ state.w36 ) ;
        state.w75 = ( state.w75 & ~ state.w36 ) ;
        state.w103 = ( state.w44 ^ state.w6 ) ;
        state.w126 = ( state.w103 & ~ state.w28 ) ;
        // w115 = w6 AND NOT (w44 AND w6) leaves w6 AND NOT w44: with w6=1, w44=1 it gives 1 AND 0
        // = 0, with w6=1, w44=0 it gives 1.
        state.w162 = ( state.w44 & state.w6 ) ;
        state.w115 = ( state.w6 & ~ state.w162 ) ;
        state.w71 = ( state.w115 ^ state.w71 ) ;
        state.w125 = ( state.w28 | state.w115 ) ;
        state.w125 = ( state.w87 ^ state.w125 ) ;
        state.w125 = ( state.w125 ^ state.w36 ) ;
        state.w111 = ( state.w115 ^ state.w111 ) ;
        state.w134 = ( state.w111 & ~ state.w36 ) ;
        state.w75 = ( state.w111 ^ state.w75 ) ;
        state.w13 = ( state.w162 ^ state.w13 ) ;
        state.w160 = ( state.w13 ^ state.w160 ) ;
        state.w92 = ( state.w162 & ~ state.w28 ) ;
        state.w92 = ( state.w92 & ~ state.w36 ) ;
        state.w92 = ( state.w115 ^ state.w92 ) ;
        state.w115 = ( state.w28 | state.w162 ) ;
        state.w67 = ( state.w6 | state.w44 ) ;
        state.w114 = ( state.w67 & ~ state.w28 ) ;
        state.w123 = ( state.w28 | state.w67 ) ;
        state.w123 = ( state.w67 ^ state.w123 ) ;
        state.w123 = ( state.w123 ^ state.w36 ) ;
        state.w59 = ( state.w28 | state.w67 ) ;
        state.w59 = ( state.w87 ^ state.w59 ) ;
        state.w72 = ( state.w59 ^ state.w72 ) ;
        state.w59 = ( state.w67 & ~ state.w28 ) ;
        state.w59 = ( state.w162 ^ state.w59 ) ;
        state.w59 = ( state.w59 & ~ state.w36 ) ;
        state.w87 = ( state.w67 & ~ state.w6 ) ;
        state.w163 = ( state.w87 ^ state.w163 ) ;
        state.w126 = ( state.w87 ^ state.w126 ) ;
        state.w128 = ( state.w126 ^ state.w128 ) ;
        state.w126 = ( state.w36 & ~ state.w126 ) ;
        state.w126 = ( state.w111 ^ state.w126 ) ;
        state.w111 = ( state.w28 | state.w87 ) ;
        state.w111 = ( state.w162 ^ state.w111 ) ;
        state.w134 = ( state.w111 ^ state.w134 ) ;
        state.w114 = ( state.w87 ^ state.w114 ) ;
        state.w114 = ( state.w36 | state.w114 ) ;
        state.w114 = ( state.w13 ^ state.w114 ) ;
        state.w67 = ( state.w28 | state.w67 ) ;
        state.w67 = ( state.w103 ^ state.w67 ) ;
        state.w59 = ( state.w67 ^ state.w59 ) ;
        // w48 is rebuilt from w78, its old value and w69; w86 takes it and w131 and goes into w1,
        // after which many words are recomputed from w1, w17, w25, w33, w9 and w63.
        state.w48 = ( state.w78 & state.w48 ) ;
        state.w48 = ( state.w69 ^ state.w48 ) ;
        state.w86 = ( state.w48 | state.w86 ) ;
        state.w86 = ( state.w131 ^ state.w86 ) ;
        state.w1 = ( state.w86 ^ state.w1 ) ;
        state.w86 = ( state.w17 & state.w1 ) ;
        state.w131 = ( state.w17 & ~ state.w86 ) ;
        state.w131 = ( state.w25 | state.w131 ) ;
        state.w131 = ( state.w33 & state.w131 ) ;
        state.w73 = ( state.w86 ^ state.w73 ) ;
        state.w73 = ( state.w33 & ~ state.w73 ) ;
        state.w133 = ( state.w73 ^ state.w133 ) ;
        state.w133 = ( state.w63 | state.w133 ) ;
        // The two w73 steps give w86 AND w25: with w25=1 the AND-NOT gives 0 and w86 XOR 0 is w86,
        // with w25=0 it is w86 XOR w86 = 0. w86 and w73 then split that value into the parts
        // inside and outside w33.
        state.w73 = ( state.w86 & ~ state.w25 ) ;
        state.w73 = ( state.w86 ^ state.w73 ) ;
        state.w86 = ( state.w33 & state.w73 ) ;
        state.w73 = ( state.w33 & ~ state.w73 ) ;
        state.w48 = ( state.w1 ^ state.w17 ) ;
        // w69 and w78 both start as w25 OR w48, where w48 is w1 XOR w17; w78 then XORs with w48 to
        // leave w25 AND NOT w48, while w69 stays as the plain OR until the w80 term reads it.
        state.w69 = ( state.w25 | state.w48 ) ;
        state.w78 = ( state.w25 | state.w48 ) ;
        state.w78 = ( state.w48 ^ state.w78 ) ;
        state.w78 = ( state.w33 & ~ state.w78 ) ;
        state.w67 = ( state.w48 & ~ state.w25 ) ;
        state.w67 = ( state.w48 ^ state.w67 ) ;
        state.w86 = ( state.w67 ^ state.w86 ) ;
        state.w131 = ( state.w67 ^ state.w131 ) ;
        state.w85 = ( state.w48 ^ state.w85 ) ;
        state.w78 = ( state.w85 ^ state.w78 ) ;
        state.w78 = ( state.w9 | state.w78 ) ;
        state.w78 = ( state.w131 ^ state.w78 ) ;
        state.w78 = ( state.w63 | state.w78 ) ;
        state.w131 = ( state.w33 & state.w85 ) ;
        state.w85 = ( state.w85 & ~ state.w33 ) ;
        state.w48 = ( state.w25 | state.w48 ) ;
        state.w48 = ( state.w1 ^ state.w48 ) ;
        state.w67 = ( state.w1 & ~ state.w17 ) ;
        state.w67 = ( state.w67 ^ state.w25 ) ;
        state.w85 = ( state.w67 ^ state.w85 ) ;
        state.w103 = ( state.w25 | state.w1 ) ;
        state.w103 = ( state.w33 & ~ state.w103 ) ;
        state.w103 = ( state.w48 ^ state.w103 ) ;
        state.w103 = ( state.w103 & ~ state.w9 ) ;
        state.w48 = ( state.w1 | state.w17 ) ;
        state.w13 = ( state.w33 & state.w48 ) ;
        state.w13 = ( state.w67 ^ state.w13 ) ;
        state.w103 = ( state.w13 ^ state.w103 ) ;
        state.w48 = ( state.w48 & ~ state.w17 ) ;
        state.w131 = ( state.w48 ^ state.w131 ) ;
        state.w131 = ( state.w9 | state.w131 ) ;
        state.w131 = ( state.w86 ^ state.w131 ) ;
        state.w131 = ( state.w63 & state.w131 ) ;
        // w65 and w97 feed w60, which then masks updates of w128, w71, w94, w115, w92, w59, w72
        // and w160; each finishes a value prepared in the w44 block, and the results reach w3, w23
        // and w5.
        state.w65 = ( state.w1 | state.w65 ) ;
        state.w65 = ( state.w97 ^ state.w65 ) ;
        state.w60 = ( state.w65 ^ state.w60 ) ;
        state.w65 = ( state.w38 | state.w60 ) ;
        state.w128 = ( state.w60 & ~ state.w128 ) ;
        state.w128 = ( state.w75 ^ state.w128 ) ;
        state.w71 = ( state.w60 & state.w71 ) ;
        state.w71 = ( state.w108 ^ state.w71 ) ;
        state.w71 = ( state.w71 | state.w52 ) ;
        state.w108 = ( state.w60 & ~ state.w22 ) ;
        state.w75 = ( state.w22 | state.w108 ) ;
        state.w94 = ( state.w60 & ~ state.w94 ) ;
        state.w94 = ( state.w134 ^ state.w94 ) ;
        state.w115 = ( state.w60 & ~ state.w115 ) ;
        state.w115 = ( state.w163 ^ state.w115 ) ;
        state.w115 = ( state.w52 | state.w115 ) ;
        state.w163 = ( state.w22 | state.w60 ) ;
        state.w92 = ( state.w60 & state.w92 ) ;
        state.w92 = ( state.w125 ^ state.w92 ) ;
        state.w71 = ( state.w92 ^ state.w71 ) ;
        state.w3 = ( state.w71 ^ state.w3 ) ;
        state.w59 = ( state.w60 & ~ state.w59 ) ;
        state.w59 = ( state.w126 ^ state.w59 ) ;
        state.w115 = ( state.w59 ^ state.w115 ) ;
        // w115 is finished with w17 XORed in and kept as a mask for the w89 and w134 steps further
        // down.
        state.w115 = ( state.w115 ^ state.w17 ) ;
        state.w59 = ( state.w60 & state.w22 ) ;
        state.w126 = ( state.w22 & ~ state.w60 ) ;
        state.w71 = ( state.w38 & ~ state.w126 ) ;
        state.w92 = ( state.w22 & ~ state.w126 ) ;
        state.w72 = ( state.w60 & state.w72 ) ;
        state.w72 = ( state.w123 ^ state.w72 ) ;
        state.w72 = ( state.w52 | state.w72 ) ;
        state.w72 = ( state.w94 ^ state.w72 ) ;
        state.w23 = ( state.w72 ^ state.w23 ) ;
        state.w160 = ( state.w60 & state.w160 ) ;
        state.w160 = ( state.w114 ^ state.w160 ) ;
        state.w160 = ( state.w160 & ~ state.w52 ) ;
        state.w160 = ( state.w128 ^ state.w160 ) ;
        state.w5 = ( state.w160 ^ state.w5 ) ;
        state.w160 = ( state.w60 ^ state.w22 ) ;
        // w127 is scratch for w10, then rebuilt as w1 AND NOT w25 XOR w17 for w73, then as (w25 OR
        // w1) XOR w1, which is w25 AND NOT w1: w1=1 gives 0, w1=0 gives w25. The w80 and w116
        // terms read that last version.
        state.w127 = ( state.w1 | state.w127 ) ;
        state.w127 = ( state.w80 ^ state.w127 ) ;
        state.w10 = ( state.w127 ^ state.w10 ) ;
        state.w127 = ( state.w1 & ~ state.w25 ) ;
        state.w127 = ( state.w17 ^ state.w127 ) ;
        state.w73 = ( state.w127 ^ state.w73 ) ;
        state.w127 = ( state.w25 | state.w1 ) ;
        state.w127 = ( state.w1 ^ state.w127 ) ;
        state.w80 = ( state.w33 & ~ state.w127 ) ;
        state.w80 = ( state.w69 ^ state.w80 ) ;
        state.w80 = ( state.w9 | state.w80 ) ;
        // w137 sets w8, which then masks several terms prepared in the w24 block; each masked term
        // is folded with its partner and then into w41, w27, w31 or w84.
        state.w137 = ( state.w1 | state.w137 ) ;
        state.w137 = ( state.w152 ^ state.w137 ) ;
        state.w8 = ( state.w137 ^ state.w8 ) ;
        state.w151 = ( state.w8 & state.w151 ) ;
        state.w151 = ( state.w116 ^ state.w151 ) ;
        state.w151 = ( state.w62 & state.w151 ) ;
        state.w157 = ( state.w8 & state.w157 ) ;
        state.w157 = ( state.w79 ^ state.w157 ) ;
        state.w157 = ( state.w157 | state.w62 ) ;
        state.w76 = ( state.w8 & state.w76 ) ;
        state.w76 = ( state.w139 ^ state.w76 ) ;
        state.w76 = ( state.w62 | state.w76 ) ;
        state.w120 = ( state.w8 & state.w120 ) ;
        state.w120 = ( state.w91 ^ state.w120 ) ;
        state.w120 = ( state.w120 & ~ state.w62 ) ;
        state.w161 = ( state.w8 & state.w161 ) ;
        state.w161 = ( state.w113 ^ state.w161 ) ;
        state.w76 = ( state.w161 ^ state.w76 ) ;
        state.w41 = ( state.w76 ^ state.w41 ) ;
        state.w164 = ( state.w8 & ~ state.w164 ) ;
        state.w164 = ( state.w142 ^ state.w164 ) ;
        state.w157 = ( state.w164 ^ state.w157 ) ;
        state.w27 = ( state.w157 ^ state.w27 ) ;
        // With w27 updated, w157, w142, w76 and w161 are rebuilt from w5 and w27; the two steps
        // for w157 give w5 AND w27, since w5 AND NOT w27 XOR w5 keeps only w5 bits also in w27.
        state.w157 = ( state.w5 & ~ state.w27 ) ;
        state.w157 = ( state.w5 ^ state.w157 ) ;
        state.w142 = ( state.w27 | state.w5 ) ;
        state.w76 = ( state.w5 ^ state.w27 ) ;
        state.w161 = ( state.w5 & ~ state.w27 ) ;
        state.w151 = ( state.w164 ^ state.w151 ) ;
        state.w31 = ( state.w151 ^ state.w31 ) ;
        state.w110 = ( state.w8 & state.w110 ) ;
        state.w110 = ( state.w150 ^ state.w110 ) ;
        state.w120 = ( state.w110 ^ state.w120 ) ;
        state.w84 = ( state.w120 ^ state.w84 ) ;
        // w120 and w110 are reused as w5 OR w84 and w5 AND NOT w84; they wait for the w37 and w21
        // block, where the w150 and w113 terms are XORed into them.
        state.w120 = ( state.w5 | state.w84 ) ;
        state.w110 = ( state.w5 & ~ state.w84 ) ;
        // w64 and w145 go into w58, and masks from w58, w34 and w42 are built; w139 = w58 AND NOT
        // (w58 AND NOT w34) equals w58 AND w34.
        state.w64 = ( state.w64 & ~ state.w1 ) ;
        state.w64 = ( state.w145 ^ state.w64 ) ;
        state.w58 = ( state.w64 ^ state.w58 ) ;
        state.w64 = ( state.w42 & state.w58 ) ;
        state.w145 = ( state.w34 ^ state.w58 ) ;
        state.w150 = ( state.w42 & state.w145 ) ;
        state.w151 = ( state.w34 & ~ state.w58 ) ;
        state.w164 = ( state.w58 | state.w151 ) ;
        state.w113 = ( state.w34 | state.w58 ) ;
        state.w91 = ( state.w58 & ~ state.w34 ) ;
        state.w139 = ( state.w58 & ~ state.w91 ) ;
        state.w79 = ( state.w50 & ~ state.w91 ) ;
        // w116 = w1 AND NOT w25 seeds w137 and, through w133, w40; w40 then masks the w140, w89,
        // w95 and w93 terms prepared in the w24 block, updating w15, w37 and w19.
        state.w116 = ( state.w1 & ~ state.w25 ) ;
        state.w137 = ( state.w116 & ~ state.w33 ) ;
        state.w137 = ( state.w9 | state.w137 ) ;
        state.w137 = ( state.w85 ^ state.w137 ) ;
        state.w133 = ( state.w137 ^ state.w133 ) ;
        state.w40 = ( state.w133 ^ state.w40 ) ;
        state.w140 = ( state.w40 & ~ state.w140 ) ;
        state.w140 = ( state.w136 ^ state.w140 ) ;
        state.w15 = ( state.w140 ^ state.w15 ) ;
        state.w140 = ( state.w15 & ~ state.w23 ) ;
        state.w136 = ( state.w31 | state.w15 ) ;
        state.w133 = ( state.w15 & state.w23 ) ;
        state.w89 = ( state.w40 & ~ state.w89 ) ;
        state.w89 = ( state.w158 ^ state.w89 ) ;
        state.w89 = ( state.w89 ^ state.w1 ) ;
        state.w158 = ( state.w89 & state.w115 ) ;
        state.w95 = ( state.w40 & ~ state.w95 ) ;
        state.w95 = ( state.w107 ^ state.w95 ) ;
        state.w37 = ( state.w95 ^ state.w37 ) ;
        // w37 now has its second value, and w95 and w107 are rebuilt from it and w5; the w145,
        // w128, w113 and w73 steps below read this new w37, not the earlier one.
        state.w95 = ( state.w37 & ~ state.w5 ) ;
        state.w107 = ( state.w5 | state.w37 ) ;
        state.w93 = ( state.w40 & state.w93 ) ;
        state.w93 = ( state.w159 ^ state.w93 ) ;
        state.w19 = ( state.w93 ^ state.w19 ) ;
        state.w93 = ( state.w19 & ~ state.w27 ) ;
        state.w159 = ( state.w27 | state.w19 ) ;
        state.w116 = ( state.w33 & state.w116 ) ;
        state.w116 = ( state.w127 ^ state.w116 ) ;
        state.w116 = ( state.w9 | state.w116 ) ;
        state.w116 = ( state.w73 ^ state.w116 ) ;
        state.w131 = ( state.w116 ^ state.w131 ) ;
        // w26 is updated from the w116 and w131 terms and then paired with w58, w34, w42, w50,
        // w135, w2 and others to build the words that finish w7, w21, w57, w47 and w39.
        state.w26 = ( state.w131 ^ state.w26 ) ;
        state.w131 = ( state.w26 & ~ state.w113 ) ;
        state.w131 = ( state.w42 & state.w131 ) ;
        state.w73 = ( state.w26 & ~ state.w58 ) ;
        state.w73 = ( state.w42 | state.w73 ) ;
        state.w113 = ( state.w113 ^ state.w26 ) ;
        state.w131 = ( state.w113 ^ state.w131 ) ;
        state.w127 = ( state.w26 & state.w34 ) ;
        state.w127 = ( state.w58 ^ state.w127 ) ;
        state.w127 = ( state.w42 & state.w127 ) ;
        state.w137 = ( state.w26 & ~ state.w91 ) ;
        state.w137 = ( state.w151 ^ state.w137 ) ;
        state.w85 = ( state.w42 & state.w137 ) ;
        state.w85 = ( state.w139 ^ state.w85 ) ;
        state.w152 = ( state.w26 & state.w164 ) ;
        state.w152 = ( state.w34 ^ state.w152 ) ;
        state.w64 = ( state.w152 ^ state.w64 ) ;
        state.w64 = ( state.w50 & state.w64 ) ;
        // w69 and w152 both start as w2 OR w135 OR w26; w152 is then XORed with w26, keeping the
        // w2 and w135 bits outside w26, while w69 later takes w135 XOR w26.
        state.w152 = ( state.w135 | state.w26 ) ;
        state.w69 = ( state.w2 | state.w152 ) ;
        state.w152 = ( state.w2 | state.w152 ) ;
        state.w152 = ( state.w26 ^ state.w152 ) ;
        state.w128 = ( state.w26 & ~ state.w34 ) ;
        state.w128 = ( state.w145 ^ state.w128 ) ;
        state.w114 = ( state.w42 & state.w128 ) ;
        state.w128 = ( state.w128 & ~ state.w42 ) ;
        state.w72 = ( state.w26 & ~ state.w139 ) ;
        state.w72 = ( state.w58 ^ state.w72 ) ;
        state.w94 = ( state.w26 & state.w135 ) ;
        state.w123 = ( state.w94 & ~ state.w34 ) ;
        state.w123 = ( state.w118 ^ state.w123 ) ;
        state.w123 = ( state.w123 & ~ state.w105 ) ;
        state.w125 = ( state.w94 & ~ state.w2 ) ;
        state.w134 = ( state.w94 ^ state.w2 ) ;
        state.w134 = ( state.w134 | state.w34 ) ;
        state.w134 = ( state.w94 ^ state.w134 ) ;
        state.w134 = ( state.w105 | state.w134 ) ;
        state.w97 = ( state.w26 & ~ state.w91 ) ;
        state.w97 = ( state.w91 ^ state.w97 ) ;
        state.w97 = ( state.w97 & ~ state.w42 ) ;
        state.w97 = ( state.w137 ^ state.w97 ) ;
        state.w79 = ( state.w97 ^ state.w79 ) ;
        state.w97 = ( state.w135 ^ state.w26 ) ;
        state.w69 = ( state.w97 ^ state.w69 ) ;
        // w137 and w69 split the w69 value by w34, and w137 is ORed with w105; w137 waits for the
        // w86 term before it is folded into w134.
        state.w137 = ( state.w34 & state.w69 ) ;
        state.w137 = ( state.w105 | state.w137 ) ;
        state.w69 = ( state.w34 & ~ state.w69 ) ;
        state.w86 = ( state.w2 | state.w97 ) ;
        state.w48 = ( state.w86 | state.w34 ) ;
        state.w48 = ( state.w152 ^ state.w48 ) ;
        state.w134 = ( state.w48 ^ state.w134 ) ;
        state.w134 = ( state.w10 & state.w134 ) ;
        state.w86 = ( state.w86 & ~ state.w34 ) ;
        state.w48 = ( state.w26 & ~ state.w135 ) ;
        state.w96 = ( state.w48 ^ state.w96 ) ;
        state.w96 = ( state.w96 & ~ state.w105 ) ;
        // w152 is rebuilt as w48 XOR w2 while w48 still holds w26 AND NOT w135; only after this
        // read is w48 narrowed and rebuilt into a w34-masked term.
        state.w152 = ( state.w48 ^ state.w2 ) ;
        state.w48 = ( state.w26 & ~ state.w48 ) ;
        state.w48 = ( state.w2 | state.w48 ) ;
        state.w48 = ( state.w94 ^ state.w48 ) ;
        state.w48 = ( state.w34 & ~ state.w48 ) ;
        state.w48 = ( state.w97 ^ state.w48 ) ;
        state.w13 = ( state.w26 & state.w91 ) ;
        state.w13 = ( state.w91 ^ state.w13 ) ;
        state.w13 = ( state.w42 & ~ state.w13 ) ;
        state.w13 = ( state.w113 ^ state.w13 ) ;
        state.w64 = ( state.w13 ^ state.w64 ) ;
        state.w13 = ( state.w26 & ~ state.w34 ) ;
        state.w13 = ( state.w58 ^ state.w13 ) ;
        state.w128 = ( state.w13 ^ state.w128 ) ;
        state.w128 = ( state.w50 & ~ state.w128 ) ;
        state.w113 = ( state.w42 & ~ state.w13 ) ;
        state.w113 = ( state.w72 ^ state.w113 ) ;
        state.w113 = ( state.w50 & state.w113 ) ;
        // w72 is reused as (w26 AND NOT w145) XOR w145, which is w26 OR w145: w26=1, w145=0 gives
        // 1 XOR 0 = 1; w26=0, w145=1 gives 0 XOR 1 = 1; both 1 gives 0 XOR 1 = 1.
        state.w72 = ( state.w26 & ~ state.w145 ) ;
        state.w72 = ( state.w145 ^ state.w72 ) ;
        state.w150 = ( state.w72 ^ state.w150 ) ;
        state.w150 = ( state.w50 & ~ state.w150 ) ;
        state.w150 = ( state.w85 ^ state.w150 ) ;
        // The w150 term is ORed with w4 and, with the w85 and w113 terms, XORed into w7; w136 held
        // w31 OR w15, so it ends as the bits of that OR also set in the new w7.
        state.w150 = ( state.w4 | state.w150 ) ;
        state.w72 = ( state.w42 & ~ state.w72 ) ;
        state.w85 = ( state.w26 & ~ state.w151 ) ;
        state.w85 = ( state.w145 ^ state.w85 ) ;
        state.w85 = ( state.w42 | state.w85 ) ;
        state.w85 = ( state.w13 ^ state.w85 ) ;
        state.w113 = ( state.w85 ^ state.w113 ) ;
        state.w150 = ( state.w113 ^ state.w150 ) ;
        state.w7 = ( state.w150 ^ state.w7 ) ;
        state.w136 = ( state.w7 & state.w136 ) ;
        // w139 is rebuilt as (w42 AND NOT w150) XOR w150, which is w42 OR w150, since the result
        // is 1 whenever either bit is 1.
        state.w150 = ( state.w26 & ~ state.w34 ) ;
        state.w150 = ( state.w139 ^ state.w150 ) ;
        state.w139 = ( state.w42 & ~ state.w150 ) ;
        state.w139 = ( state.w150 ^ state.w139 ) ;
        state.w150 = ( state.w26 & state.w58 ) ;
        state.w150 = ( state.w145 ^ state.w150 ) ;
        // w145 is rebuilt from w42, w150, w34, w50 and w127 and ORed with w4; w127 still holds
        // (w26 AND w34 XOR w58) AND w42 from above.
        state.w145 = ( state.w42 & state.w150 ) ;
        state.w145 = ( state.w34 ^ state.w145 ) ;
        state.w145 = ( state.w50 & state.w145 ) ;
        state.w145 = ( state.w127 ^ state.w145 ) ;
        state.w145 = ( state.w4 | state.w145 ) ;
        state.w73 = ( state.w150 ^ state.w73 ) ;
        state.w128 = ( state.w73 ^ state.w128 ) ;
        state.w145 = ( state.w128 ^ state.w145 ) ;
        // w21 takes the w145 result, and the block below combines it with the second w37, w5 and
        // w84. w145 = w37 AND NOT w21, so w128 = w37 AND NOT w145 equals w37 AND w21.
        state.w21 = ( state.w145 ^ state.w21 ) ;
        state.w145 = ( state.w37 & ~ state.w21 ) ;
        state.w128 = ( state.w37 & ~ state.w145 ) ;
        state.w107 = ( state.w145 ^ state.w107 ) ;
        state.w107 = ( state.w107 & ~ state.w84 ) ;
        state.w107 = ( state.w21 ^ state.w107 ) ;
        state.w73 = ( state.w5 | state.w145 ) ;
        state.w73 = ( state.w37 ^ state.w73 ) ;
        state.w73 = ( state.w84 | state.w73 ) ;
        state.w150 = ( state.w5 | state.w145 ) ;
        state.w127 = ( state.w145 & ~ state.w5 ) ;
        // w85 and w13 both start as w5 OR (w21 AND NOT w37); w13 is XORed with w128 and w85 with
        // the next w128 version, which is why w128 is rebuilt between them.
        state.w113 = ( state.w21 & ~ state.w37 ) ;
        state.w85 = ( state.w5 | state.w113 ) ;
        state.w13 = ( state.w5 | state.w113 ) ;
        state.w13 = ( state.w128 ^ state.w13 ) ;
        state.w128 = ( state.w37 | state.w113 ) ;
        state.w85 = ( state.w128 ^ state.w85 ) ;
        state.w85 = ( state.w84 | state.w85 ) ;
        state.w128 = ( state.w128 & ~ state.w5 ) ;
        state.w128 = ( state.w21 ^ state.w128 ) ;
        state.w85 = ( state.w128 ^ state.w85 ) ;
        state.w113 = ( state.w113 & ~ state.w5 ) ;
        state.w113 = ( state.w145 ^ state.w113 ) ;
        state.w110 = ( state.w113 ^ state.w110 ) ;
        state.w113 = ( state.w37 | state.w21 ) ;
        state.w95 = ( state.w113 ^ state.w95 ) ;
        state.w113 = ( state.w84 & ~ state.w95 ) ;
        state.w113 = ( state.w21 ^ state.w113 ) ;
        state.w73 = ( state.w95 ^ state.w73 ) ;
        // w95 is reused as w21 XOR w5; the OR with w84 is computed twice because the copy in w145
        // is XORed with w127 while w95 itself is XORed with w13.
        state.w95 = ( state.w21 ^ state.w5 ) ;
        state.w145 = ( state.w95 | state.w84 ) ;
        state.w145 = ( state.w127 ^ state.w145 ) ;
        state.w95 = ( state.w95 | state.w84 ) ;
        state.w95 = ( state.w13 ^ state.w95 ) ;
        // w13 = w21 XOR w37 is XORed into w150, and the result into w120, which already held w5 OR
        // w84.
        state.w13 = ( state.w21 ^ state.w37 ) ;
        state.w150 = ( state.w13 ^ state.w150 ) ;
        state.w120 = ( state.w150 ^ state.w120 ) ;
        // w150 is reused as w26 AND w164, where w164 is still w58 OR (w34 AND NOT w58), that is
        // w58 OR w34; it is mixed with w72, w50, w131, w4 and w79 and XORed into w57.
        state.w150 = ( state.w26 & state.w164 ) ;
        state.w72 = ( state.w150 ^ state.w72 ) ;
        state.w72 = ( state.w50 & state.w72 ) ;
        state.w72 = ( state.w131 ^ state.w72 ) ;
        state.w72 = ( state.w72 & ~ state.w4 ) ;
        state.w72 = ( state.w79 ^ state.w72 ) ;
        state.w57 = ( state.w72 ^ state.w57 ) ;
        // After w57 changes, masks from w57, w41 and w3 are formed; w72 and w79 are both w57 AND
        // NOT w41, and w131, w150 and w128 are all w57 AND w41.
        state.w72 = ( state.w57 & ~ state.w41 ) ;
        state.w79 = ( state.w57 & ~ state.w41 ) ;
        state.w131 = ( state.w57 & state.w41 ) ;
        state.w150 = ( state.w57 & state.w41 ) ;
        state.w13 = ( state.w57 & state.w3 ) ;
        state.w127 = ( state.w41 ^ state.w57 ) ;
        state.w127 = ( state.w3 & state.w127 ) ;
        state.w128 = ( state.w57 & state.w41 ) ;
        // w164 is narrowed to w26 AND w164 in place, XORed with w151, and the w114, w50, w139, w4
        // and w64 steps finish the value that goes into w47.
        state.w164 = ( state.w26 & state.w164 ) ;
        state.w164 = ( state.w151 ^ state.w164 ) ;
        state.w114 = ( state.w164 ^ state.w114 ) ;
        state.w114 = ( state.w50 & ~ state.w114 ) ;
        state.w114 = ( state.w139 ^ state.w114 ) ;
        state.w114 = ( state.w114 & ~ state.w4 ) ;
        state.w114 = ( state.w64 ^ state.w114 ) ;
        state.w47 = ( state.w114 ^ state.w47 ) ;
        // w114 = w135 AND NOT w26, so w64 = w114 OR w26 equals w135 OR w26; w139 becomes w135 XOR
        // (w64 AND NOT w2) and feeds the w86, w137 and w134 chain and the w69 update.
        state.w114 = ( state.w135 & ~ state.w26 ) ;
        state.w64 = ( state.w114 | state.w26 ) ;
        state.w139 = ( state.w64 & ~ state.w2 ) ;
        state.w139 = ( state.w135 ^ state.w139 ) ;
        state.w86 = ( state.w139 ^ state.w86 ) ;
        state.w137 = ( state.w86 ^ state.w137 ) ;
        state.w134 = ( state.w137 ^ state.w134 ) ;
        // w134 gets w25 XORed in and is then compared with w115: w137 and w164 are both w115 OR
        // w134, and w86 and w151 are both w134 AND NOT w115.
        state.w134 = ( state.w134 ^ state.w25 ) ;
        state.w137 = ( state.w115 | state.w134 ) ;
        state.w86 = ( state.w134 & ~ state.w115 ) ;
        state.w164 = ( state.w115 | state.w134 ) ;
        state.w151 = ( state.w134 & ~ state.w115 ) ;
        state.w69 = ( state.w139 ^ state.w69 ) ;
        // w64 is narrowed by NOT w2 and NOT w34, XORed with w125 and then taken as w10 AND NOT the
        // result; w125 still holds w94 AND NOT w2 from the w26 steps.
        state.w64 = ( state.w64 & ~ state.w2 ) ;
        state.w64 = ( state.w64 & ~ state.w34 ) ;
        state.w64 = ( state.w125 ^ state.w64 ) ;
        state.w64 = ( state.w10 & ~ state.w64 ) ;
        // w141 still holds w135 AND NOT w2 from the w2 block; it is combined with w114, w34, w2
        // and w105 and later XORed with the second w125 version.
        state.w141 = ( state.w114 ^ state.w141 ) ;
        state.w141 = ( state.w141 | state.w34 ) ;
        state.w141 = ( state.w2 ^ state.w141 ) ;
        state.w141 = ( state.w105 | state.w141 ) ;
        // w125 goes through three versions: (w2 OR w114) XOR w135 for w91; that value narrowed by
        // NOT w34 and XORed with w97 for w141; then (w114 AND NOT w2) XOR w114, which is w114 AND
        // w2, for the w118 and w123 steps.
        state.w125 = ( state.w2 | state.w114 ) ;
        state.w125 = ( state.w135 ^ state.w125 ) ;
        state.w91 = ( state.w34 & state.w125 ) ;
        state.w91 = ( state.w152 ^ state.w91 ) ;
        state.w91 = ( state.w91 & ~ state.w105 ) ;
        state.w91 = ( state.w48 ^ state.w91 ) ;
        state.w125 = ( state.w125 & ~ state.w34 ) ;
        state.w125 = ( state.w97 ^ state.w125 ) ;
        state.w141 = ( state.w125 ^ state.w141 ) ;
        state.w125 = ( state.w114 & ~ state.w2 ) ;
        state.w125 = ( state.w114 ^ state.w125 ) ;
        state.w125 = ( state.w34 & state.w125 ) ;
        // w118 still holds w2 AND NOT w135; with the w123 term prepared from w94, w34, w118 and
        // w105 it finishes the value that passes through w10 and w91 into w39.
        state.w125 = ( state.w118 ^ state.w125 ) ;
        state.w123 = ( state.w125 ^ state.w123 ) ;
        state.w123 = ( state.w10 & ~ state.w123 ) ;
        state.w123 = ( state.w91 ^ state.w123 ) ;
        state.w39 = ( state.w123 ^ state.w39 ) ;
        // The final masks pair the new w39 with w31: w123 and w125 both get w39 AND NOT w31, and
        // w118 and w48 both get w39 AND w31. These, like every scratch word, stay in the shared
        // state when the method returns, since no step clears them.
        state.w123 = ( state.w39 & ~ state.w31 ) ;
        state.w91 = ( state.w31 ^ state.w39 ) ;
        state.w125 = ( state.w39 & ~ state.w31 ) ;
        state.w118 = ( state.w39 & state.w31 ) ;
        state.w48 = ( state.w39 & state.w31 ) ;
        // w67 is rebuilt as (w2 OR w114) XOR w97, matching the first w125 version except that w97,
        // which is w135 XOR w26, takes the place of w135.
        state.w67 = ( state.w2 | state.w114 ) ;
        state.w67 = ( state.w97 ^ state.w67 ) ;
    }
}
