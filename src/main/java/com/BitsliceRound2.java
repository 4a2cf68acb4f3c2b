/*
 * Evaluates one fixed stage of a bitsliced boolean circuit over the word fields of a shared
 * CipherState, and ignores the block arrays it is handed. The object holds only the state
 * reference given at construction. processBlock reads and overwrites those fields in one long
 * straight-line run of AND, OR, XOR and NOT steps. Many fields act both as circuit inputs and as
 * scratch registers, so every line depends on the values left by the lines before it. Whatever
 * this stage leaves in the fields is what the next reader of that CipherState sees.
 */
package com;

/**
 * Applies one fixed step of a bitsliced boolean circuit to the words of the shared state.
 * The byte arrays passed in are not read or written.
 */
final class BitsliceRound2 implements BlockTransform {
  /**
   * Stored as given, with no copy and no null check. A null reference shows up only as a
   * NullPointerException on the first field access in processBlock, and every write there lands in
   * this shared object.
   */
  private final CipherState state;

  /**
   * Reachable only through the two-argument constructor below, which forwards to it.
   */
  private BitsliceRound2(CipherState state) {
    this.state = state;
  }

  // The byte argument only marks this package-visible entry to the private constructor.
  BitsliceRound2(CipherState state, byte unused) {
    this(state);
  }

  /**
   * Runs the whole circuit with no branches, loops or array indexing, so the same sequence of word
   * operations executes whatever values the fields hold. Each operator acts on all bit positions
   * of a word at once, so every bit position is an independent evaluation of the same circuit.
   * Null or empty arrays have no effect here, because neither array is dereferenced.
   */
  @Override
  public final void processBlock(byte[] source, byte[] destination) {
    // b becomes (((A & ao) ^ bJ) | Q) & ~bu, and it reads the incoming bJ before bJ is rebuilt
    // further down. For one bit with A=1, ao=1, bJ=1, Q=0, bu=0: 1&1=1, 1^1=0, 0|0=0, 0&~0=0. With
    // Q=1 the OR forces 1, and only bu=1 can clear it again.
    state.b = state.A & state.ao;
    state.b ^= state.bJ;
    state.b |= state.Q;
    state.b &= ~state.bu;

    // cv is a temporary. It is XORed into bO, and the updated bO is also folded into b just below,
    // so b picks up both the cv term and the incoming bO.
    state.cv = state.A & ~state.e;
    state.cv ^= state.Y;
    state.bO ^= state.cv;

    state.b ^= state.bO;
    // The incoming cz is read before it is overwritten. The chain then XORs cz into bI and bI into
    // cs, so cs ends as the incoming cs ^ incoming bI ^ ((A & ~cz) ^ cC).
    state.cz = state.A & ~state.cz;
    state.cz ^= state.cC;
    state.bI ^= state.cz;
    state.cs ^= state.bI;

    // bI and aW are reused here as temporaries once their earlier values have been consumed. bS
    // gains the incoming aW XORed with (A & ~e) ^ ao, and am then gains S after S absorbs A & ~Y.
    state.bI = state.A & ~state.e;
    state.bI ^= state.ao;
    state.aW ^= state.bI;
    state.bS ^= state.aW;

    state.aW = state.A & ~state.Y;
    state.S ^= state.aW;
    state.am ^= state.S;

    // The incoming bJ is masked by A and mixed with cy. That intermediate goes into cm before bJ
    // is narrowed by Q and mixed with at, so cm sees the value from before the Q step.
    state.bJ = state.A & state.bJ;
    state.bJ ^= state.cy;
    state.cm ^= state.bJ;
    state.bJ = state.Q & state.bJ;
    state.bJ ^= state.at;

    // cE ends as ((Q & ~(cE ^ A)) ^ bx | bu) ^ cm. The cm used is the value just updated with the
    // bJ term above.
    state.cE ^= state.A;
    state.cE = state.Q & ~state.cE;
    state.cE ^= state.bx;
    state.cE |= state.bu;
    state.cE ^= state.cm;

    // The XOR chain makes f the incoming f ^ aE ^ aX ^ by ^ bs. Only the new f lasts, because by,
    // aX and aE are all reassigned in the next group.
    state.by ^= state.bs;
    state.aX ^= state.by;
    state.aE ^= state.aX;
    state.f ^= state.aE;

    // Here aE = v|f, aX = L|v|f and by = f & ~v, and then aE is narrowed to (v|f) & ~L. For v=1,
    // f=0, L=0 these give aE=1, aX=1, by=0, and aE stays 1.
    state.aE = state.v | state.f;
    state.aX = state.L | state.aE;
    state.by = state.aE & ~state.v;
    state.aE = state.aE & ~state.L;

    state.aE ^= state.f;
    // bs holds f & v until it is reassigned below. by becomes (L|bs)^bs, which equals L & ~bs
    // because the XOR removes the bits already set in bs. cy becomes (bs & ~L)^bs, which equals bs
    // & L, before D masks its complement.
    state.bs = state.f & state.v;
    state.cm = state.L | state.bs;
    state.cm ^= state.by;
    state.cj = state.cm ^ state.cj;
    state.by = state.L | state.bs;
    state.by ^= state.bs;
    state.bx = state.bs & ~state.L;
    state.at = state.L | state.bs;
    state.at = state.D & state.at;
    state.cy = state.bs & ~state.L;
    state.cy ^= state.bs;
    state.cy = state.D & ~state.cy;
    // From here bs means bY & ~f. S = (H & ~bs) ^ bs equals H | bs, because the two operands never
    // share a set bit, and it is then cleared wherever br is set.
    state.bs = state.bY & ~state.f;
    state.X ^= state.bs;
    state.X = state.br | state.X;
    state.S = state.H & ~state.bs;
    state.S ^= state.bs;
    state.S = state.S & ~state.br;
    // aW is computed as H & ~bs twice. The first copy is XORed with f and used up in X, so the
    // same expression is rebuilt afterwards for later use.
    state.aW = state.H & ~state.bs;
    state.aW ^= state.f;
    state.X ^= state.aW;
    state.aW = state.H & ~state.bs;
    state.bI = state.f | state.bs;
    state.ao = state.bI & ~state.br;
    state.C ^= state.bI;
    state.cz = state.bI ^ state.H;
    state.bI = state.H & state.bI;
    state.bI ^= state.bs;
    state.cC = state.bI & ~state.br;
    state.bO = state.H & ~state.f;
    state.cv = state.br | state.bO;
    state.cv = state.cz ^ state.cv;
    state.cv = state.Z | state.cv;
    // cz now holds f ^ v and feeds several words below. aa is built from cz & ~L twice, because
    // between the two builds it is used up in aX.
    state.cz = state.f ^ state.v;
    state.aa = state.cz & ~state.L;
    state.aa ^= state.f;
    state.ck = state.D & ~state.cz;
    state.ck = state.aE ^ state.ck;
    state.ck = state.aG & ~state.ck;
    state.aX ^= state.cz;
    state.aX = state.D & ~state.aX;
    state.aX ^= state.aa;
    state.aa = state.cz & ~state.L;
    state.aa ^= state.v;
    state.aE = state.D & ~state.aa;
    state.aE ^= state.f;
    state.aE = state.aG & state.aE;
    state.aE ^= state.cj;
    state.aa = state.D & ~state.aa;
    state.aa ^= state.by;
    state.aa = state.aG & ~state.aa;
    state.by = state.D & ~state.cz;
    state.by ^= state.cm;
    state.by = state.aG & state.by;
    state.by ^= state.aX;
    // aX must read by before by is narrowed to by & br on the next line. Swapping the two lines
    // would give aX = br | (by & br), which is just br.
    state.aX = state.br | state.by;
    state.by = state.by & state.br;
    state.bx ^= state.cz;
    state.cy = state.bx ^ state.cy;
    state.ck ^= state.cy;
    // ck is consumed twice, first as br | ck and then as br & ck, and each result is XORed with
    // aE. be is updated before cy reads it, so cy = aP ^ the new be.
    state.cy = state.br | state.ck;
    state.cy ^= state.aE;
    state.be ^= state.cy;
    state.cy = state.aP ^ state.be;
    state.ck = state.br & state.ck;
    state.ck ^= state.aE;
    state.ci ^= state.ck;
    state.bp = state.ci & state.bp;
    state.bp ^= state.bB;
    state.P ^= state.bp;
    // bp, bB, g, cr and ag are all rebuilt from M and ci. g and cr end as the same M & ~ci, and bB
    // and ag as the same M & ci. The incoming g and ag are read first, and those results go into
    // aG and F.
    state.bp = state.ci ^ state.M;
    state.bB = state.M & state.ci;
    state.g = state.ci & ~state.g;
    state.g ^= state.cr;
    state.aG ^= state.g;
    state.g = state.M & ~state.ci;
    state.cr = state.M & ~state.ci;
    state.ag = state.ci & ~state.ag;
    state.ag ^= state.cq;
    state.F ^= state.ag;
    state.ag = state.M & state.ci;
    state.aF = state.aF & ~state.ci;
    state.aF ^= state.cq;
    state.aF ^= state.bY;
    state.at ^= state.bx;
    state.aa ^= state.at;
    state.aX ^= state.aa;
    state.I ^= state.aX;
    state.bS = state.I & state.bS;
    state.bS ^= state.aq;
    state.cf ^= state.bS;
    state.cs = state.I & state.cs;
    state.cs ^= state.cE;
    state.h ^= state.cs;
    state.am = state.I & ~state.am;
    state.am ^= state.aw;
    state.V ^= state.am;

    // Four fields get the same V & F, taken after V's and F's updates above. Each later diverges
    // through its own XORs and masks, so they are not interchangeable further down.
    state.am = state.V & state.F;
    state.aw = state.V & state.F;
    state.cs = state.V & state.F;
    state.cE = state.V & state.F;
    // The incoming bJ is masked by the updated I, mixed with b and XORed into v. bJ then becomes
    // aG | v, using that new v.
    state.bJ = state.I & ~state.bJ;
    state.bJ ^= state.b;
    state.v ^= state.bJ;
    state.bJ = state.aG | state.v;
    state.by ^= state.aa;
    // bT is updated here, and the block below combines it with the incoming values of bk, ai, ct,
    // aQ, ae, cp, cl, aT, bG and cB, with c acting as a mask or OR term.
    state.bT ^= state.by;
    state.bk = state.bk & state.bT;
    state.bk ^= state.cp;
    state.ai = state.ai & state.bT;
    state.ai ^= state.aT;
    state.ai = state.ai & ~state.c;
    state.ai ^= state.bk;
    state.bk = state.bT & ~state.aD;
    state.bk ^= state.ct;
    state.bk = state.bk | state.c;
    state.ct = state.bT & ~state.bM;
    state.ct ^= state.t;
    state.ct = state.ct | state.c;
    state.aQ = state.bT & ~state.aQ;
    state.aQ ^= state.bM;
    state.aQ = state.c & state.aQ;
    state.ae = state.ae & state.bT;
    state.ae ^= state.O;
    // The incoming cp was already read into bk above, so overwriting it here with (bT | cp) ^ aD
    // leaves that earlier use unchanged.
    state.cp = state.bT | state.cp;
    state.cp ^= state.aD;
    state.bk = state.cp ^ state.bk;
    state.aQ = state.cp ^ state.aQ;
    state.aY ^= state.bT;
    state.ct = state.aY ^ state.ct;
    state.cl = state.bT & state.cl;
    state.cl ^= state.aT;
    state.cl = state.cl | state.c;
    state.cl ^= state.ae;
    // ae is rebuilt from t only after its incoming value has gone into cl. t is XORed with bT just
    // below, after this read, and aT then absorbs that new t.
    state.ae = state.t & ~state.bT;
    state.ae = state.c | state.ae;
    state.aT = state.bT & ~state.aT;
    state.aT ^= state.aR;
    state.ae ^= state.aT;
    state.aT = state.bT & ~state.y;
    state.aT ^= state.au;
    state.aT = state.aT & ~state.c;
    state.t ^= state.bT;
    state.aT ^= state.t;
    state.bG = state.bT & ~state.bG;
    state.bG ^= state.cc;
    state.bG = state.c | state.bG;
    state.cB = state.bT & state.cB;
    state.cB ^= state.cD;
    state.bG ^= state.cB;
    state.cB = state.H & ~state.f;
    state.cD = state.H & ~state.f;
    state.cD ^= state.bs;
    state.cD = state.cD & ~state.br;
    state.cc = state.bY | state.f;
    // t, au and bs all get H & ~cc and then diverge. au absorbs the current bs before bs is
    // rewritten as cc ^ (H & ~cc), which equals cc | H.
    state.t = state.H & ~state.cc;
    state.au = state.H & ~state.cc;
    state.au ^= state.bs;
    state.bs = state.H & ~state.cc;
    state.bs = state.cc ^ state.bs;

    // cc now means bY & f and aR means f & ~bY. For bY=0, f=1 these give cc=0 and aR=1.
    state.cc = state.bY & state.f;
    state.aR = state.f & ~state.bY;
    state.cD ^= state.aR;
    state.cD = state.Z | state.cD;
    state.cD ^= state.X;
    // X = (H & ~aR) ^ aR equals H | aR, so br & ~X is set only where br is set and both H and aR
    // are clear.
    state.X = state.H & ~state.aR;
    state.X ^= state.aR;
    state.X = state.br & ~state.X;
    state.X ^= state.bO;
    state.X = state.Z | state.X;
    state.bO = state.f & ~state.aR;
    state.aY = state.br | state.bO;
    state.aN ^= state.bO;
    state.cv = state.aN ^ state.cv;
    // aN = (H & aR) ^ aR equals aR & ~H. It then drives cp, ao, bO and aY before being reassigned.
    state.aN = state.H & state.aR;
    state.aN ^= state.aR;
    state.cp = state.aN & state.br;
    state.cp = state.bO ^ state.cp;
    state.cp = state.Z | state.cp;
    state.ao = state.aN ^ state.ao;
    state.ao = state.Z | state.ao;
    state.bO = state.br | state.aN;
    state.bO = state.bI ^ state.bO;
    state.cp ^= state.bO;
    state.aY ^= state.aN;
    state.aY = state.aY & ~state.Z;

    // aN is set to bY ^ f here and is not assigned again until the final line. That final step
    // therefore uses this snapshot even though bY and f change later.
    state.aN = state.bY ^ state.f;
    state.aW = state.aN ^ state.aW;
    state.aW = state.aW & ~state.br;
    state.aW ^= state.bs;
    state.aY ^= state.aW;
    state.aY = state.bt & ~state.aY;
    state.aY ^= state.cp;
    state.bF ^= state.aY;
    state.aY = state.A & state.bF;

    state.aY = state.aY & ~state.I;
    state.aY = state.bb | state.aY;
    state.cp = state.k ^ state.bF;
    state.aW = state.A & state.cp;
    state.bs = state.cp ^ state.A;
    state.bO = state.k & ~state.bF;
    // bI = (A & bO) ^ k, with bO = k & ~bF, so both share the k & ~bF term that later steps build
    // on.
    state.bI = state.A & state.bO;

    state.bI ^= state.k;
    state.aD = state.bI | state.I;
    state.aD = state.k ^ state.aD;
    state.aD = state.bb | state.aD;
    state.bM = state.A & state.bO;
    state.by = state.I & ~state.bM;
    state.by ^= state.k;
    state.aa = state.I & ~state.bM;
    state.aa ^= state.cp;
    state.bM = state.I & state.bM;
    state.bM = state.A ^ state.bM;
    state.bM = state.bM & ~state.bb;
    state.bM ^= state.aa;
    state.aa = state.A & ~state.bO;
    state.aa ^= state.bF;
    state.b = state.A & ~state.bF;
    state.b ^= state.bF;
    state.bS = state.b & ~state.I;
    state.bS ^= state.A;
    state.bS = state.bb | state.bS;
    state.b = state.b & ~state.I;
    state.ct = state.bF & ~state.ct;
    state.ct ^= state.aQ;
    state.L ^= state.ct;
    // With h and L fixed, ct = h^L and aQ = h&L. aq and aX both come out as L & ~h, at = h|L, and
    // bx and cq both come out as h & ~L. For h=1, L=0: ct=1, aQ=0, aq=0, aX=0, at=1, bx=1, cq=1.
    state.ct = state.h ^ state.L;
    state.aQ = state.h & state.L;
    state.aq = state.L & ~state.aQ;
    state.aX = state.L & ~state.h;
    state.at = state.h | state.L;
    state.bx = state.at & ~state.L;
    state.cq = state.h & ~state.L;
    state.cl = state.bF & ~state.cl;
    state.cl ^= state.bk;
    state.aL ^= state.cl;
    state.cl = state.bF & state.k;
    state.cl = state.A & state.cl;
    state.cl ^= state.bO;
    state.cl = state.I & state.cl;
    state.bk = state.k | state.bF;
    state.ck = state.A & ~state.bk;

    state.ck ^= state.bO;
    state.ck = state.ck & ~state.I;
    state.bO = state.bk ^ state.A;
    state.cl ^= state.bO;
    state.aD ^= state.cl;
    state.aW ^= state.bk;
    state.aW = state.aW | state.I;
    state.aW = state.bI ^ state.aW;
    state.ai = state.bF & ~state.ai;
    state.ai ^= state.bG;
    state.ap ^= state.ai;
    state.ai = state.A & ~state.bF;
    state.ai = state.I & ~state.ai;
    state.bG = state.A & state.bF;
    state.bG ^= state.cp;
    state.bG = state.bG | state.I;
    state.bG = state.k ^ state.bG;
    state.bG = state.bG & ~state.bb;
    state.bG = state.aW ^ state.bG;
    state.bG = state.c & ~state.bG;
    state.bG ^= state.aD;
    state.bE ^= state.bG;
    state.aT = state.bF & ~state.aT;
    state.aT ^= state.ae;
    state.p ^= state.aT;
    // aT = bF & ~k, so ae = bF & ~aT reduces to bF & k before I, bb, by and c are applied.
    state.aT = state.bF & ~state.k;
    state.ae = state.bF & ~state.aT;
    state.ae = state.I & ~state.ae;
    state.ae = state.bb | state.ae;
    state.ae ^= state.by;
    state.ae = state.c & ~state.ae;
    state.b ^= state.aT;
    state.b = state.bb | state.b;
    state.b ^= state.ck;
    state.b = state.c & state.b;
    state.b ^= state.bM;
    // N is updated here, and the block below derives many words from N, F, V, h, aL and p. b is
    // reused as N & F at this point.
    state.N ^= state.b;
    state.b = state.N & state.F;
    state.bM = state.V & state.b;
    state.bM ^= state.N;
    state.bM = state.aL & ~state.bM;
    state.ck = state.V & state.b;
    state.by = state.V & ~state.N;
    state.by ^= state.F;
    state.by = state.by | state.aL;
    // aD = h & ~(N & h) reduces to h & ~N.
    state.bG = state.N & state.h;
    state.aD = state.h & ~state.bG;
    state.cE ^= state.N;
    state.aW = state.V & ~state.N;
    state.cp = state.N & ~state.h;
    state.cl = state.F ^ state.N;
    state.bO = state.V & ~state.cl;
    state.bO = state.F ^ state.bO;
    state.bO = state.aL & state.bO;
    state.bO ^= state.N;
    state.aE = state.V & ~state.cl;
    state.aE ^= state.b;
    state.aE = state.aE & ~state.aL;
    state.cz = state.V & state.cl;
    state.cm = state.V & state.cl;
    state.aw ^= state.cl;
    state.aw = state.aw & ~state.aL;
    state.cj = state.V & ~state.cl;
    state.cu = state.N & state.p;
    state.cA = state.F | state.N;
    state.aW ^= state.cA;
    state.bh = state.aW | state.aL;
    state.bh ^= state.cm;
    state.bM ^= state.aW;
    state.cA = state.V & ~state.cA;
    state.cA ^= state.b;
    state.aw ^= state.cA;
    state.cA = state.aL & state.cA;
    state.b = state.h & ~state.N;
    state.aW = state.F & ~state.N;
    state.cz ^= state.aW;
    state.by ^= state.cz;
    state.cz = state.aW | state.aL;
    state.cw = state.V & ~state.aW;
    state.cs ^= state.aW;
    state.aV = state.cs & ~state.aL;
    state.aV ^= state.cE;
    state.cs = state.cs & ~state.aL;
    state.cs = state.F ^ state.cs;
    state.aW = state.aW | state.N;
    state.ch = state.V & state.aW;
    state.ch = state.ch & ~state.aL;
    state.cj ^= state.aW;
    state.cj = state.aL & state.cj;

    state.cj ^= state.cm;
    state.cm = state.V & state.aW;
    state.cm ^= state.aW;
    state.cm = state.cm & ~state.aL;
    state.cm ^= state.cE;
    // aW = (N | h) & ~h reduces to N & ~h, and bj takes that value ORed with p.
    state.cE = state.N | state.h;
    state.aW = state.cE & ~state.h;
    state.bj = state.p | state.aW;
    state.bZ = state.N & ~state.F;
    state.ck = state.bZ ^ state.ck;
    state.cA ^= state.ck;
    state.ck = state.ck & ~state.aL;
    state.ck ^= state.N;

    state.cw ^= state.bZ;
    state.cz ^= state.cw;
    state.cw = state.V & state.bZ;
    state.cw ^= state.cl;

    state.ch ^= state.cw;
    state.am ^= state.bZ;
    state.cw = state.am & ~state.aL;
    state.cw ^= state.bZ;
    state.am = state.am & ~state.aL;
    state.am ^= state.V;
    state.bZ = state.N ^ state.h;
    state.cl = state.A & state.aT;
    state.ai ^= state.cl;
    state.ai = state.ai & ~state.bb;
    state.cl = state.I & ~state.aT;
    state.cl ^= state.bs;
    state.ai ^= state.cl;
    state.ae ^= state.ai;
    state.ae ^= state.H;
    state.aT = state.A & ~state.aT;
    state.aT ^= state.bk;
    state.bk = state.I & ~state.aT;
    state.bk ^= state.aa;
    state.bS ^= state.bk;
    state.bS = state.c & ~state.bS;
    state.aT = state.I & state.aT;
    state.aT = state.bI ^ state.aT;
    state.aY ^= state.aT;
    state.bS ^= state.aY;
    // T is updated here. bS and aY both get h & T and then diverge through their own later steps.
    state.T ^= state.bS;
    state.bS = state.h & state.T;
    state.aY = state.h & state.T;
    state.bx = state.T & ~state.bx;
    state.t ^= state.aN;
    state.cC ^= state.t;
    state.cB ^= state.aN;
    state.S ^= state.cB;
    state.X ^= state.S;
    state.S = state.H & ~state.aN;
    state.S ^= state.bY;
    state.S = state.S & ~state.Z;
    state.S ^= state.au;
    state.S = state.bt & ~state.S;
    state.S ^= state.X;
    // u is updated here. S = (e | u) & ~e reduces to u & ~e, so for e=0, u=1 it gives 1 and for
    // e=1 it gives 0.
    state.u ^= state.S;
    state.S = state.e | state.u;
    state.S = state.S & ~state.e;
    state.X = state.K | state.S;
    state.X ^= state.e;
    state.au = state.K | state.S;
    // au, bY and cB get the same K | S. Each is then changed differently, with au getting an XOR
    // with u & ~e and a bK mask and bY an XOR with aT.
    state.bY = state.K | state.S;
    state.cB = state.K | state.S;
    state.t = state.e & ~state.u;
    state.t = state.t & ~state.K;
    state.t ^= state.S;
    state.t = state.bK & ~state.t;
    state.S = state.u & state.e;
    state.aT = state.e & ~state.S;
    state.bI = state.K | state.aT;
    state.bI ^= state.S;
    state.S = state.u & ~state.e;
    state.au ^= state.S;
    state.au = state.bK & ~state.au;
    state.bk = state.S & ~state.K;
    state.bk = state.bK & ~state.bk;
    state.S = state.S & ~state.K;
    state.S ^= state.aT;
    state.au ^= state.S;
    state.bk ^= state.S;
    state.S = state.bK & state.u;
    state.aT = state.u ^ state.e;
    state.bY ^= state.aT;
    state.S ^= state.bY;
    state.bY = state.bK & state.aT;
    state.bY ^= state.X;
    state.bY = state.bY & state.m;
    state.X = state.K | state.aT;
    state.X ^= state.u;
    state.t ^= state.X;
    state.bY ^= state.t;
    state.t = state.bu & ~state.bY;
    state.bY = state.bY & ~state.bu;
    state.X = state.K | state.aT;
    state.X ^= state.e;
    state.aa = state.bK & ~state.X;
    state.aa ^= state.cB;
    state.aa = state.m & state.aa;
    state.aa ^= state.au;
    state.t ^= state.aa;
    // al is updated here. The next pairs each mask one accumulator by al and XOR in a partner
    // prepared earlier, giving cw, bM, aV, cs, aE, bh, cA and am.
    state.al ^= state.t;
    state.cw &= state.al;
    state.cw ^= state.ck;
    state.bM &= state.al;
    state.bM ^= state.cz;
    state.aV = state.al & ~state.aV;
    state.aV ^= state.cm;
    state.cs = state.al & ~state.cs;
    state.cs ^= state.ch;
    state.aE = state.al & ~state.aE;
    state.aE ^= state.aw;
    state.bh &= state.al;
    state.bh ^= state.cj;
    state.cA = state.al & ~state.cA;
    state.cA ^= state.by;
    state.am &= state.al;
    state.am ^= state.bO;
    state.bY ^= state.aa;
    state.ab ^= state.bY;
    state.X = state.bK & ~state.X;
    state.X ^= state.e;
    state.X = state.m & ~state.X;
    state.X ^= state.S;
    state.aT = state.bK & state.aT;
    state.aT = state.bI ^ state.aT;
    state.aT = state.m & state.aT;
    state.aT = state.bk ^ state.aT;
    state.bk = state.bu & ~state.aT;
    state.bk ^= state.X;
    // l is updated here. bk = P ^ (l & ~P) equals P | l, and S = P ^ (l & P) equals P & ~l,
    // because XORing in disjoint bits acts as OR and XORing in shared bits clears them.
    state.l ^= state.bk;
    state.bk = state.l & ~state.P;
    state.bk = state.P ^ state.bk;
    state.bI = state.l & state.P;
    state.S = state.l & state.P;
    state.S = state.P ^ state.S;
    state.bY = state.S & ~state.bE;
    state.bY = state.bI ^ state.bY;
    state.S = state.S & ~state.bE;
    state.bI = state.l & ~state.P;
    state.aT = state.aT & ~state.bu;
    state.aT = state.X ^ state.aT;
    // aT absorbs bt. Then aa = (aT & ~aF) | aF equals aT | aF, so aa and bO start out equal. by
    // and cj start equal too.
    state.aT ^= state.bt;
    state.X = state.aT & ~state.aF;
    state.aa = state.X | state.aF;
    state.bO = state.aT | state.aF;
    state.by = state.ap | state.bO;
    state.cj = state.ap | state.bO;
    state.aw = state.aT ^ state.aF;
    state.ch = state.aF & state.aT;
    state.cm = state.aF & ~state.aT;
    state.cj ^= state.cm;
    state.cz = state.aF & ~state.cm;
    state.ck = state.H & state.aN;
    state.ck ^= state.cc;
    state.bv ^= state.ck;
    state.bv = state.bv & ~state.Z;
    state.bv ^= state.cC;
    state.bv = state.bt & state.bv;
    state.bv ^= state.cD;
    // bC is updated here and combined below with E, K, cF, M and the incoming values of several
    // words. Each incoming value is read before that word is reassigned.
    state.bC ^= state.bv;
    state.bv = state.a ^ state.bC;
    state.cD = state.K | state.bC;
    state.cC = state.bC & ~state.W;
    state.cC ^= state.bL;
    state.cC = state.E | state.cC;
    state.ck = state.ba & ~state.bC;
    state.ck ^= state.cF;
    state.ck = state.E | state.ck;
    state.ca = state.bC & ~state.ca;
    state.ca ^= state.d;
    state.cC ^= state.ca;
    state.ca = state.bC & state.o;
    state.ca ^= state.s;
    state.ca = state.E | state.ca;
    state.ca ^= state.bv;
    state.bL = state.bC & ~state.bL;
    state.bL ^= state.W;
    state.bL = state.E | state.bL;
    state.W = state.bC & state.ba;
    state.W ^= state.ba;
    state.bv = state.W & ~state.E;
    state.bv ^= state.W;
    state.bv = state.bv | state.M;
    state.W = state.bC & ~state.aP;
    state.s = state.be & state.W;
    state.d = state.W ^ state.be;
    state.d = state.d & state.K;
    state.d = state.d & ~state.cF;
    state.cc = state.W & state.K;
    state.cg = state.bC & ~state.cg;
    state.cg ^= state.bH;
    state.r ^= state.cg;
    state.bv ^= state.r;
    // bi is updated here, and bv becomes P ^ bi.
    state.bi ^= state.bv;
    state.bv = state.P ^ state.bi;
    state.r = state.bv ^ state.l;
    state.r = state.r | state.bE;
    state.cg = state.l & ~state.bv;
    state.bH = state.l & ~state.bv;
    state.bH ^= state.bv;
    state.bH = state.bH | state.bE;
    // t = bi & ~P, so au = bi & ~t reduces to bi & P before being masked into l & ~au.
    state.t = state.bi & ~state.P;
    state.bI ^= state.t;
    state.bI = state.bE & state.bI;
    state.bI ^= state.bk;
    state.au = state.bi & ~state.t;
    state.au = state.l & ~state.au;
    state.au ^= state.t;
    state.au = state.au | state.bE;
    state.cB = state.l & state.t;
    state.cB = state.cB & ~state.bE;
    state.ai = state.t & ~state.bE;
    state.ai ^= state.l;
    state.cl = state.t ^ state.l;
    state.bs = state.cl | state.bE;
    state.bs = state.bk ^ state.bs;
    state.bk = state.l & ~state.t;
    state.bk = state.bv ^ state.bk;
    state.bv = state.bk | state.bE;
    state.bk ^= state.bE;
    state.i = state.P & ~state.bi;
    state.cg = state.i ^ state.cg;
    state.S = state.cg ^ state.S;
    state.cg = state.bi | state.i;
    state.aH = state.l & state.cg;
    state.aH = state.i ^ state.aH;
    state.cx = state.bE & state.cg;
    state.cx = state.cl ^ state.cx;
    state.cl = state.l & state.cg;
    state.cl = state.t ^ state.cl;
    state.cl = state.cl ^ state.bE;
    state.ce = state.l & state.cg;
    state.ce = state.bi ^ state.ce;
    state.ce = state.ce | state.bE;
    state.i = state.l & state.i;
    state.i = state.t ^ state.i;
    state.ce = state.i ^ state.ce;
    state.i = state.l & state.bi;
    state.au = state.i ^ state.au;
    state.i = state.l & state.bi;
    state.t = state.P & state.bi;
    state.i = state.t ^ state.i;
    state.bH = state.i ^ state.bH;
    state.t ^= state.l;
    state.bv = state.t ^ state.bv;
    state.t = state.bi | state.P;
    state.t = state.l & ~state.t;
    state.t = state.cg ^ state.t;
    state.t = state.t & ~state.bE;
    state.t = state.aH ^ state.t;
    state.aS = state.bC & ~state.aS;
    state.aS = state.aU ^ state.aS;
    state.aS = state.aS & ~state.E;
    state.aU = state.aP ^ state.bC;
    state.cc = state.aU ^ state.cc;
    state.cc = state.cF | state.cc;
    state.aH = state.be & state.bC;
    state.cg = state.aP & state.bC;
    state.aH = state.cg ^ state.aH;
    state.aH = state.K | state.aH;
    state.i = state.be & ~state.cg;
    state.i = state.cg ^ state.i;
    state.i = state.i & ~state.cF;
    state.bX = state.be & ~state.cg;
    state.bX ^= state.W;
    state.bX = state.bX & ~state.K;
    state.bD = state.be & ~state.cg;
    state.bD ^= state.bC;
    state.bX ^= state.bD;
    state.d = state.bX ^ state.d;
    state.d = state.bK | state.d;
    state.bX = state.be & state.cg;
    state.bX = state.W ^ state.bX;
    state.bX = state.bX & ~state.K;
    state.bD = state.bC & ~state.cg;
    state.bD = state.be & ~state.bD;
    state.bU = state.be & state.cg;
    state.bU = state.K | state.bU;
    state.bU = state.aU ^ state.bU;
    state.i = state.bU ^ state.i;
    state.d ^= state.i;
    // bn is updated here. The block below masks partner words by bn and ORs or masks with ap.
    state.bn ^= state.d;
    state.aa = state.bn & state.aa;
    state.aa ^= state.cm;
    state.aa = state.ap | state.aa;
    state.d = state.bn & ~state.cm;
    state.d = state.cm ^ state.d;
    state.i = state.ap | state.d;
    state.bU = state.bn & ~state.cm;
    state.aU = state.bn & state.cm;
    state.aU ^= state.aF;
    state.au = state.bn & state.au;
    state.au ^= state.bv;
    state.bv = state.bn & state.aT;
    state.bv ^= state.aw;
    state.bQ = state.ap | state.bv;
    state.bw = state.ap | state.bv;
    state.an = state.bn & state.aw;
    state.by ^= state.an;
    state.an = state.bn & state.X;
    state.bN = state.bn & state.aT;
    state.bN = state.bN & ~state.ap;
    state.bN ^= state.aU;
    state.r = state.bn & ~state.r;
    state.r = state.ai ^ state.r;
    state.r = state.cf & state.r;
    state.X = state.X ^ state.bn;
    state.X = state.ap | state.X;
    state.X ^= state.d;
    state.d = state.bn & state.cm;
    state.d = state.cm ^ state.d;
    state.d = state.d & ~state.ap;
    state.ai = state.ap & ~state.bn;
    state.cm = state.bn & state.cm;
    state.cm ^= state.aT;
    state.cm = state.ap | state.cm;
    state.aU = state.bn & ~state.aT;
    state.aU = state.aF ^ state.aU;
    state.aM = state.aU & state.ap;
    state.aM = state.bv ^ state.aM;
    state.bw = state.aU ^ state.bw;
    state.ch = state.bn & state.ch;
    state.ch = state.bO ^ state.ch;
    state.bQ = state.ch ^ state.bQ;
    state.ch = state.bn & ~state.aF;
    state.ch = state.aT ^ state.ch;
    state.cm = state.ch ^ state.cm;
    state.ce = state.bn & ~state.ce;
    state.ce = state.t ^ state.ce;
    state.ch = state.bn & ~state.aT;
    state.ch = state.bO ^ state.ch;
    state.cB = state.bn & ~state.cB;
    state.cB = state.bk ^ state.cB;
    state.r = state.cB ^ state.r;
    state.o ^= state.r;
    state.r = state.bn & ~state.aw;
    state.r = state.cz ^ state.r;
    state.r = state.ap | state.r;
    state.r = state.ch ^ state.r;
    state.ch = state.bn & state.aT;
    state.ch = state.aT ^ state.ch;
    state.i = state.ch ^ state.i;
    state.cl = state.cl | state.bn;
    state.cl = state.t ^ state.cl;
    state.bH = state.bn & ~state.bH;
    state.bH = state.bI ^ state.bH;
    state.bH = state.bH & state.cf;
    state.bH = state.au ^ state.bH;
    state.bb ^= state.bH;
    state.S = state.bn & state.S;
    state.S = state.bY ^ state.S;
    state.S = state.cf & ~state.S;
    state.S = state.ce ^ state.S;
    // S absorbs ay and ce stores its complement. ce is not read again in this method, so the
    // complement is left in the state.
    state.S ^= state.ay;
    state.ce = ~state.S;
    state.bs = state.bn & ~state.bs;
    state.bs = state.cx ^ state.bs;
    state.bs = state.cf & ~state.bs;
    state.bs = state.cl ^ state.bs;
    // bs absorbs K and cl stores its complement, which, like ce, is not read again here.
    state.bs ^= state.K;
    state.cl = ~state.bs;
    state.aw ^= state.bn;
    state.aa = state.aw ^ state.aa;
    state.bR = state.bC & state.bR;
    state.bR = state.cF ^ state.bR;
    state.bL = state.bR ^ state.bL;
    state.bL = state.M | state.bL;
    state.bR = state.be & state.bC;
    state.bR = state.bC ^ state.bR;
    state.bR = state.bR & ~state.K;
    state.bR = state.aP ^ state.bR;
    state.bR = state.cF | state.bR;
    state.aw = state.be & ~state.bC;
    state.aw = state.aw & ~state.K;
    state.a = state.bC & ~state.a;
    state.a = state.B ^ state.a;
    state.ck = state.a ^ state.ck;
    state.bL = state.ck ^ state.bL;
    // Z is updated here. bL and ck both become Z & ~ae and then diverge.
    state.Z = state.bL ^ state.Z;
    state.bL = state.Z & ~state.ae;
    state.ck = state.Z & ~state.ae;
    state.av = state.bC & ~state.av;
    state.av = state.ba ^ state.av;
    state.av = state.av & ~state.E;
    state.bA = state.bC & ~state.bA;
    state.bA = state.af ^ state.bA;
    state.aS = state.bA ^ state.aS;
    state.aS = state.aS & ~state.M;
    state.aS = state.cC ^ state.aS;
    state.ad ^= state.aS;
    state.cs = state.ad & ~state.cs;
    state.cs = state.cA ^ state.cs;
    // bu, am and aI are updated, and their complements go into cs, aE and cw. None of these
    // complements is read again in this method.
    state.bu ^= state.cs;
    state.cs = ~state.bu;
    state.am = state.ad & state.am;
    state.am = state.aE ^ state.am;
    state.am = state.am ^ state.cF;
    state.aE = ~state.am;
    state.cw = state.ad & ~state.cw;
    state.cw = state.bh ^ state.cw;
    state.aI ^= state.cw;
    state.cw = ~state.aI;
    state.aV = state.ad & state.aV;
    state.aV = state.bM ^ state.aV;
    state.k ^= state.aV;
    state.aV = state.bC ^ state.be;
    state.aH = state.aV ^ state.aH;
    // aV = aP | bC is reused several times. Near the end it is narrowed to aV & ~bC, which equals
    // aP & ~bC, before being ORed into K.
    state.aV = state.aP | state.bC;
    state.bM = state.be & ~state.aV;
    state.bM = state.cg ^ state.bM;
    state.cg = state.be & state.aV;
    state.cg = state.aV ^ state.cg;
    state.cg = state.K | state.cg;
    state.cg = state.bM ^ state.cg;
    state.s = state.aV ^ state.s;
    state.s = state.s & ~state.cF;
    state.s = state.cg ^ state.s;
    state.cg = state.be & ~state.aV;
    state.cg = state.aP ^ state.cg;
    state.cg = state.cg & ~state.K;
    state.cg = state.cy ^ state.cg;
    state.cc = state.cg ^ state.cc;
    state.cg = state.be & ~state.aV;
    state.cg = state.W ^ state.cg;
    state.cg = state.cg & state.K;
    state.cg = state.aP ^ state.cg;
    state.bR = state.cg ^ state.bR;
    state.bR = state.bR | state.bK;
    state.bR = state.s ^ state.bR;
    // f is updated a second time, and the following block derives many words from this new f
    // together with v, aG, Z and ae.
    state.f = state.bR ^ state.f;
    state.bR = state.f & ~state.aG;
    // s = f & ~ae, so cg = f & ~s reduces to f & ae before Z masks its complement.
    state.s = state.f & ~state.ae;
    state.cg = state.f & ~state.s;
    state.cg = state.Z & ~state.cg;
    state.ck = state.s ^ state.ck;
    state.W = state.s ^ state.Z;
    state.cy = state.Z & state.s;
    state.bM = state.Z & state.s;
    state.bh = state.f & ~state.aG;
    state.bh = state.v ^ state.bh;
    state.cA = state.f & ~state.v;
    state.aS = state.f ^ state.v;
    state.cC = state.aG | state.aS;
    state.bA = state.aS & ~state.aG;
    state.af = state.aG | state.aS;
    state.ba = state.aS & ~state.aG;
    state.a = state.Z & state.f;
    state.cx = state.Z & ~state.f;
    state.bY = state.aG | state.f;
    state.bY = state.aS ^ state.bY;
    // aS = (v | f) & ~v reduces to f & ~v after the ORed value has been used for bH.
    state.aS = state.v | state.f;
    state.bH = state.aG | state.aS;
    state.aS = state.aS & ~state.v;
    state.au = state.aG | state.aS;
    state.bH = state.aS ^ state.bH;
    state.aS = state.Z & state.f;
    state.bI = state.Z & ~state.f;
    state.t = state.ae | state.f;
    state.ch = state.t ^ state.Z;
    state.cz = state.Z & ~state.t;
    state.cz = state.ae ^ state.cz;
    state.cB = state.Z & ~state.t;
    state.bL = state.t ^ state.bL;
    state.bL = state.aT & ~state.bL;
    state.t = state.Z & ~state.f;
    state.t = state.s ^ state.t;
    // bO = v & ~(f & v) reduces to v & ~f.
    state.bk = state.f & state.v;
    state.bO = state.v & ~state.bk;
    state.cC = state.bO ^ state.cC;
    state.ba = state.bO ^ state.ba;
    state.aU = state.aG | state.bO;
    state.aU = state.bO ^ state.aU;

    state.bJ = state.bk ^ state.bJ;
    // bk = ae & ~f, so bv = bk | f reduces to ae | f.
    state.bk = state.ae & ~state.f;
    state.bO = state.Z & ~state.bk;
    state.cg = state.bk ^ state.cg;
    state.aS = state.bk ^ state.aS;
    state.bM = state.bk ^ state.bM;

    state.bv = state.bk | state.f;
    state.cy = state.bv ^ state.cy;
    state.bO = state.bv ^ state.bO;
    state.bO = state.aT & state.bO;
    state.bv = state.Z & ~state.bk;
    state.bv = state.bk ^ state.bv;
    state.as = state.Z & state.bk;
    state.as = state.s ^ state.as;
    state.bI = state.bk ^ state.bI;
    state.cb = state.bk ^ state.Z;
    state.aK = state.Z & state.f;
    state.aK = state.ae ^ state.aK;
    state.aJ = state.ae ^ state.f;
    state.R = state.Z & state.aJ;
    state.R = state.ae ^ state.R;
    state.aO = state.aJ ^ state.Z;
    state.cx = state.aJ ^ state.cx;
    state.aJ = state.v & ~state.f;
    state.bR = state.aJ ^ state.bR;
    state.ar = state.f ^ state.aG;
    state.aV = state.aV & ~state.bC;
    // K's incoming value is read here, and every earlier read of K in this method saw that
    // incoming value. K is then rebuilt and XORed into bl.
    state.K |= state.aV;
    state.K = state.bD ^ state.K;
    state.K = state.K & ~state.cF;
    state.bD = state.be & ~state.bC;
    state.bD = state.bC ^ state.bD;
    state.bX ^= state.bD;
    state.K = state.bX ^ state.K;
    state.K = state.K & ~state.bK;
    state.K ^= state.cc;
    state.bl ^= state.K;
    // J = (aL & ~bl) ^ aL reduces to aL & bl. It is then masked by bi, and J ends as bE & ~(aL &
    // bl & bi).
    state.K = state.aL & ~state.bl;
    state.cc = state.aL ^ state.bl;
    state.bX = state.bl | state.aL;
    state.bD = state.aL & ~state.bl;
    state.bo = state.bl | state.aL;
    state.bf = state.aL & ~state.bl;
    state.J = state.aL & ~state.bl;
    state.J ^= state.aL;
    state.J = state.J & state.bi;
    state.J = state.bE & ~state.J;
    state.aA = state.bC & ~state.aA;
    state.aA ^= state.B;
    state.av ^= state.aA;
    state.av = state.av | state.M;
    state.av ^= state.ca;
    // D is updated here, and the block below derives words from D, L, T, h, ab and at. cq and aQ
    // are read before being rewritten near the end.
    state.D ^= state.av;
    state.av = state.at & ~state.D;
    state.av ^= state.L;
    state.av = state.T | state.av;
    state.ca = state.cq & ~state.D;
    state.ca ^= state.cq;
    state.aA = state.ca & ~state.T;
    state.cA = state.cA & state.D;
    state.cA ^= state.aU;
    state.cA = state.L & state.cA;
    state.B = state.D | state.at;
    state.B = state.h ^ state.B;
    state.B = state.T & ~state.B;
    state.bA = state.D & ~state.bA;
    state.bA = state.bH ^ state.bA;
    state.bH = state.aX & ~state.D;
    state.bV = state.D | state.L;
    state.bV = state.L ^ state.bV;
    state.aA = state.bV ^ state.aA;
    state.bS = state.bV ^ state.bS;
    state.bS = state.ab & ~state.bS;
    state.bS = state.aA ^ state.bS;
    state.bV = state.bV & ~state.T;
    state.aA = state.D | state.h;
    state.bg = state.T & ~state.aA;
    state.bg = state.aX ^ state.bg;
    state.bg = state.ab & state.bg;
    state.n = state.T & ~state.aA;
    state.n = state.bH ^ state.n;
    state.bg = state.n ^ state.bg;
    state.aA = state.T & ~state.aA;
    state.aA = state.L ^ state.aA;
    state.aA = state.ab & ~state.aA;
    state.aq = state.D | state.aq;
    state.aq = state.at ^ state.aq;
    state.bx = state.aq ^ state.bx;
    state.aA = state.bx ^ state.aA;
    state.bx = state.ct ^ state.D;
    state.bV = state.bx ^ state.bV;
    state.cC = state.cC & ~state.D;
    state.cC = state.aU ^ state.cC;
    state.cC = state.L & ~state.cC;
    state.aU = state.aQ & ~state.D;
    state.aU = state.cq ^ state.aU;
    state.aY = state.aU ^ state.aY;
    state.aY = state.ab & state.aY;
    state.av = state.aU ^ state.av;
    state.aQ = state.aQ & ~state.D;
    state.aQ = state.T & ~state.aQ;
    state.aQ = state.bx ^ state.aQ;
    state.bh = state.D & state.bh;
    state.bh = state.ar ^ state.bh;
    state.ar = state.T | state.D;
    state.aY = state.ar ^ state.aY;
    state.af = state.D | state.af;
    state.af = state.aJ ^ state.af;
    state.af = state.L & state.af;
    state.af = state.bh ^ state.af;
    state.aJ = state.D & state.aJ;
    state.aJ = state.au ^ state.aJ;
    state.aJ = state.L & ~state.aJ;
    state.aJ = state.bA ^ state.aJ;
    state.bA = state.cq & ~state.D;
    state.bA = state.ct ^ state.bA;
    state.bA = state.bA & ~state.T;
    state.bA = state.ca ^ state.bA;
    state.bA = state.ab & ~state.bA;
    state.bR = state.D & state.bR;
    state.bR = state.bY ^ state.bR;
    state.cC = state.bR ^ state.cC;
    state.ba = state.D & ~state.ba;
    state.ba = state.bJ ^ state.ba;
    state.cA = state.ba ^ state.cA;
    state.ba = state.at & ~state.D;
    state.ba = state.aX ^ state.ba;
    state.ba = state.ba & ~state.T;
    state.ba = state.bx ^ state.ba;
    state.bA = state.ba ^ state.bA;
    state.ct = state.D | state.ct;
    state.ct = state.at ^ state.ct;
    state.B = state.ct ^ state.B;
    state.B = state.ab & ~state.B;
    state.B = state.bV ^ state.B;
    // bV = (h & ~D) ^ h reduces to h & D before T and ab are applied.
    state.bV = state.h & ~state.D;
    state.bV = state.h ^ state.bV;
    state.bV = state.bV & ~state.T;
    state.bV = state.D ^ state.bV;
    state.bV = state.ab & state.bV;
    state.bV = state.av ^ state.bV;
    state.cq = state.cq & ~state.D;
    state.cq = state.cq & state.T;
    state.cq = state.ab & ~state.cq;
    state.cq = state.aQ ^ state.cq;
    state.aQ = state.aP & ~state.bC;
    state.aQ = state.be & state.aQ;
    state.cD = state.aQ ^ state.cD;
    state.cD = state.cF | state.cD;
    state.cD = state.aV ^ state.cD;
    state.cD = state.cD & ~state.bK;
    state.aw = state.aQ ^ state.aw;
    state.aw = state.cF | state.aw;
    state.aw = state.aH ^ state.aw;
    state.cD = state.aw ^ state.cD;
    // x receives the last accumulated XOR, cD combined with aw.
    state.x = state.cD ^ state.x;

    // Uses the aN snapshot of bY ^ f taken earlier, not the current bY or f. H is never assigned
    // in this method, so it is the incoming H.
    state.aN = state.H & ~state.aN;
  }
}
