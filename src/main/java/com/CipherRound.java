/*
 * Applies, in place, a fixed sequence of bitwise AND, AND-NOT, OR and XOR assignments to numbered
 * words of one shared CipherState. A CipherRound holds a single state reference from construction,
 * and each processBlock call runs the whole straight-line sequence once, with no branches or
 * loops. Because only &, |, ^ and ~ are used, every bit position of the words is computed
 * independently of the others. Inputs, scratch values and results all live in the same state
 * words, so the exact order of assignments decides which value each read sees. The byte arrays
 * passed to processBlock are never touched, and results appear only as changed words in the state.
 */
package com;

/**
 * Keeps the CipherState it was built with and rewrites that same object on every processBlock call.
 * Words of the form wX = ... ^ wX fold their incoming value into the result, so the outcome of a
 * call depends on what the state held before it.
 */
final class CipherRound implements BlockTransform {
    /**
     * Final, so a CipherRound stays tied to one state for its whole life. processBlock takes every
     * input, scratch value and result from this object. A null state passes construction and only
     * fails with NullPointerException at the first word access in processBlock.
     */
    private final CipherState state;

    /**
     * The reference is stored as given, not copied, so every holder of this CipherState sees the
     * words processBlock rewrites. Two calls on the same state must not overlap, because each line
     * reads and writes the shared words in sequence.
     */
    private CipherRound(CipherState state) {
        this.state = state;
    }

    /**
     * The byte argument is never read; this constructor forwards straight to the private one, so
     * it behaves exactly like storing the given state reference.
     */
    CipherRound(CipherState state, byte unused) {
        this(state);
    }

    // Evaluates one fixed boolean circuit over the words of the shared state; the arrays are not read or written.
    @Override
    public final void processBlock(byte[] ignoredIn, byte[] ignoredOut) {
        // The steps up to the first update of w31 compute w140 ^ (w164 & ~(w81 ^ w83)) from the
        // incoming w81 and w83, then fold it into w31. Per bit, with w81=1, w83=0, w164=1 and
        // w140=1: 1^0 gives 1, ~1 gives 0, 0&1 gives 0, and 1^0 gives 1, so that bit of w31 flips.
        // Every later read of w31 sees this new value, not the one the call started with.
        this.state.w83 = this.state.w81 ^ this.state.w83;
        this.state.w83 = this.state.w164 & ~this.state.w83;
        this.state.w83 = this.state.w140 ^ this.state.w83;
        this.state.w31 = this.state.w83 ^ this.state.w31;
        this.state.w83 = this.state.w15 | this.state.w31;
        // w140, w81, w18, w155, w153, w48, w160, w95, w58 and w178 now become scratch values built
        // from the new w31 together with w63 and w39. Many of them are not read again until the
        // w55 section further down, so nothing in between may overwrite them without changing the
        // outcome.
        this.state.w140 = this.state.w63 | this.state.w31;
        this.state.w81 = this.state.w31 & this.state.w63;
        this.state.w18 = this.state.w39 & this.state.w81;
        this.state.w155 = this.state.w63 ^ this.state.w31;
        this.state.w153 = this.state.w39 & ~this.state.w155;
        this.state.w153 = this.state.w140 ^ this.state.w153;
        // These two steps give w155 ^ (w39 & w155), which equals w155 & ~w39. With w155=1 and
        // w39=1 the result is 1^1=0; with w39=0 it is 1^0=1. Many later pairs in this method use
        // the same x ^ (y & x) shape to form x & ~y.
        this.state.w48 = this.state.w39 & this.state.w155;
        this.state.w48 = this.state.w155 ^ this.state.w48;
        this.state.w160 = this.state.w39 & ~this.state.w155;
        this.state.w95 = this.state.w155 ^ this.state.w39;
        this.state.w58 = this.state.w39 & ~this.state.w31;
        // w178 must take w140 (still w63 | w31) before w140 is replaced two steps down by w81 ^
        // (w39 & w31). Reversing these assignments would feed the new w140 into w178.
        this.state.w178 = this.state.w39 & this.state.w31;
        this.state.w178 = this.state.w140 ^ this.state.w178;
        this.state.w140 = this.state.w39 & this.state.w31;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        // w81 is reused for w31 & w15 only after its earlier value (w31 & w63) has been consumed
        // by w18 and w140 above. The new value waits until w7 is known, where it becomes w7 &
        // ~w81.
        this.state.w81 = this.state.w31 & this.state.w15;
        // w179 = w63 & ~w31 seeds w180, w181 and w182. w181 is first w179 | w31 and is folded into
        // w147, then overwritten by w155 ^ (w39 & w181). w147 therefore has to read w181 before
        // that rewrite.
        this.state.w179 = this.state.w63 & ~this.state.w31;
        this.state.w180 = this.state.w39 & ~this.state.w179;
        this.state.w181 = this.state.w179 | this.state.w31;
        this.state.w182 = this.state.w39 & this.state.w181;
        this.state.w182 = this.state.w179 ^ this.state.w182;
        this.state.w147 = this.state.w181 ^ this.state.w147;
        this.state.w181 = this.state.w39 & this.state.w181;
        this.state.w181 = this.state.w155 ^ this.state.w181;
        this.state.w179 = this.state.w39 & ~this.state.w179;
        this.state.w155 = this.state.w39 & this.state.w31;
        this.state.w155 = this.state.w63 ^ this.state.w155;
        this.state.w183 = this.state.w39 & ~this.state.w31;
        // w184 = w31 & ~w63, and w185 = w31 & ~w184 then reduces to w31 & w63. With w31=1 and
        // w63=0, w184=1 and w185=0; with w63=1, w184=0 and w185=1. w185 flips w180 and the
        // incoming w85 before it is reused for w184 ^ (w39 & ~w184).
        this.state.w184 = this.state.w31 & ~this.state.w63;
        this.state.w185 = this.state.w31 & ~this.state.w184;
        this.state.w180 = this.state.w185 ^ this.state.w180;
        this.state.w85 = this.state.w185 ^ this.state.w85;
        this.state.w185 = this.state.w39 & ~this.state.w184;
        this.state.w185 = this.state.w184 ^ this.state.w185;
        this.state.w183 = this.state.w184 ^ this.state.w183;
        this.state.w186 = this.state.w39 & ~this.state.w184;
        this.state.w186 = this.state.w31 ^ this.state.w186;
        this.state.w187 = this.state.w184 ^ this.state.w39;
        // w145 is folded with w24 as it stands at entry. w24 itself is rewritten only much later,
        // from w119. Moving that rewrite above this step would change w145 and everything built
        // from it, including w107, w37, w120 and w25.
        this.state.w145 = this.state.w24 ^ this.state.w145;
        // w188 = w170 ^ (w40 & ~(w62 ^ (w145 & w149))) goes into w107, and the new w107 goes into
        // w37. w37 therefore ends as the old w37 xor the old w107 xor that expression. w37 is then
        // a fixed input to the w7 masks and to the w61 section.
        this.state.w188 = this.state.w145 & this.state.w149;
        this.state.w188 = this.state.w62 ^ this.state.w188;
        this.state.w188 = this.state.w40 & ~this.state.w188;
        this.state.w188 = this.state.w170 ^ this.state.w188;
        this.state.w107 = this.state.w188 ^ this.state.w107;
        this.state.w37 = this.state.w107 ^ this.state.w37;
        // w120 chains w145, w40, w77 and the incoming w32. It then absorbs w103, after w103 has
        // itself taken w25, which had just taken w145. The result is folded into w89, which later
        // gates several terms in the w9, w55 and w115 sections.
        this.state.w120 = this.state.w145 ^ this.state.w120;
        this.state.w120 = this.state.w40 & ~this.state.w120;
        this.state.w120 = this.state.w77 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w32;
        this.state.w25 = this.state.w145 ^ this.state.w25;
        this.state.w103 = this.state.w25 ^ this.state.w103;
        this.state.w120 = this.state.w103 ^ this.state.w120;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        // w0 is narrowed with the entry value of w129, which is not updated until after w38 is
        // formed. This masked w0 is what w169, w19 and w71 read later, before w0 is overwritten
        // from w122 and w102.
        this.state.w0 = this.state.w0 & ~this.state.w129;
        this.state.w169 = this.state.w0 ^ this.state.w169;
        this.state.w109 = this.state.w169 ^ this.state.w109;
        this.state.w109 = this.state.w75 & ~this.state.w109;
        this.state.w109 = this.state.w16 ^ this.state.w109;
        // w42 takes its first new value here, and w109 is immediately reused for w152 ^ w42. The
        // pairs that follow each combine w42 with one incoming word, often further gated by w26
        // and by the entry w124, before they are summed into w165, w151, w73 and w144.
        this.state.w42 = this.state.w109 ^ this.state.w42;
        this.state.w109 = this.state.w152 ^ this.state.w42;
        this.state.w80 = this.state.w42 & ~this.state.w80;
        this.state.w141 = this.state.w42 & this.state.w141;
        this.state.w141 = this.state.w151 ^ this.state.w141;
        this.state.w141 = this.state.w26 & ~this.state.w141;
        this.state.w151 = this.state.w42 & ~this.state.w34;
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w151 = this.state.w26 & this.state.w151;
        // w13 is reused for w59 ^ (w42 & w50), using w50 as it stood at entry; w50 is only
        // rewritten from the w23 section. After this, w13 is read only through w110 below.
        this.state.w13 = this.state.w42 & this.state.w50;
        this.state.w13 = this.state.w59 ^ this.state.w13;
        this.state.w144 = this.state.w42 & this.state.w144;
        this.state.w144 = this.state.w26 & this.state.w144;
        this.state.w144 = this.state.w80 ^ this.state.w144;
        this.state.w144 = this.state.w124 | this.state.w144;
        this.state.w78 = this.state.w42 & this.state.w78;
        this.state.w78 = this.state.w138 ^ this.state.w78;
        this.state.w27 = this.state.w42 & this.state.w27;
        this.state.w27 = this.state.w26 & ~this.state.w27;
        this.state.w165 = this.state.w42 & ~this.state.w165;
        this.state.w165 = this.state.w152 ^ this.state.w165;
        this.state.w165 = this.state.w26 & ~this.state.w165;
        this.state.w165 = this.state.w78 ^ this.state.w165;
        this.state.w165 = this.state.w124 | this.state.w165;
        this.state.w52 = this.state.w42 & ~this.state.w52;
        this.state.w52 = this.state.w137 ^ this.state.w52;
        this.state.w141 = this.state.w52 ^ this.state.w141;
        this.state.w165 = this.state.w141 ^ this.state.w165;
        // w7 becomes the xor of its old value with w165, which combines the w52/w141 and w78
        // chains. The following steps derive fixed masks from w7 and w37. With w7=1 and w37=0:
        // w165=1, w141=1, w52=1, w137=0, w78=0. w52 always equals w165 here, because w141 & ~w37
        // is (w37 | w7) & ~w37.
        this.state.w7 = this.state.w165 ^ this.state.w7;
        this.state.w81 = this.state.w7 & ~this.state.w81;
        this.state.w165 = this.state.w7 & ~this.state.w37;
        this.state.w141 = this.state.w37 | this.state.w7;
        this.state.w52 = this.state.w141 & ~this.state.w37;
        this.state.w137 = this.state.w7 & this.state.w37;
        this.state.w78 = this.state.w37 & ~this.state.w7;
        // w79 and w110 feed w151, which is ORed with the entry w124 and folded into w47. w47 then
        // decides, per bit, whether the w85 value from the w185 step survives as w47 & ~w85.
        this.state.w79 = this.state.w42 & this.state.w79;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w151 = this.state.w79 ^ this.state.w151;
        this.state.w151 = this.state.w124 | this.state.w151;
        this.state.w110 = this.state.w42 & ~this.state.w110;
        this.state.w110 = this.state.w116 ^ this.state.w110;
        this.state.w110 = this.state.w26 & this.state.w110;
        this.state.w110 = this.state.w13 ^ this.state.w110;
        this.state.w151 = this.state.w110 ^ this.state.w151;
        this.state.w47 = this.state.w151 ^ this.state.w47;
        this.state.w85 = this.state.w47 & ~this.state.w85;
        // w166 and w73 combine w42-gated terms with w35, w69, w118 and w26. w73 is cleared
        // wherever the entry w124 is set and is then folded into w161; right after that, w73 is
        // reused as w161 | w134.
        this.state.w166 = this.state.w42 & this.state.w166;
        this.state.w166 = this.state.w35 ^ this.state.w166;
        this.state.w166 = this.state.w26 & this.state.w166;
        this.state.w166 = this.state.w109 ^ this.state.w166;
        this.state.w142 = this.state.w42 & ~this.state.w142;
        this.state.w142 = this.state.w118 ^ this.state.w142;
        this.state.w73 = this.state.w42 & ~this.state.w73;
        this.state.w73 = this.state.w69 ^ this.state.w73;
        this.state.w73 = this.state.w26 & ~this.state.w73;
        this.state.w73 = this.state.w142 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w124;
        this.state.w73 = this.state.w166 ^ this.state.w73;
        this.state.w161 = this.state.w73 ^ this.state.w161;
        this.state.w73 = this.state.w161 | this.state.w134;
        // w3 starts from its entry value masked by ~w42 and adds w138. Then w27 and w144 chain
        // into w21, so w21 depends on the earlier w27 and w144 gates computed against w26 and
        // w124.
        this.state.w3 = this.state.w3 & ~this.state.w42;
        this.state.w3 = this.state.w138 ^ this.state.w3;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w144 = this.state.w27 ^ this.state.w144;
        this.state.w21 = this.state.w144 ^ this.state.w21;
        // w19 mixes the narrowed w0 with w117 and w131 and is folded through w128 into w38. From
        // here until w38 is rewritten near the end, w38 is the main selector. Many of the
        // following steps pair it with one other word and then mask the result with w54, w76, w132
        // or w46.
        this.state.w19 = this.state.w19 & ~this.state.w0;
        this.state.w19 = this.state.w117 & ~this.state.w19;
        this.state.w19 = this.state.w131 ^ this.state.w19;
        this.state.w128 = this.state.w19 ^ this.state.w128;
        this.state.w38 = this.state.w128 ^ this.state.w38;
        // w128 is first w43 ^ (w38 & ~w66) and is then split: w19 keeps it where w54 is clear, and
        // w128 becomes w54 | w128. w54 here is still its entry value; it is only rewritten once
        // w72 is known, after the w23 section.
        this.state.w128 = this.state.w38 & ~this.state.w66;
        this.state.w128 = this.state.w43 ^ this.state.w128;
        this.state.w19 = this.state.w128 & ~this.state.w54;
        this.state.w128 = this.state.w54 | this.state.w128;
        // w131 = w157 ^ w38 feeds both w144 (masked by ~w54) and the running w111, and w27 starts
        // as (w125 ^ w38) & ~w54. These names already held values, so any reader of w131, w144 or
        // w27 after this point sees these w38-based terms.
        this.state.w131 = this.state.w157 ^ this.state.w38;
        this.state.w144 = this.state.w131 & ~this.state.w54;
        this.state.w111 = this.state.w131 ^ this.state.w111;
        this.state.w27 = this.state.w125 ^ this.state.w38;
        this.state.w27 = this.state.w27 & ~this.state.w54;
        this.state.w3 = this.state.w38 & this.state.w164;
        this.state.w3 = this.state.w43 ^ this.state.w3;
        this.state.w88 = this.state.w88 | this.state.w38;
        this.state.w88 = this.state.w17 ^ this.state.w88;
        this.state.w143 = this.state.w38 | this.state.w143;
        this.state.w143 = this.state.w104 ^ this.state.w143;
        this.state.w143 = this.state.w132 | this.state.w143;
        // w104 briefly holds the entry w57 xor w38 so that w100 can absorb it. w104 is then
        // overwritten with w157 ^ (w38 & ~w164) before its next reader.
        this.state.w104 = this.state.w57 ^ this.state.w38;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w104 = this.state.w38 & ~this.state.w164;
        this.state.w104 = this.state.w157 ^ this.state.w104;
        this.state.w90 = this.state.w90 | this.state.w38;
        this.state.w90 = this.state.w96 ^ this.state.w90;
        this.state.w17 = this.state.w68 | this.state.w38;
        this.state.w17 = this.state.w132 | this.state.w17;
        this.state.w138 = this.state.w38 & this.state.w43;
        this.state.w166 = this.state.w138 & ~this.state.w54;
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w30 ^ this.state.w142;
        this.state.w144 = this.state.w142 ^ this.state.w144;
        this.state.w142 = this.state.w38 & ~this.state.w91;
        this.state.w142 = this.state.w43 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        this.state.w19 = this.state.w76 | this.state.w19;
        this.state.w146 = this.state.w38 & this.state.w146;
        this.state.w146 = this.state.w126 ^ this.state.w146;
        // A longer chain gates w133, w92, w132, w113 and w56 before absorbing w100 and folding
        // into w112. It reads w100 after w100 absorbed w57 ^ w38, so that term is included.
        this.state.w142 = this.state.w133 & ~this.state.w38;
        this.state.w142 = this.state.w92 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w132;
        this.state.w142 = this.state.w113 ^ this.state.w142;
        this.state.w142 = this.state.w56 & ~this.state.w142;
        this.state.w142 = this.state.w100 ^ this.state.w142;
        this.state.w112 = this.state.w142 ^ this.state.w112;
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w142 & ~this.state.w54;
        // w100 is rebuilt from w38, w30, w43, w54, w104, w76 and w3 and is finally ORed with w46,
        // which sets its bits wherever w46 is set. It is folded into w9 only after w19 is added,
        // once w148 and w19 are known.
        this.state.w100 = this.state.w38 & ~this.state.w30;
        this.state.w100 = this.state.w43 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w54;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w76;
        this.state.w100 = this.state.w3 ^ this.state.w100;
        this.state.w100 = this.state.w46 | this.state.w100;
        // w3 is recycled twice in a row: first as w38 & w126 to reach w17, then as w139 ^ (w38 &
        // ~w164) for w104 and w142. Each reader has to run between the two assignments that
        // bracket it.
        this.state.w3 = this.state.w38 & this.state.w126;
        this.state.w17 = this.state.w3 ^ this.state.w17;
        this.state.w17 = this.state.w56 & this.state.w17;
        this.state.w3 = this.state.w38 & ~this.state.w164;
        this.state.w3 = this.state.w139 ^ this.state.w3;
        this.state.w104 = this.state.w54 | this.state.w3;
        this.state.w142 = this.state.w3 ^ this.state.w142;
        // w150 combines its incoming value with w38, w87, w132 and the w88 value formed earlier,
        // before w88 itself is recycled as w139 ^ (w38 & w164). w150 is held until it is mixed
        // into w133 on the way to w55.
        this.state.w150 = this.state.w150 | this.state.w38;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w132;
        this.state.w150 = this.state.w88 ^ this.state.w150;
        this.state.w88 = this.state.w38 & this.state.w164;
        this.state.w88 = this.state.w139 ^ this.state.w88;
        this.state.w27 = this.state.w88 ^ this.state.w27;
        this.state.w27 = this.state.w76 | this.state.w27;
        // w27 is closed off as (w144 ^ (w76 | w27)) | w46, using the w144 that came from the w30
        // and w54 gates. w144 is then free and is reused as w139 ^ (w38 & w157) for the w148
        // chain.
        this.state.w27 = this.state.w144 ^ this.state.w27;
        this.state.w27 = this.state.w27 | this.state.w46;
        this.state.w144 = this.state.w38 & this.state.w157;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        // w65 plays two roles: first w70 ^ (w38 & w65) for w143, then w157 ^ (w38 & ~w139) for
        // w148, w166 and w91. w57 is then folded into w51 after combining w70, w132, w90, w56 and
        // w143.
        this.state.w65 = this.state.w38 & this.state.w65;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w143 = this.state.w65 ^ this.state.w143;
        this.state.w65 = this.state.w38 & ~this.state.w139;
        this.state.w65 = this.state.w157 ^ this.state.w65;
        this.state.w148 = this.state.w65 ^ this.state.w148;
        this.state.w166 = this.state.w65 ^ this.state.w166;
        this.state.w166 = this.state.w166 & ~this.state.w76;
        this.state.w57 = this.state.w57 | this.state.w38;
        this.state.w57 = this.state.w70 ^ this.state.w57;
        this.state.w57 = this.state.w132 | this.state.w57;
        this.state.w57 = this.state.w90 ^ this.state.w57;
        this.state.w57 = this.state.w56 & this.state.w57;
        this.state.w57 = this.state.w143 ^ this.state.w57;
        this.state.w51 = this.state.w57 ^ this.state.w51;
        // w57 = w91 ^ (w38 & w30) reads w91 before w91 is redefined as w54 & ~w57. The new w91
        // chain ends ORed with w46, and w57 is in turn rebuilt through w54, w138, w76 and w148,
        // with a final & ~w46.
        this.state.w57 = this.state.w38 & this.state.w30;
        this.state.w57 = this.state.w91 ^ this.state.w57;
        this.state.w91 = this.state.w54 & ~this.state.w57;
        this.state.w91 = this.state.w65 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w76;
        this.state.w91 = this.state.w142 ^ this.state.w91;
        this.state.w91 = this.state.w46 | this.state.w91;
        this.state.w57 = this.state.w54 | this.state.w57;
        this.state.w57 = this.state.w138 ^ this.state.w57;
        this.state.w57 = this.state.w76 | this.state.w57;
        this.state.w57 = this.state.w148 ^ this.state.w57;
        this.state.w57 = this.state.w57 & ~this.state.w46;
        // w148 and w19 meet w100, and the sum is folded into w9. With w134, the next steps form
        // w100 = w9 ^ w134, w148 = w134 & ~w9 (w138 repeats it), and w142 = w9 & ~w134 via w9 ^
        // (w134 & w9). For w9=1 and w134=0: w100=1, w148=0, w142=1.
        this.state.w148 = this.state.w38 & ~this.state.w66;
        this.state.w148 = this.state.w54 | this.state.w148;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w19 = this.state.w148 ^ this.state.w19;
        this.state.w100 = this.state.w19 ^ this.state.w100;
        this.state.w9 = this.state.w100 ^ this.state.w9;
        this.state.w100 = this.state.w9 ^ this.state.w134;
        this.state.w19 = this.state.w100 & ~this.state.w63;
        this.state.w148 = this.state.w134 & ~this.state.w9;
        this.state.w144 = this.state.w148 & this.state.w63;
        this.state.w138 = this.state.w134 & ~this.state.w9;
        this.state.w142 = this.state.w134 & this.state.w9;
        this.state.w142 = this.state.w9 ^ this.state.w142;
        // w19 ends as w89 & ~(w142 ^ (w100 & ~w63)). It stays in state and is folded into the w115
        // section's sum later, after being joined with w102.
        this.state.w19 = this.state.w142 ^ this.state.w19;
        this.state.w19 = this.state.w89 & ~this.state.w19;
        // w133 runs through w126, w132, w146, w56 and w150 before landing in w55. The following
        // steps revisit the scratch words kept from the w31 section (w140, w179, w58, w180, w187,
        // w184, w183, w186, w178, w18). Each is now combined with w55 and usually gated by w47 and
        // w89.
        this.state.w133 = this.state.w38 & ~this.state.w133;
        this.state.w133 = this.state.w126 ^ this.state.w133;
        this.state.w133 = this.state.w132 | this.state.w133;
        this.state.w133 = this.state.w146 ^ this.state.w133;
        this.state.w133 = this.state.w56 & ~this.state.w133;
        this.state.w133 = this.state.w150 ^ this.state.w133;
        this.state.w55 = this.state.w133 ^ this.state.w55;
        // w140 = w47 & ~(w153 ^ (w140 & w55)). It is then joined with w179 (w160 ^ (w180 & w55)),
        // gated by w89, added to w85 and folded into w86. With w55=0 the w140 & w55 term vanishes,
        // so at that step w140 reduces to w47 & ~w153.
        this.state.w140 = this.state.w140 & this.state.w55;
        this.state.w140 = this.state.w153 ^ this.state.w140;
        this.state.w140 = this.state.w47 & ~this.state.w140;
        this.state.w179 = this.state.w55 | this.state.w179;
        this.state.w179 = this.state.w153 ^ this.state.w179;
        this.state.w85 = this.state.w179 ^ this.state.w85;
        this.state.w58 = this.state.w58 & ~this.state.w55;
        this.state.w58 = this.state.w147 ^ this.state.w58;
        this.state.w58 = this.state.w47 & this.state.w58;
        this.state.w179 = this.state.w180 & this.state.w55;
        this.state.w179 = this.state.w160 ^ this.state.w179;
        this.state.w140 = this.state.w179 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w85 ^ this.state.w140;
        this.state.w86 = this.state.w140 ^ this.state.w86;
        // w140 is reused for w63 ^ (w55 & w147) and is later recycled again. w187 gains the w8 and
        // w47 gates here and, after absorbing w180 and w182, is finished by xor with the entry
        // w56. w56 is not rewritten until the w117 section.
        this.state.w140 = this.state.w55 & this.state.w147;
        this.state.w140 = this.state.w63 ^ this.state.w140;
        this.state.w187 = this.state.w55 & ~this.state.w187;
        this.state.w187 = this.state.w8 ^ this.state.w187;
        this.state.w187 = this.state.w47 & ~this.state.w187;
        this.state.w184 = this.state.w184 & this.state.w55;
        this.state.w184 = this.state.w182 ^ this.state.w184;
        this.state.w184 = this.state.w47 & ~this.state.w184;
        this.state.w184 = this.state.w140 ^ this.state.w184;
        this.state.w140 = this.state.w183 & this.state.w55;
        this.state.w140 = this.state.w185 ^ this.state.w140;
        this.state.w140 = this.state.w47 & this.state.w140;
        this.state.w185 = this.state.w55 | this.state.w63;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w182 = this.state.w55 & ~this.state.w95;
        this.state.w182 = this.state.w155 ^ this.state.w182;
        this.state.w182 = this.state.w47 & this.state.w182;
        this.state.w182 = this.state.w185 ^ this.state.w182;
        this.state.w186 = this.state.w186 & ~this.state.w55;
        this.state.w186 = this.state.w147 ^ this.state.w186;
        this.state.w180 = this.state.w55 & ~this.state.w180;
        this.state.w180 = this.state.w63 ^ this.state.w180;
        this.state.w187 = this.state.w180 ^ this.state.w187;
        this.state.w187 = this.state.w89 & ~this.state.w187;
        this.state.w187 = this.state.w182 ^ this.state.w187;
        this.state.w187 = this.state.w187 ^ this.state.w56;
        // w178, w18 and w183 close the w55 section. w140, through w18 and w184, is folded into
        // w10, and w183, through w181, w186 and w58, into w124. From here on, readers of w124 see
        // the new value, unlike the earlier gates in the w42 section, which used the entry value.
        this.state.w178 = this.state.w55 & ~this.state.w178;
        this.state.w178 = this.state.w95 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w18 = this.state.w18 & this.state.w55;
        this.state.w18 = this.state.w48 ^ this.state.w18;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w184 ^ this.state.w140;
        this.state.w10 = this.state.w140 ^ this.state.w10;
        this.state.w183 = this.state.w183 & this.state.w55;
        this.state.w183 = this.state.w181 ^ this.state.w183;
        this.state.w183 = this.state.w47 & ~this.state.w183;
        this.state.w183 = this.state.w186 ^ this.state.w183;
        this.state.w183 = this.state.w89 & this.state.w183;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w124 = this.state.w183 ^ this.state.w124;
        // w96, w68, w131 and w125 form more w38-based terms. The w104/w166/w57 sum is folded into
        // w129, whose entry value was already used to narrow w0. The w125 chain goes through w91
        // into w121.
        this.state.w96 = this.state.w38 & ~this.state.w96;
        this.state.w96 = this.state.w68 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w132;
        this.state.w68 = this.state.w38 & ~this.state.w30;
        this.state.w68 = this.state.w139 ^ this.state.w68;
        this.state.w68 = this.state.w68 & this.state.w54;
        this.state.w68 = this.state.w131 ^ this.state.w68;
        this.state.w131 = this.state.w38 & ~this.state.w164;
        this.state.w131 = this.state.w125 ^ this.state.w131;
        this.state.w104 = this.state.w131 ^ this.state.w104;
        this.state.w166 = this.state.w104 ^ this.state.w166;
        this.state.w57 = this.state.w166 ^ this.state.w57;
        this.state.w129 = this.state.w57 ^ this.state.w129;
        this.state.w125 = this.state.w38 & this.state.w125;
        this.state.w125 = this.state.w30 ^ this.state.w125;
        this.state.w125 = this.state.w54 | this.state.w125;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w76;
        this.state.w125 = this.state.w68 ^ this.state.w125;
        this.state.w91 = this.state.w125 ^ this.state.w91;
        this.state.w121 = this.state.w91 ^ this.state.w121;
        // w91 and w125 are taken from the new w121 together with w33 and w154. w66 then folds w127
        // into w128 and, through w111 and w76, into w27, which is added into w61.
        this.state.w91 = this.state.w121 | this.state.w33;
        this.state.w125 = this.state.w154 & ~this.state.w121;
        this.state.w66 = this.state.w38 & ~this.state.w66;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w128 = this.state.w66 ^ this.state.w128;
        this.state.w128 = this.state.w76 | this.state.w128;
        this.state.w128 = this.state.w111 ^ this.state.w128;
        this.state.w27 = this.state.w128 ^ this.state.w27;
        // Once w61 is set, w27, w128, w111, w66, w3, w57, w166, w104, w131 and others are
        // recomputed from w61 with w7, w37, w31, w15 and the w7/w37 masks. These reads of w137,
        // w78, w165, w141 and w52 must come before any of those names is recycled, which is why
        // w137 is reassigned only after the last of them.
        this.state.w61 = this.state.w27 ^ this.state.w61;
        this.state.w27 = this.state.w61 & ~this.state.w7;
        this.state.w128 = this.state.w61 & this.state.w7;
        this.state.w128 = this.state.w37 ^ this.state.w128;
        this.state.w111 = this.state.w61 & this.state.w137;
        this.state.w66 = this.state.w61 & this.state.w7;
        this.state.w66 = this.state.w141 ^ this.state.w66;
        this.state.w127 = this.state.w31 & ~this.state.w61;
        this.state.w68 = this.state.w61 & ~this.state.w15;
        this.state.w3 = this.state.w61 & this.state.w78;
        this.state.w3 = this.state.w137 ^ this.state.w3;
        this.state.w57 = this.state.w61 & ~this.state.w7;
        this.state.w57 = this.state.w137 ^ this.state.w57;
        this.state.w166 = this.state.w61 & ~this.state.w37;
        this.state.w166 = this.state.w141 ^ this.state.w166;
        this.state.w104 = this.state.w52 ^ this.state.w61;
        // w131 = w61 | w31 leads to w139 = w131 & ~w31, which is w61 & ~w31. With w61=1 and w31=1
        // it gives 1&0=0; with w31=0 it gives 1. w186 = w61 & w31 and w181 = w31 & ~w186 (that is,
        // w31 & ~w61) give the complementary split that the w23 section uses.
        this.state.w131 = this.state.w61 | this.state.w31;
        this.state.w139 = this.state.w131 & ~this.state.w31;
        this.state.w183 = this.state.w15 | this.state.w131;
        this.state.w58 = this.state.w131 & ~this.state.w15;
        this.state.w186 = this.state.w61 & this.state.w31;
        this.state.w181 = this.state.w31 & ~this.state.w186;
        this.state.w140 = this.state.w181 & ~this.state.w15;
        this.state.w184 = this.state.w15 | this.state.w181;
        this.state.w18 = this.state.w141 ^ this.state.w61;
        this.state.w48 = this.state.w61 & this.state.w7;
        this.state.w178 = this.state.w61 ^ this.state.w31;
        this.state.w95 = this.state.w61 & ~this.state.w137;
        this.state.w95 = this.state.w7 ^ this.state.w95;
        this.state.w52 = this.state.w61 & ~this.state.w52;
        this.state.w52 = this.state.w37 ^ this.state.w52;
        this.state.w182 = this.state.w61 & this.state.w78;
        this.state.w182 = this.state.w7 ^ this.state.w182;
        this.state.w180 = this.state.w61 & ~this.state.w31;
        this.state.w180 = this.state.w180 & ~this.state.w15;
        this.state.w147 = this.state.w61 & this.state.w165;
        this.state.w147 = this.state.w137 ^ this.state.w147;
        this.state.w185 = this.state.w61 & this.state.w7;
        this.state.w185 = this.state.w137 ^ this.state.w185;
        // w137 is recycled as w113 ^ (w38 & ~w30) only after its last use as w7 & w37. It feeds
        // w96 and w17, which are folded into w29.
        this.state.w137 = this.state.w38 & ~this.state.w30;
        this.state.w137 = this.state.w113 ^ this.state.w137;
        this.state.w96 = this.state.w137 ^ this.state.w96;
        this.state.w17 = this.state.w96 ^ this.state.w17;
        this.state.w29 = this.state.w17 ^ this.state.w29;
        // With w29 known, each pair masks a w7, w37 or w61 term by w29 and then by ~w53 or w53 |,
        // and the heavier chains are gated by w45. The results are folded into w2, w159, w4 and
        // w22, in that order.
        this.state.w17 = this.state.w29 & ~this.state.w7;
        this.state.w17 = this.state.w128 ^ this.state.w17;
        this.state.w182 = this.state.w182 & ~this.state.w29;
        this.state.w182 = this.state.w18 ^ this.state.w182;
        this.state.w18 = this.state.w111 & ~this.state.w29;
        this.state.w18 = this.state.w37 ^ this.state.w18;
        this.state.w18 = this.state.w18 & ~this.state.w53;
        this.state.w147 = this.state.w147 & ~this.state.w29;
        this.state.w147 = this.state.w48 ^ this.state.w147;
        this.state.w141 = this.state.w141 | this.state.w29;
        this.state.w141 = this.state.w66 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w53;
        this.state.w66 = this.state.w185 & ~this.state.w29;
        this.state.w66 = this.state.w78 ^ this.state.w66;
        this.state.w66 = this.state.w66 & ~this.state.w53;
        this.state.w78 = this.state.w165 & ~this.state.w29;
        this.state.w78 = this.state.w185 ^ this.state.w78;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w29 & ~this.state.w7;
        this.state.w147 = this.state.w165 ^ this.state.w147;
        this.state.w165 = this.state.w3 & ~this.state.w29;
        this.state.w165 = this.state.w52 ^ this.state.w165;
        this.state.w66 = this.state.w165 ^ this.state.w66;
        this.state.w66 = this.state.w45 & ~this.state.w66;
        this.state.w165 = this.state.w21 & ~this.state.w29;
        this.state.w52 = this.state.w29 | this.state.w104;
        this.state.w52 = this.state.w52 & ~this.state.w53;
        this.state.w166 = this.state.w166 | this.state.w29;
        this.state.w166 = this.state.w57 ^ this.state.w166;
        this.state.w166 = this.state.w53 | this.state.w166;
        this.state.w166 = this.state.w17 ^ this.state.w166;
        this.state.w78 = this.state.w166 ^ this.state.w78;
        this.state.w2 = this.state.w78 ^ this.state.w2;
        // w78 is reused right after being folded into w2: it becomes w45 & ~(w147 ^ ((w29 & w27) &
        // ~w53)). It then waits for w27 to be completed before both go into w22.
        this.state.w78 = this.state.w29 & this.state.w27;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w95 & ~this.state.w29;
        this.state.w147 = this.state.w128 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w111 = this.state.w29 & ~this.state.w111;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w18 = this.state.w111 ^ this.state.w18;
        this.state.w104 = this.state.w29 & ~this.state.w104;
        this.state.w104 = this.state.w128 ^ this.state.w104;
        this.state.w141 = this.state.w104 ^ this.state.w141;
        this.state.w141 = this.state.w45 & ~this.state.w141;
        this.state.w141 = this.state.w18 ^ this.state.w141;
        this.state.w4 = this.state.w141 ^ this.state.w4;
        this.state.w27 = this.state.w29 & this.state.w27;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w27 = this.state.w53 | this.state.w27;
        this.state.w27 = this.state.w182 ^ this.state.w27;
        this.state.w78 = this.state.w27 ^ this.state.w78;
        this.state.w22 = this.state.w78 ^ this.state.w22;
        // w187 and w22 give a fixed set of masks. With w187=1 and w22=0 these steps yield w78=1,
        // w27=1, w182=1, w3=1, w141=0, w18=0, w104=0. w3 = (w187 & ~w22) | w22 equals w187 | w22,
        // and w18 = w22 & ~(w22 & ~w187) equals w104. The w14 section reads these masks.
        this.state.w78 = this.state.w187 | this.state.w22;
        this.state.w27 = this.state.w187 ^ this.state.w22;
        this.state.w182 = this.state.w187 & ~this.state.w22;
        this.state.w3 = this.state.w182 | this.state.w22;
        this.state.w141 = this.state.w22 & ~this.state.w187;
        this.state.w18 = this.state.w22 & ~this.state.w141;
        this.state.w104 = this.state.w22 & this.state.w187;
        // This section works on w44 with w132, w122, w56, w36 and w108. w71 first folds the
        // narrowed w0 into w114, which passes through w117 and w94 to reach w102 and then w44. It
        // therefore reads w117 before w117 is updated from w163.
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w117 & ~this.state.w114;
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        this.state.w44 = this.state.w102 ^ this.state.w44;
        // w114 and w102 both become (w44 & ~w132) & ~w122, because w114 reads w102 before w102
        // overwrites itself with the same mask. w94 = w132 | w44 then anchors many of the
        // following terms.
        this.state.w102 = this.state.w44 & ~this.state.w132;
        this.state.w114 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        this.state.w94 = this.state.w132 | this.state.w44;
        // w71 = w94 ^ (w122 | w94) reduces to w122 & ~w94. With w122=1 and w94=0 it gives 0^1=1;
        // with w94=1 it gives 1^1=0. The same x ^ (y | x) shape appears later for w66 and w131.
        this.state.w71 = this.state.w122 | this.state.w94;
        this.state.w71 = this.state.w94 ^ this.state.w71;
        this.state.w82 = this.state.w71 ^ this.state.w82;
        this.state.w82 = this.state.w36 | this.state.w82;
        this.state.w71 = this.state.w94 & ~this.state.w132;
        this.state.w71 = this.state.w122 | this.state.w71;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w102 = this.state.w56 & ~this.state.w102;
        this.state.w102 = this.state.w132 ^ this.state.w102;
        // w162, w82, w99, w101, w72, w95 and w163 each take a term ORed with w36 or masked by
        // w108. w99 is first rebuilt as w36 | ... and is later xored with the w66 sum, so its
        // final value mixes both the OR-gated part and the ungated part.
        this.state.w162 = this.state.w102 ^ this.state.w162;
        this.state.w162 = this.state.w108 | this.state.w162;
        this.state.w102 = this.state.w132 & ~this.state.w44;
        this.state.w99 = this.state.w102 ^ this.state.w99;
        this.state.w99 = this.state.w56 & this.state.w99;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w108;
        this.state.w99 = this.state.w102 & ~this.state.w122;
        this.state.w99 = this.state.w99 & ~this.state.w56;
        this.state.w99 = this.state.w36 | this.state.w99;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w36 | this.state.w101;
        this.state.w102 = this.state.w44 ^ this.state.w132;
        // w0 is overwritten with w94 ^ (w122 | w102), where w102 = w44 ^ w132. Its earlier masked
        // value is gone after this, and readers below such as w128 and w71 get the new one.
        this.state.w0 = this.state.w122 | this.state.w102;
        this.state.w0 = this.state.w94 ^ this.state.w0;
        this.state.w128 = this.state.w56 & ~this.state.w0;
        this.state.w114 = this.state.w102 ^ this.state.w114;
        this.state.w114 = this.state.w56 | this.state.w114;
        this.state.w111 = this.state.w44 & this.state.w132;
        this.state.w72 = this.state.w111 ^ this.state.w72;
        this.state.w72 = this.state.w36 | this.state.w72;
        this.state.w95 = this.state.w111 & ~this.state.w122;
        this.state.w95 = this.state.w94 ^ this.state.w95;
        this.state.w95 = this.state.w36 | this.state.w95;
        this.state.w66 = this.state.w122 | this.state.w111;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w163 = this.state.w66 ^ this.state.w163;
        this.state.w163 = this.state.w36 | this.state.w163;
        this.state.w66 = this.state.w111 & this.state.w56;
        this.state.w52 = this.state.w122 | this.state.w111;
        this.state.w52 = this.state.w102 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w99 = this.state.w66 ^ this.state.w99;
        this.state.w66 = this.state.w132 & ~this.state.w111;
        this.state.w52 = this.state.w122 | this.state.w66;
        this.state.w52 = this.state.w56 & ~this.state.w52;
        this.state.w147 = this.state.w122 | this.state.w66;
        this.state.w147 = this.state.w94 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w95 = this.state.w52 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w108;
        // w71, together with w66, feeds w156, w72 and w162 into w23. w71 itself stays in state and
        // is used again after the w23 section, where it is ORed with w56, xored with w0 and masked
        // by ~w36.
        this.state.w71 = this.state.w66 ^ this.state.w71;
        this.state.w156 = this.state.w71 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w162 = this.state.w72 ^ this.state.w162;
        this.state.w23 = this.state.w162 ^ this.state.w23;
        // With w23 known, terms built earlier from w61 and w31 (w139, w131, w186, w178, w127,
        // w181) are each masked by w23, combined with w15 and w7, and gated by w39. w162 = w139 ^
        // w23 is read for w72 and w156 before being overwritten as w131 ^ (w23 & ~w186).
        this.state.w162 = this.state.w139 ^ this.state.w23;
        this.state.w72 = this.state.w15 | this.state.w162;
        this.state.w156 = this.state.w162 & this.state.w15;
        this.state.w156 = this.state.w162 ^ this.state.w156;
        this.state.w156 = this.state.w7 & ~this.state.w156;
        this.state.w162 = this.state.w23 & ~this.state.w186;
        this.state.w162 = this.state.w131 ^ this.state.w162;
        this.state.w68 = this.state.w162 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w66 = this.state.w23 & this.state.w178;
        this.state.w66 = this.state.w131 ^ this.state.w66;
        this.state.w66 = this.state.w15 | this.state.w66;
        this.state.w52 = this.state.w23 & ~this.state.w131;
        this.state.w52 = this.state.w127 ^ this.state.w52;
        this.state.w72 = this.state.w52 ^ this.state.w72;
        this.state.w72 = this.state.w7 & ~this.state.w72;
        this.state.w52 = this.state.w23 & this.state.w61;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w72 = this.state.w39 & this.state.w72;
        this.state.w66 = this.state.w23 & ~this.state.w186;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w180 = this.state.w66 ^ this.state.w180;
        this.state.w68 = this.state.w180 ^ this.state.w68;
        this.state.w68 = this.state.w39 & this.state.w68;
        this.state.w180 = this.state.w23 & this.state.w61;
        this.state.w180 = this.state.w31 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w7 & this.state.w140;
        this.state.w180 = this.state.w23 & ~this.state.w131;
        this.state.w180 = this.state.w139 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w39 & ~this.state.w140;
        this.state.w178 = this.state.w23 & ~this.state.w178;
        this.state.w178 = this.state.w186 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w178 = this.state.w23 & this.state.w131;
        this.state.w178 = this.state.w181 ^ this.state.w178;
        this.state.w184 = this.state.w178 ^ this.state.w184;
        this.state.w184 = this.state.w7 & this.state.w184;
        // w83 adds the w178 term to the w15 | w31 value left in w83 near the start. That sum goes
        // through w81 into w140, and the last step xors in w122, which still holds its entry value
        // at this point.
        this.state.w83 = this.state.w178 ^ this.state.w83;
        this.state.w81 = this.state.w83 ^ this.state.w81;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        this.state.w140 = this.state.w140 ^ this.state.w122;
        this.state.w81 = this.state.w23 & this.state.w61;
        this.state.w81 = this.state.w61 ^ this.state.w81;
        this.state.w81 = this.state.w81 & this.state.w15;
        this.state.w81 = this.state.w7 & ~this.state.w81;
        this.state.w81 = this.state.w58 ^ this.state.w81;
        this.state.w58 = this.state.w23 & ~this.state.w131;
        this.state.w58 = this.state.w131 ^ this.state.w58;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w183 = this.state.w7 & this.state.w183;
        this.state.w183 = this.state.w39 & ~this.state.w183;
        this.state.w183 = this.state.w81 ^ this.state.w183;
        // w183 is folded into w32, and the next steps read w32 with w159. w183, w81 and w58 all
        // become w32 & ~w159, w131 becomes w159 & ~w32, and w83 becomes w159 | w32. For w32=1 and
        // w159=0: w183=w81=w58=1, w131=0, w83=1.
        this.state.w32 = this.state.w183 ^ this.state.w32;
        this.state.w183 = this.state.w32 & ~this.state.w159;
        this.state.w81 = this.state.w32 & ~this.state.w159;
        this.state.w58 = this.state.w32 & ~this.state.w159;
        this.state.w131 = this.state.w159 | this.state.w32;
        this.state.w131 = this.state.w32 ^ this.state.w131;
        this.state.w83 = this.state.w159 | this.state.w32;
        this.state.w178 = this.state.w23 & ~this.state.w61;
        this.state.w178 = this.state.w139 ^ this.state.w178;
        // w139 is rewritten as w178 ^ w15 after its last read as w61 & ~w31. The chain through
        // w184 and w68 ends in w50, and the next steps split w50 against w4. For w50=1 and w4=0:
        // w68=1, w184=0, w139=1, w181=0, w186=0, w180=1, w66=1.
        this.state.w139 = this.state.w178 ^ this.state.w15;
        this.state.w184 = this.state.w139 ^ this.state.w184;
        this.state.w68 = this.state.w184 ^ this.state.w68;
        this.state.w50 = this.state.w68 ^ this.state.w50;
        this.state.w68 = this.state.w4 | this.state.w50;
        this.state.w184 = this.state.w50 & this.state.w4;
        this.state.w139 = this.state.w50 ^ this.state.w4;
        this.state.w181 = this.state.w4 & ~this.state.w50;
        this.state.w186 = this.state.w4 & ~this.state.w181;
        this.state.w180 = this.state.w50 & ~this.state.w4;
        this.state.w66 = this.state.w4 | this.state.w180;
        // w178 finishes the w23 section through w156 and w72 into w54. The entry w54 that gated
        // the w38 section has been read for the last time by then.
        this.state.w178 = this.state.w15 | this.state.w178;
        this.state.w178 = this.state.w162 ^ this.state.w178;
        this.state.w156 = this.state.w178 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w54 = this.state.w72 ^ this.state.w54;
        // w71 and w111 each take w56 | ... and end up in w163, which is folded into w117. w117 is
        // the selector for the next long section and is usually combined with w134, w11, w161, w41
        // and w129.
        this.state.w71 = this.state.w56 | this.state.w71;
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w36;
        this.state.w111 = this.state.w56 | this.state.w111;
        this.state.w163 = this.state.w111 ^ this.state.w163;
        this.state.w163 = this.state.w108 | this.state.w163;
        this.state.w163 = this.state.w99 ^ this.state.w163;
        this.state.w117 = this.state.w163 ^ this.state.w117;
        // w163 = w117 & ~w134 and w158 = w134 & ~w117 split the two inputs. w130 is set to w134 |
        // w117 only after w130's incoming value has been combined with w117 and w64 for w1. For
        // w117=1 and w134=0: w163=1, w158=0, w130=1.
        this.state.w163 = this.state.w117 & ~this.state.w134;
        this.state.w99 = this.state.w163 & ~this.state.w11;
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w111 = this.state.w161 | this.state.w99;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w111 = this.state.w41 | this.state.w111;
        // w56 and w0 both take w163 & ~w161 here, replacing w56's entry value after its last
        // reader above.
        this.state.w56 = this.state.w163 & ~this.state.w161;
        this.state.w0 = this.state.w163 & ~this.state.w161;
        this.state.w158 = this.state.w117 & ~this.state.w158;
        this.state.w158 = this.state.w1 ^ this.state.w158;
        this.state.w1 = this.state.w129 & this.state.w158;
        this.state.w72 = this.state.w117 | this.state.w67;
        this.state.w72 = this.state.w72 & ~this.state.w129;
        this.state.w72 = this.state.w158 ^ this.state.w72;
        this.state.w158 = this.state.w134 & ~this.state.w117;
        this.state.w156 = this.state.w158 & ~this.state.w11;
        this.state.w178 = this.state.w156 & ~this.state.w161;
        this.state.w156 = this.state.w161 | this.state.w156;
        this.state.w130 = this.state.w117 | this.state.w130;
        this.state.w130 = this.state.w64 ^ this.state.w130;
        this.state.w1 = this.state.w130 ^ this.state.w1;
        this.state.w130 = this.state.w134 | this.state.w117;
        this.state.w162 = this.state.w11 | this.state.w130;
        this.state.w127 = this.state.w161 | this.state.w130;
        this.state.w127 = this.state.w130 ^ this.state.w127;
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w52 = this.state.w134 ^ this.state.w52;
        this.state.w0 = this.state.w52 ^ this.state.w0;
        this.state.w0 = this.state.w41 | this.state.w0;
        // w52, w147 and w17 all start as w130 & ~w11 and then diverge. w166 = w163 ^ (w11 | w94),
        // with w94 = w130 & ~w117, which is w134 & ~w117.
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w147 = this.state.w130 & ~this.state.w11;
        this.state.w94 = this.state.w130 & ~this.state.w117;
        this.state.w166 = this.state.w11 | this.state.w94;
        this.state.w166 = this.state.w163 ^ this.state.w166;
        this.state.w17 = this.state.w130 & ~this.state.w11;
        this.state.w17 = this.state.w161 | this.state.w17;
        // w168 = w129 & ~(w117 & w168) reads w168's entry value. It is combined with w64 later in
        // the w93 chain, after w64 takes w167 ^ (w117 & ~w64).
        this.state.w168 = this.state.w117 & this.state.w168;
        this.state.w168 = this.state.w129 & ~this.state.w168;
        // w57 = w134 & w117 seeds w185, w96, w137 and w127. w185 ends as w41 | (w117 ^ (w185 &
        // w161)), and w48 keeps w161 | w185 from before that rewrite.
        this.state.w57 = this.state.w134 & this.state.w117;
        this.state.w185 = this.state.w57 & ~this.state.w11;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w48 = this.state.w161 | this.state.w185;
        this.state.w185 = this.state.w185 & this.state.w161;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w185 = this.state.w41 | this.state.w185;
        this.state.w96 = this.state.w117 & ~this.state.w57;
        this.state.w137 = this.state.w11 | this.state.w96;
        this.state.w137 = this.state.w130 ^ this.state.w137;
        this.state.w156 = this.state.w137 ^ this.state.w156;
        this.state.w111 = this.state.w156 ^ this.state.w111;
        this.state.w147 = this.state.w96 ^ this.state.w147;
        // w73 combines the w147 term with the w161 | w134 value left from the w42 section and is
        // gated by ~w41 and w112. It later takes w0 before being folded into w14.
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w41;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w73 = this.state.w112 & ~this.state.w73;
        this.state.w178 = this.state.w57 ^ this.state.w178;
        this.state.w127 = this.state.w57 & ~this.state.w11;
        this.state.w127 = this.state.w158 ^ this.state.w127;
        this.state.w158 = this.state.w11 | this.state.w117;
        this.state.w158 = this.state.w130 ^ this.state.w158;
        this.state.w158 = this.state.w161 & ~this.state.w158;
        this.state.w158 = this.state.w117 ^ this.state.w158;
        this.state.w158 = this.state.w158 & ~this.state.w41;
        // w6, w172 and w74 start from their entry values, masked by or combined with w117. w74
        // passes through w98, w129, w176, w161 and w1 and is folded into w42, giving w42 its
        // second new value in this call.
        this.state.w6 = this.state.w6 & ~this.state.w117;
        this.state.w74 = this.state.w117 & this.state.w74;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w129 & this.state.w74;
        this.state.w74 = this.state.w176 ^ this.state.w74;
        this.state.w74 = this.state.w161 | this.state.w74;
        this.state.w74 = this.state.w1 ^ this.state.w74;
        this.state.w42 = this.state.w74 ^ this.state.w42;
        // w74 is recycled as w124 | (w50 ^ (w42 & ~w186)), using the new w42 and the w4/w50 masks,
        // and w1 becomes w42 & ~w180. Both wait until the final steps, where w1 gains the w177
        // term and is folded into w74.
        this.state.w74 = this.state.w42 & ~this.state.w186;
        this.state.w74 = this.state.w50 ^ this.state.w74;
        this.state.w74 = this.state.w124 | this.state.w74;
        this.state.w1 = this.state.w42 & ~this.state.w180;
        // w176 = w134 ^ w117 reuses a name that just fed w74. From it, w98, w48, w185, w162, w17
        // and w0 are rebuilt, and w0 is added to w73 before w73 goes into w14.
        this.state.w176 = this.state.w134 ^ this.state.w117;
        this.state.w98 = this.state.w176 & ~this.state.w11;
        this.state.w98 = this.state.w57 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        this.state.w185 = this.state.w48 ^ this.state.w185;
        this.state.w162 = this.state.w176 ^ this.state.w162;
        this.state.w17 = this.state.w162 ^ this.state.w17;
        this.state.w0 = this.state.w17 ^ this.state.w0;
        this.state.w73 = this.state.w0 ^ this.state.w73;
        this.state.w14 = this.state.w73 ^ this.state.w14;
        // Each w14 pair combines w14 with one of the w187/w22 masks. w73 = w187 ^ (w14 & w187) is
        // w187 & ~w14, and w48 = w187 ^ (w14 & ~w187) is w187 | w14. For w14=1 and w187=0: w73=0,
        // w48=1.
        this.state.w73 = this.state.w14 & this.state.w187;
        this.state.w73 = this.state.w187 ^ this.state.w73;
        this.state.w0 = this.state.w78 ^ this.state.w14;
        this.state.w17 = this.state.w14 & this.state.w187;
        this.state.w17 = this.state.w22 ^ this.state.w17;
        this.state.w162 = this.state.w14 & this.state.w141;
        this.state.w48 = this.state.w14 & ~this.state.w187;
        this.state.w48 = this.state.w187 ^ this.state.w48;
        this.state.w98 = this.state.w14 & this.state.w22;
        this.state.w98 = this.state.w141 ^ this.state.w98;
        this.state.w57 = this.state.w14 & this.state.w182;
        this.state.w57 = this.state.w3 ^ this.state.w57;
        this.state.w3 = this.state.w14 & this.state.w3;
        this.state.w3 = this.state.w104 ^ this.state.w3;
        this.state.w130 = this.state.w14 & ~this.state.w27;
        this.state.w130 = this.state.w141 ^ this.state.w130;
        this.state.w147 = this.state.w14 & ~this.state.w187;
        this.state.w147 = this.state.w22 ^ this.state.w147;
        this.state.w96 = this.state.w14 & ~this.state.w187;
        this.state.w96 = this.state.w182 ^ this.state.w96;
        this.state.w156 = this.state.w14 & this.state.w27;
        this.state.w156 = this.state.w27 ^ this.state.w156;
        this.state.w137 = this.state.w14 & ~this.state.w78;
        this.state.w137 = this.state.w104 ^ this.state.w137;
        // w104 is read as w22 & w187 by w137 before being replaced with w182 ^ (w14 & w187). w182
        // is read just above before its own reuse for the w176 chain. Reordering these would mix
        // masks from different stages.
        this.state.w104 = this.state.w14 & this.state.w187;
        this.state.w104 = this.state.w182 ^ this.state.w104;
        // w182 goes through w163, w161, w99, w41, w178, w112 and w111 into w105. w56 and w158 take
        // the w41 and w112 gates and land in w36.
        this.state.w182 = this.state.w176 & ~this.state.w11;
        this.state.w182 = this.state.w163 ^ this.state.w182;
        this.state.w56 = this.state.w182 ^ this.state.w56;
        this.state.w56 = this.state.w56 & ~this.state.w41;
        this.state.w56 = this.state.w112 & ~this.state.w56;
        this.state.w182 = this.state.w161 | this.state.w176;
        this.state.w182 = this.state.w99 ^ this.state.w182;
        this.state.w182 = this.state.w182 & ~this.state.w41;
        this.state.w182 = this.state.w178 ^ this.state.w182;
        this.state.w182 = this.state.w112 & this.state.w182;
        this.state.w182 = this.state.w111 ^ this.state.w182;
        this.state.w105 = this.state.w182 ^ this.state.w105;
        this.state.w52 = this.state.w176 ^ this.state.w52;
        this.state.w52 = this.state.w161 | this.state.w52;
        this.state.w52 = this.state.w166 ^ this.state.w52;
        this.state.w158 = this.state.w52 ^ this.state.w158;
        this.state.w56 = this.state.w158 ^ this.state.w56;
        this.state.w36 = this.state.w56 ^ this.state.w36;
        // w93, w119 and w173 read their entry values under w117 and w129. w173 passes through w97
        // and w72 and is folded into w38, replacing the value that selected the earlier w38
        // section.
        this.state.w172 = this.state.w172 & ~this.state.w117;
        this.state.w93 = this.state.w117 & this.state.w93;
        this.state.w93 = this.state.w129 & this.state.w93;
        this.state.w119 = this.state.w117 & ~this.state.w119;
        this.state.w119 = this.state.w177 ^ this.state.w119;
        this.state.w119 = this.state.w129 & this.state.w119;
        this.state.w119 = this.state.w6 ^ this.state.w119;
        this.state.w119 = this.state.w161 | this.state.w119;
        this.state.w173 = this.state.w117 & this.state.w173;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w173 = this.state.w129 & this.state.w173;
        this.state.w173 = this.state.w172 ^ this.state.w173;
        this.state.w173 = this.state.w161 | this.state.w173;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w38 = this.state.w173 ^ this.state.w38;
        // w173 is reused for w41 | (w127 ^ (w161 | w117)). Combined with w60 = w94 ^ (w161 | (w11
        // | w117)) and gated by w112, it adds w185 and is folded into w76.
        this.state.w173 = this.state.w161 | this.state.w117;
        this.state.w173 = this.state.w127 ^ this.state.w173;
        this.state.w173 = this.state.w41 | this.state.w173;
        this.state.w174 = this.state.w117 & ~this.state.w174;
        this.state.w174 = this.state.w60 ^ this.state.w174;
        this.state.w60 = this.state.w11 | this.state.w117;
        this.state.w60 = this.state.w161 | this.state.w60;
        this.state.w60 = this.state.w94 ^ this.state.w60;
        this.state.w173 = this.state.w60 ^ this.state.w173;
        this.state.w173 = this.state.w112 & ~this.state.w173;
        this.state.w173 = this.state.w185 ^ this.state.w173;
        this.state.w76 = this.state.w173 ^ this.state.w76;
        // With w76 and w32 known, w173, w185, w60, w94, w127, w72, w172, w97, w183, w6, w177, w56,
        // w158 and w58 are set from them and w159. For w76=1 and w32=0: w60=1, w172=0, w177=1, and
        // w173 becomes w159 | 1 = 1, then 1^1=0.
        this.state.w173 = this.state.w32 | this.state.w76;
        this.state.w185 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w60 = this.state.w76 ^ this.state.w32;
        this.state.w94 = this.state.w159 | this.state.w60;
        this.state.w127 = this.state.w60 & ~this.state.w159;
        this.state.w72 = this.state.w60 ^ this.state.w159;
        this.state.w172 = this.state.w32 & ~this.state.w76;
        this.state.w97 = this.state.w32 & ~this.state.w172;
        this.state.w97 = this.state.w159 | this.state.w97;
        this.state.w97 = this.state.w172 ^ this.state.w97;
        this.state.w183 = this.state.w172 ^ this.state.w183;
        this.state.w127 = this.state.w172 ^ this.state.w127;
        this.state.w6 = this.state.w76 & this.state.w32;
        this.state.w6 = this.state.w6 ^ this.state.w159;
        this.state.w177 = this.state.w76 & ~this.state.w32;
        this.state.w56 = this.state.w32 | this.state.w177;
        this.state.w94 = this.state.w56 ^ this.state.w94;
        this.state.w56 = this.state.w56 & ~this.state.w159;
        this.state.w56 = this.state.w76 ^ this.state.w56;
        this.state.w158 = this.state.w159 | this.state.w177;
        this.state.w158 = this.state.w60 ^ this.state.w158;
        this.state.w60 = this.state.w177 & ~this.state.w159;
        this.state.w58 = this.state.w177 ^ this.state.w58;
        // w171 combines w117, w154, w129 and w174 and joins w119 before w119 is folded into w24.
        // This is the only rewrite of w24, so every earlier read of w24 saw its entry value.
        this.state.w171 = this.state.w117 & ~this.state.w171;
        this.state.w171 = this.state.w154 ^ this.state.w171;
        this.state.w171 = this.state.w129 & ~this.state.w171;
        this.state.w171 = this.state.w174 ^ this.state.w171;
        this.state.w119 = this.state.w171 ^ this.state.w119;
        this.state.w24 = this.state.w119 ^ this.state.w24;
        // Each w24 step takes a w32/w76/w159 mask, gated by w86 where needed, so that w173, w119,
        // w131, w83, w172, w58, w6 and w60 are finished. w97 is w97 ^ w24 outright, with no w86
        // gate.
        this.state.w173 = this.state.w173 & ~this.state.w24;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w119 = this.state.w131 & this.state.w24;
        this.state.w119 = this.state.w83 ^ this.state.w119;
        this.state.w119 = this.state.w86 & ~this.state.w119;
        this.state.w56 = this.state.w24 | this.state.w56;
        this.state.w81 = this.state.w24 & ~this.state.w81;
        this.state.w81 = this.state.w94 ^ this.state.w81;
        this.state.w131 = this.state.w131 & this.state.w24;
        this.state.w131 = this.state.w185 ^ this.state.w131;
        this.state.w119 = this.state.w131 ^ this.state.w119;
        this.state.w131 = this.state.w172 & ~this.state.w24;
        this.state.w131 = this.state.w172 ^ this.state.w131;
        this.state.w131 = this.state.w86 & ~this.state.w131;
        this.state.w131 = this.state.w81 ^ this.state.w131;
        this.state.w158 = this.state.w24 & ~this.state.w158;
        this.state.w158 = this.state.w72 ^ this.state.w158;
        this.state.w83 = this.state.w24 & ~this.state.w83;
        this.state.w83 = this.state.w127 ^ this.state.w83;
        this.state.w83 = this.state.w86 & ~this.state.w83;
        this.state.w83 = this.state.w56 ^ this.state.w83;
        this.state.w172 = this.state.w24 & ~this.state.w172;
        this.state.w172 = this.state.w76 ^ this.state.w172;
        this.state.w172 = this.state.w86 & ~this.state.w172;
        this.state.w172 = this.state.w173 ^ this.state.w172;
        this.state.w97 = this.state.w97 ^ this.state.w24;
        this.state.w173 = this.state.w24 & ~this.state.w6;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w173 = this.state.w173 & this.state.w86;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w6 = this.state.w24 | this.state.w6;
        this.state.w6 = this.state.w72 ^ this.state.w6;
        this.state.w6 = this.state.w86 & ~this.state.w6;
        this.state.w72 = this.state.w32 | this.state.w24;
        this.state.w58 = this.state.w58 & this.state.w24;
        this.state.w58 = this.state.w183 ^ this.state.w58;
        this.state.w58 = this.state.w86 & ~this.state.w58;
        this.state.w58 = this.state.w158 ^ this.state.w58;
        this.state.w158 = this.state.w24 & ~this.state.w32;
        this.state.w60 = this.state.w60 & this.state.w24;
        this.state.w60 = this.state.w32 ^ this.state.w60;
        this.state.w6 = this.state.w60 ^ this.state.w6;
        this.state.w60 = this.state.w24 & ~this.state.w32;
        // w175 and w64 read entry values under w117. w93 collects them with w168 and a ~w161 mask,
        // then xors in w44, which still holds the value formed in the w132 section, before w44 is
        // reused for a w115 term.
        this.state.w175 = this.state.w117 & this.state.w175;
        this.state.w175 = this.state.w136 ^ this.state.w175;
        this.state.w93 = this.state.w175 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w161;
        this.state.w64 = this.state.w117 & ~this.state.w64;
        this.state.w64 = this.state.w167 ^ this.state.w64;
        this.state.w168 = this.state.w64 ^ this.state.w168;
        this.state.w93 = this.state.w168 ^ this.state.w93;
        this.state.w93 = this.state.w93 ^ this.state.w44;
        // w122 is rewritten only here, as w102 ^ (w44 & ~w122); its entry value gated the whole
        // w44 section. The sum passes from w114 through w71 and w95 and is folded into w115.
        this.state.w122 = this.state.w44 & ~this.state.w122;
        this.state.w122 = this.state.w102 ^ this.state.w122;
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w71 = this.state.w114 ^ this.state.w71;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        // With w115 and w9, pairs build w95, w114, w102, w71, w100, w64, w168, w148 and w142,
        // usually gated by w134 and w63 and then by w89 and w112. For w115=1 and w9=0: w95 = w9 &
        // ~w115 = 0, w114 = w115 & w9 = 0, and w100 = w115 & ~w9 = 1.
        this.state.w95 = this.state.w9 & ~this.state.w115;
        this.state.w71 = this.state.w134 & this.state.w95;
        this.state.w114 = this.state.w115 & this.state.w9;
        this.state.w102 = this.state.w134 & this.state.w114;
        this.state.w102 = this.state.w95 ^ this.state.w102;
        this.state.w102 = this.state.w63 | this.state.w102;
        this.state.w95 = this.state.w9 | this.state.w115;
        this.state.w95 = this.state.w134 & ~this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w63;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        this.state.w100 = this.state.w115 & ~this.state.w9;
        this.state.w44 = this.state.w134 & this.state.w100;
        this.state.w44 = this.state.w100 ^ this.state.w44;
        this.state.w44 = this.state.w44 & this.state.w63;
        this.state.w71 = this.state.w100 ^ this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w71;
        this.state.w71 = this.state.w71 & this.state.w63;
        // w100 becomes w9 | (w115 & ~w9), which is w9 | w115. After w64 reads it, w100 is xored
        // with w134, masked by w63, added to w142 from the w9 section and gated by ~w89.
        this.state.w100 = this.state.w9 | this.state.w100;
        this.state.w64 = this.state.w134 & this.state.w100;
        this.state.w64 = this.state.w114 ^ this.state.w64;
        this.state.w71 = this.state.w64 ^ this.state.w71;
        this.state.w100 = this.state.w100 ^ this.state.w134;
        this.state.w100 = this.state.w63 & this.state.w100;
        this.state.w100 = this.state.w142 ^ this.state.w100;
        this.state.w100 = this.state.w89 & ~this.state.w100;
        this.state.w142 = this.state.w115 & ~this.state.w63;
        this.state.w142 = this.state.w148 ^ this.state.w142;
        this.state.w142 = this.state.w89 & ~this.state.w142;
        this.state.w142 = this.state.w71 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w112;
        this.state.w71 = this.state.w115 ^ this.state.w9;
        this.state.w144 = this.state.w71 ^ this.state.w144;
        this.state.w144 = this.state.w89 & this.state.w144;
        this.state.w144 = this.state.w95 ^ this.state.w144;
        this.state.w95 = this.state.w134 & ~this.state.w71;
        this.state.w95 = this.state.w9 ^ this.state.w95;
        this.state.w148 = this.state.w63 | this.state.w95;
        this.state.w95 = this.state.w63 | this.state.w95;
        this.state.w64 = this.state.w134 & ~this.state.w71;
        this.state.w64 = this.state.w115 ^ this.state.w64;
        this.state.w95 = this.state.w64 ^ this.state.w95;
        this.state.w95 = this.state.w89 & ~this.state.w95;
        this.state.w95 = this.state.w168 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w112;
        this.state.w168 = this.state.w134 & ~this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w168;
        this.state.w114 = this.state.w134 & ~this.state.w115;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w63;
        // w138 (w134 & ~w9 from the w9 section) is xored with w115, and the w102/w19/w95 sum is
        // folded into w30. w17 is then cleared wherever the new w30 is set.
        this.state.w138 = this.state.w115 ^ this.state.w138;
        this.state.w102 = this.state.w138 ^ this.state.w102;
        this.state.w19 = this.state.w102 ^ this.state.w19;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        this.state.w30 = this.state.w95 ^ this.state.w30;
        this.state.w17 = this.state.w17 & ~this.state.w30;
        this.state.w95 = this.state.w89 & this.state.w138;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w142 = this.state.w95 ^ this.state.w142;
        // The w142 sum is folded into w40, and then w40, w24 and w32 give masks. For w40=1, w24=0
        // and w32=0: w142=1, w95 = w142 ^ (w32 | w40) = 0, w114=1, w19=w102=1, w167=1, w56=0.
        this.state.w40 = this.state.w142 ^ this.state.w40;
        this.state.w142 = this.state.w40 ^ this.state.w24;
        this.state.w95 = this.state.w32 | this.state.w40;
        this.state.w95 = this.state.w142 ^ this.state.w95;
        this.state.w114 = this.state.w40 & ~this.state.w24;
        this.state.w19 = this.state.w114 & ~this.state.w32;
        this.state.w102 = this.state.w114 & ~this.state.w32;
        this.state.w167 = this.state.w24 | this.state.w114;
        this.state.w175 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w24 ^ this.state.w136;
        this.state.w60 = this.state.w114 ^ this.state.w60;
        this.state.w183 = this.state.w114 & ~this.state.w32;
        this.state.w183 = this.state.w24 ^ this.state.w183;
        this.state.w97 = this.state.w40 | this.state.w24;
        this.state.w72 = this.state.w97 ^ this.state.w72;
        this.state.w97 = this.state.w40 & ~this.state.w32;
        this.state.w56 = this.state.w24 & ~this.state.w40;
        this.state.w102 = this.state.w56 ^ this.state.w102;
        this.state.w127 = this.state.w24 & ~this.state.w56;
        this.state.w175 = this.state.w127 ^ this.state.w175;
        this.state.w81 = this.state.w32 | this.state.w127;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w185 = this.state.w56 & ~this.state.w32;
        this.state.w185 = this.state.w167 ^ this.state.w185;
        this.state.w167 = this.state.w56 ^ this.state.w32;
        this.state.w94 = this.state.w40 & ~this.state.w32;
        this.state.w94 = this.state.w40 ^ this.state.w94;
        this.state.w171 = this.state.w40 & this.state.w24;
        this.state.w171 = this.state.w171 & ~this.state.w32;
        this.state.w171 = this.state.w127 ^ this.state.w171;
        // w148 and w168 each take w138 and combine with w89, w112 and w144 before w148 is folded
        // into w12. w148 is then reused for w71 ^ (w134 & w115) to reach w100 and, through w64,
        // w44 and w112, w26.
        this.state.w148 = this.state.w138 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w168 = this.state.w138 ^ this.state.w168;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 | this.state.w112;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w12 = this.state.w148 ^ this.state.w12;
        this.state.w148 = this.state.w134 & this.state.w115;
        this.state.w148 = this.state.w71 ^ this.state.w148;
        this.state.w71 = this.state.w63 & this.state.w148;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w100 = this.state.w71 ^ this.state.w100;
        this.state.w148 = this.state.w63 & ~this.state.w148;
        this.state.w148 = this.state.w64 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w148 = this.state.w44 ^ this.state.w148;
        this.state.w148 = this.state.w112 | this.state.w148;
        this.state.w148 = this.state.w100 ^ this.state.w148;
        this.state.w26 = this.state.w148 ^ this.state.w26;
        // The last section combines the new w26 with w4, w42, w124 and the w4/w50 masks (w180,
        // w181, w186, w139, w68). w148 = w42 & ~(w4 ^ (w26 & w4)) is w42 & ~(w4 & ~w26); for w4=1
        // and w26=0 that is w42 & 0 = 0.
        this.state.w148 = this.state.w26 & this.state.w4;
        this.state.w148 = this.state.w4 ^ this.state.w148;
        this.state.w148 = this.state.w42 & ~this.state.w148;
        this.state.w100 = this.state.w26 & this.state.w180;
        this.state.w100 = this.state.w4 ^ this.state.w100;
        // w44 and w100 both take w42 & ~(w4 ^ (w26 & w180)), with the second assignment reading
        // w100 before overwriting it. w138, w144, w168, w127, w174 and w64 follow the same
        // w26-then-w42 pattern, and several of them are masked by ~w124.
        this.state.w44 = this.state.w42 & ~this.state.w100;
        this.state.w100 = this.state.w42 & ~this.state.w100;
        this.state.w64 = this.state.w4 ^ this.state.w26;
        this.state.w64 = this.state.w42 & ~this.state.w64;
        this.state.w71 = this.state.w26 & this.state.w139;
        this.state.w71 = this.state.w139 ^ this.state.w71;
        this.state.w138 = this.state.w42 & ~this.state.w26;
        this.state.w144 = this.state.w26 & this.state.w4;
        this.state.w144 = this.state.w186 ^ this.state.w144;
        this.state.w144 = this.state.w42 & ~this.state.w144;
        this.state.w168 = this.state.w26 & ~this.state.w180;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w138 = this.state.w168 ^ this.state.w138;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 & ~this.state.w124;
        this.state.w168 = this.state.w26 & ~this.state.w4;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w168 = this.state.w42 & this.state.w168;
        this.state.w127 = this.state.w26 & this.state.w181;
        this.state.w127 = this.state.w181 ^ this.state.w127;
        this.state.w174 = this.state.w26 & ~this.state.w181;
        this.state.w174 = this.state.w50 ^ this.state.w174;
        this.state.w64 = this.state.w174 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w124;
        // w68 (w4 | w50 from the w23 section) becomes w124 | ((w26 & ~w68) & ~w42) and then takes
        // w138. w174 absorbs w71 = w139 & ~w26, gated by w42 and by ~w124.
        this.state.w68 = this.state.w26 & ~this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w42;
        this.state.w68 = this.state.w124 | this.state.w68;
        this.state.w68 = this.state.w138 ^ this.state.w68;
        this.state.w138 = this.state.w26 & this.state.w50;
        this.state.w138 = this.state.w186 ^ this.state.w138;
        this.state.w138 = this.state.w42 & ~this.state.w138;
        this.state.w174 = this.state.w26 & this.state.w4;
        this.state.w174 = this.state.w42 & ~this.state.w174;
        this.state.w174 = this.state.w71 ^ this.state.w174;
        this.state.w174 = this.state.w174 & ~this.state.w124;
        // w177, free after the w76 masks, is reused as w4 ^ (w26 & ~w181) and added to w1 (w42 &
        // ~w180). The final step xors that into w74, whose value came from the w42/w186/w50 step,
        // and ends the call.
        this.state.w177 = this.state.w26 & ~this.state.w181;
        this.state.w177 = this.state.w4 ^ this.state.w177;
        this.state.w1 = this.state.w177 ^ this.state.w1;
        this.state.w74 = this.state.w1 ^ this.state.w74;
    }
}
