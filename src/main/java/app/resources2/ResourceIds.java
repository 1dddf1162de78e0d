/*
 * Holds static data only, with no methods: int constants used as positions and int arrays listing
 * attribute ids in a fixed order. Each constant is an index into one of the arrays, so it stays
 * correct only while that array keeps its order; adding, removing or reordering an element shifts
 * every later position. Everything is set up once during class initialisation, and each array
 * field refers to one instance that all readers share. Many constants are defined as another
 * constant instead of a number, which links them so that editing the source moves the alias too.
 */
package app.resources2;

/**
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public final class ResourceIds {

    /**
     * Each int constant here is a compile-time constant, whether given as a literal or as another
     * constant, so Java copies its value into every class that reads it; after a change, those
     * readers must be rebuilt or they keep the old number. The values range from 0 to 66, ATTR_la
     * being the largest, and a value n can only be used with an array holding at least n + 1
     * elements.
     */
    public static final int ATTR_A3 = 1;
    /**
     * Defined as ATTR_A3 rather than the literal 1, so the two always agree; raising ATTR_A3 to 2
     * would make ATTR_A4 2 as well, whereas ATTR_C1, also 1 but written as a literal, would stay
     * 1.
     */
    public static final int ATTR_A4 = ATTR_A3;
    /**
     * ATTR_A6 to ATTR_E6 climb by one from 30 to 34, naming five neighbouring positions; the
     * lowercase a6 to z6 group lies far lower, so a shared suffix does not mean a shared range.
     */
    public static final int ATTR_A6 = 30;
    /**
     * ATTR_A7 to ATTR_M7 are thirteen consecutive values, 9 to 21, one per letter from A to M. If
     * an element were inserted before position 9 of the array they index, all thirteen would have
     * to rise by one by hand, since none is written in terms of another.
     */
    public static final int ATTR_A7 = 9;
    /**
     * ATTR_A8 to ATTR_H8 run from 18 to 25; there is no ATTR_I8, and from ATTR_J8 the uppercase
     * suffix-8 values restart at 0, so the two groups cannot be read as one continuous count.
     */
    public static final int ATTR_A8 = 18;
    /**
     * ATTR_A9 to ATTR_Z9, followed by ATTR_aa to ATTR_da, form one gap-free run from 27 to 56. The
     * run resumes with ATTR_ea at 59, so no constant in this class holds 57 or 58, and ATTR_fa to
     * ATTR_la carry on from 60 to 66.
     */
    public static final int ATTR_A9 = 27;
    /**
     * ATTR_B1 is 0, as are ATTR_E1 and ATTR_I1; equal numbers alone do not show that two constants
     * index the same array or the same attribute, so one must not be used in place of another just
     * because the values match.
     */
    public static final int ATTR_B1 = 0;
    public static final int ATTR_B2 = ATTR_B1;
    /**
     * ATTR_A3 to ATTR_E3 count 1 to 5, and each is followed by an alias with suffix 4 (A4 to E4),
     * so editing any of these five moves its alias too. ATTR_F4 and ATTR_G4 continue the count at
     * 6 and 7 as plain literals and would not follow such an edit.
     */
    public static final int ATTR_B3 = 2;
    public static final int ATTR_B4 = ATTR_B3;
    public static final int ATTR_B6 = 31;
    public static final int ATTR_B7 = 10;
    public static final int ATTR_B8 = 19;
    public static final int ATTR_B9 = 28;
    public static final int ATTR_C1 = 1;
    public static final int ATTR_C2 = ATTR_C1;
    public static final int ATTR_C3 = 3;
    public static final int ATTR_C4 = ATTR_C3;
    /**
     * ATTR_C5 to ATTR_G5 count 0 to 4. ATTR_G5 is also the source of ATTR_y2 further down, so
     * changing ATTR_G5 changes ATTR_y2 wherever it is read.
     */
    public static final int ATTR_C5 = 0;
    public static final int ATTR_C6 = 32;
    public static final int ATTR_C7 = 11;
    public static final int ATTR_C8 = 20;
    public static final int ATTR_C9 = 29;
    /**
     * ATTR_D0 is 3, the same as the literal ATTR_J0 in the later G0 to Z0 run; the two are not
     * linked, so changing one leaves the other at 3.
     */
    public static final int ATTR_D0 = 3;
    public static final int ATTR_D3 = 4;
    public static final int ATTR_D4 = ATTR_D3;
    public static final int ATTR_D5 = 1;
    public static final int ATTR_D6 = 33;
    public static final int ATTR_D7 = 12;
    public static final int ATTR_D8 = 21;
    public static final int ATTR_D9 = 30;
    public static final int ATTR_E1 = 0;
    public static final int ATTR_E2 = ATTR_E1;
    public static final int ATTR_E3 = 5;
    public static final int ATTR_E4 = ATTR_E3;
    public static final int ATTR_E5 = 2;
    public static final int ATTR_E6 = 34;
    public static final int ATTR_E7 = 13;
    public static final int ATTR_E8 = 22;
    public static final int ATTR_E9 = 31;
    /**
     * The constants with a bare uppercase letter run from ATTR_F = 0 to ATTR_Q = 11 without a gap;
     * there is no ATTR_R, and ATTR_S restarts at 1 so that ATTR_S to ATTR_Z cover 1 to 8.
     */
    public static final int ATTR_F = 0;
    public static final int ATTR_F1 = 1;
    public static final int ATTR_F2 = ATTR_F1;
    public static final int ATTR_F4 = 6;
    public static final int ATTR_F5 = 3;
    public static final int ATTR_F7 = 14;
    public static final int ATTR_F8 = 23;
    public static final int ATTR_F9 = 32;
    public static final int ATTR_G = 1;
    /**
     * ATTR_G0 to ATTR_Z0 count 0 to 19 without a gap, one value per letter from G to Z.
     */
    public static final int ATTR_G0 = 0;
    public static final int ATTR_G1 = 2;
    public static final int ATTR_G2 = ATTR_G1;
    /**
     * ATTR_G3 is 0 and is the source of ATTR_P7. Only constants written as another name follow an
     * edit: setting ATTR_G3 to 2 would make ATTR_P7 2, yet the literal ATTR_Q7 that comes next in
     * that run would stay 1.
     */
    public static final int ATTR_G3 = 0;
    public static final int ATTR_G4 = 7;
    public static final int ATTR_G5 = 4;
    public static final int ATTR_G7 = 15;
    public static final int ATTR_G8 = 24;
    public static final int ATTR_G9 = 33;
    public static final int ATTR_H = 2;
    public static final int ATTR_H0 = 1;
    public static final int ATTR_H2 = 3;
    public static final int ATTR_H3 = ATTR_H0;
    /**
     * ATTR_H4 jumps to 11 straight after ATTR_G4 at 7, so the A4 to I4 sequence has no constant at
     * 8, 9 or 10; ATTR_I4 follows at 12.
     */
    public static final int ATTR_H4 = 11;
    public static final int ATTR_H7 = 16;
    public static final int ATTR_H8 = 25;
    public static final int ATTR_H9 = 34;
    public static final int ATTR_I = 3;
    public static final int ATTR_I0 = 2;
    /**
     * ATTR_I1 to ATTR_Z1 count 0 to 17 with no gap; the lowercase a1 group then starts at 20, so
     * no suffix-1 constant holds 18 or 19.
     */
    public static final int ATTR_I1 = 0;
    public static final int ATTR_I2 = 4;
    public static final int ATTR_I3 = ATTR_I0;
    public static final int ATTR_I4 = 12;
    /**
     * ATTR_I5 is 0, and four later constants are defined from it: ATTR_c0, ATTR_e5, ATTR_z3 and
     * ATTR_z4. All four read 0 now, and any new value given to ATTR_I5 is taken over by all four
     * at once.
     */
    public static final int ATTR_I5 = 0;
    public static final int ATTR_I7 = 17;
    public static final int ATTR_I9 = 35;
    public static final int ATTR_J = 4;
    public static final int ATTR_J0 = 3;
    public static final int ATTR_J1 = 1;
    public static final int ATTR_J2 = 5;
    public static final int ATTR_J3 = 3;
    public static final int ATTR_J5 = 1;
    public static final int ATTR_J7 = 18;
    /**
     * ATTR_J8 starts a second uppercase suffix-8 count at 0 that climbs by one to ATTR_T8 = 10;
     * then ATTR_U8 is 12 and ATTR_V8 is 14, skipping 11 and 13.
     */
    public static final int ATTR_J8 = 0;
    public static final int ATTR_J9 = 36;
    public static final int ATTR_K = 5;
    public static final int ATTR_K0 = 4;
    public static final int ATTR_K1 = 2;
    public static final int ATTR_K2 = 6;
    public static final int ATTR_K3 = 4;
    /**
     * ATTR_K4 to ATTR_T4 count 0 to 10 but leave out 5: ATTR_O4 is 4 and ATTR_P4 is 6.
     */
    public static final int ATTR_K4 = 0;
    public static final int ATTR_K5 = 2;
    public static final int ATTR_K7 = 19;
    public static final int ATTR_K8 = 1;
    public static final int ATTR_K9 = 37;
    public static final int ATTR_L = 6;
    public static final int ATTR_L0 = 5;
    public static final int ATTR_L1 = 3;
    public static final int ATTR_L2 = 7;
    public static final int ATTR_L3 = 5;
    public static final int ATTR_L4 = 1;
    public static final int ATTR_L5 = 3;
    /**
     * ATTR_L6 is 0 and is the source of ATTR_x1, so the two move together; ATTR_N6, ATTR_S6 and
     * ATTR_U6 are also 0, but as literals they stay put if ATTR_L6 changes.
     */
    public static final int ATTR_L6 = 0;
    public static final int ATTR_L7 = 20;
    public static final int ATTR_L8 = 2;
    public static final int ATTR_L9 = 38;
    public static final int ATTR_M = 7;
    public static final int ATTR_M0 = 6;
    public static final int ATTR_M1 = 4;
    public static final int ATTR_M2 = 8;
    public static final int ATTR_M3 = 6;
    public static final int ATTR_M4 = 2;
    public static final int ATTR_M5 = 4;
    public static final int ATTR_M7 = 21;
    public static final int ATTR_M8 = 3;
    public static final int ATTR_M9 = 39;
    public static final int ATTR_N = 8;
    public static final int ATTR_N0 = 7;
    public static final int ATTR_N1 = 5;
    public static final int ATTR_N2 = 9;
    /**
     * ATTR_N3 to ATTR_W3 are each defined as the suffix-0 constant of the same letter, giving 7
     * through 16. The pattern stops after W: ATTR_X3, ATTR_Y3 and ATTR_Z3 are the literals 19, 20
     * and 21, while ATTR_X0, ATTR_Y0 and ATTR_Z0 are 17, 18 and 19.
     */
    public static final int ATTR_N3 = ATTR_N0;
    public static final int ATTR_N4 = 3;
    /**
     * ATTR_N5 is tied to ATTR_N1 (5), just as ATTR_U5 and ATTR_V5 are tied to ATTR_U1 and ATTR_V1
     * (12 and 13). The other members of the I5 to V5 run, which spans 0 to 13, are literals that
     * match the suffix-1 constant of the same letter by value only, so only these three track an
     * edit to their source.
     */
    public static final int ATTR_N5 = ATTR_N1;
    public static final int ATTR_N6 = 0;
    public static final int ATTR_N8 = 4;
    public static final int ATTR_N9 = 40;
    public static final int ATTR_O = 9;
    public static final int ATTR_O0 = 8;
    public static final int ATTR_O1 = 6;
    public static final int ATTR_O2 = 10;
    public static final int ATTR_O3 = ATTR_O0;
    public static final int ATTR_O4 = 4;
    public static final int ATTR_O5 = 6;
    public static final int ATTR_O6 = 1;
    public static final int ATTR_O8 = 5;
    public static final int ATTR_O9 = 41;
    public static final int ATTR_P = 10;
    public static final int ATTR_P0 = 9;
    public static final int ATTR_P1 = 7;
    public static final int ATTR_P2 = 11;
    public static final int ATTR_P3 = ATTR_P0;
    public static final int ATTR_P4 = 6;
    public static final int ATTR_P5 = 7;
    /**
     * ATTR_P7 takes its 0 from ATTR_G3 and opens a run that the literals ATTR_Q7 to ATTR_Y7
     * continue from 1 to 9.
     */
    public static final int ATTR_P7 = ATTR_G3;
    public static final int ATTR_P8 = 6;
    public static final int ATTR_P9 = 42;
    public static final int ATTR_Q = 11;
    public static final int ATTR_Q0 = 10;
    public static final int ATTR_Q1 = 8;
    public static final int ATTR_Q2 = 12;
    public static final int ATTR_Q3 = ATTR_Q0;
    public static final int ATTR_Q4 = 7;
    public static final int ATTR_Q5 = 8;
    /**
     * ATTR_Q7 is the source of ATTR_Z5, which therefore reads 1; changing ATTR_Q7 changes ATTR_Z5
     * but no other member of this run.
     */
    public static final int ATTR_Q7 = 1;
    public static final int ATTR_Q8 = 7;
    public static final int ATTR_Q9 = 43;
    public static final int ATTR_R0 = 11;
    public static final int ATTR_R1 = 9;
    /**
     * ATTR_R2 is 15 directly after ATTR_Q2 at 12; the suffix-2 count from ATTR_G2 (2, by way of
     * ATTR_G1) up to ATTR_Q2 is followed by a jump over 13 and 14, and ATTR_S2 continues at 16.
     */
    public static final int ATTR_R2 = 15;
    public static final int ATTR_R3 = ATTR_R0;
    public static final int ATTR_R4 = 8;
    public static final int ATTR_R5 = 9;
    public static final int ATTR_R7 = 2;
    public static final int ATTR_R8 = 8;
    public static final int ATTR_R9 = 44;
    /**
     * ATTR_S to ATTR_Z restart the bare-letter count at 1 rather than 0, so ATTR_S holds the same
     * number as ATTR_G without being linked to it.
     */
    public static final int ATTR_S = 1;
    public static final int ATTR_S0 = 12;
    public static final int ATTR_S1 = 10;
    public static final int ATTR_S2 = 16;
    public static final int ATTR_S3 = ATTR_S0;
    public static final int ATTR_S4 = 9;
    public static final int ATTR_S5 = 10;
    public static final int ATTR_S6 = 0;
    public static final int ATTR_S7 = 3;
    public static final int ATTR_S8 = 9;
    public static final int ATTR_S9 = 45;
    public static final int ATTR_T = 2;
    public static final int ATTR_T0 = 13;
    public static final int ATTR_T1 = 11;
    public static final int ATTR_T3 = ATTR_T0;
    public static final int ATTR_T4 = 10;
    public static final int ATTR_T5 = 11;
    public static final int ATTR_T7 = 4;
    public static final int ATTR_T8 = 10;
    public static final int ATTR_T9 = 46;
    public static final int ATTR_U = 3;
    public static final int ATTR_U0 = 14;
    public static final int ATTR_U1 = 12;
    /**
     * ATTR_U2 is 0 and is not linked to ATTR_Z2 or ATTR_v2, which are also 0; each of these
     * constants names the first position of whichever array it is used with.
     */
    public static final int ATTR_U2 = 0;
    public static final int ATTR_U3 = ATTR_U0;
    public static final int ATTR_U5 = ATTR_U1;
    public static final int ATTR_U6 = 0;
    public static final int ATTR_U7 = 5;
    public static final int ATTR_U8 = 12;
    public static final int ATTR_U9 = 47;
    public static final int ATTR_V = 4;
    public static final int ATTR_V0 = 15;
    public static final int ATTR_V1 = 13;
    public static final int ATTR_V3 = ATTR_V0;
    public static final int ATTR_V5 = ATTR_V1;
    public static final int ATTR_V7 = 6;
    public static final int ATTR_V8 = 14;
    public static final int ATTR_V9 = 48;
    public static final int ATTR_W = 5;
    public static final int ATTR_W0 = 16;
    public static final int ATTR_W1 = 14;
    public static final int ATTR_W3 = ATTR_W0;
    public static final int ATTR_W7 = 7;
    public static final int ATTR_W9 = 49;
    public static final int ATTR_X = 6;
    public static final int ATTR_X0 = 17;
    public static final int ATTR_X1 = 15;
    /**
     * ATTR_X3 is 19, equal to ATTR_Z0 rather than ATTR_X0 (17); if the array it indexes changes,
     * this literal has to be edited by hand because no alias carries the change.
     */
    public static final int ATTR_X3 = 19;
    public static final int ATTR_X4 = 0;
    public static final int ATTR_X6 = ATTR_X4;
    public static final int ATTR_X7 = 8;
    public static final int ATTR_X8 = 0;
    public static final int ATTR_X9 = 50;
    public static final int ATTR_Y = 7;
    public static final int ATTR_Y0 = 18;
    public static final int ATTR_Y1 = 16;
    public static final int ATTR_Y3 = 20;
    public static final int ATTR_Y4 = 1;
    /**
     * ATTR_Y5 restarts the uppercase suffix-5 group at 0, followed by ATTR_Z5 at 1 through its
     * link to ATTR_Q7; the lowercase ATTR_a5 and ATTR_b5 then restart again at 0 and 1.
     */
    public static final int ATTR_Y5 = 0;
    public static final int ATTR_Y6 = 1;
    public static final int ATTR_Y7 = 9;
    public static final int ATTR_Y9 = 51;
    public static final int ATTR_Z = 8;
    public static final int ATTR_Z0 = 19;
    public static final int ATTR_Z1 = 17;
    public static final int ATTR_Z2 = 0;
    public static final int ATTR_Z3 = 21;
    public static final int ATTR_Z5 = ATTR_Q7;
    public static final int ATTR_Z6 = 2;
    public static final int ATTR_Z8 = 0;
    public static final int ATTR_Z9 = 52;
    /**
     * ATTR_a1 to ATTR_u1 climb by one from 20 to 41, except that ATTR_r1 is 37 and ATTR_s1 is 39,
     * so 38 has no constant in this run.
     */
    public static final int ATTR_a1 = 20;
    public static final int ATTR_a2 = 18;
    /**
     * ATTR_a3 and ATTR_b3 are 1 and 2; later ATTR_t3 to ATTR_w3 count 0 to 3, so ATTR_a3 and
     * ATTR_u3 share the value 1 without any link.
     */
    public static final int ATTR_a3 = 1;
    public static final int ATTR_a5 = 0;
    /**
     * ATTR_a6 to ATTR_z6 rise by one from 2 to 27 with no gap, and ATTR_a6 shares the value 2 with
     * ATTR_Z6.
     */
    public static final int ATTR_a6 = 2;
    /**
     * ATTR_a7 to ATTR_g7 run from 3 to 9; there is no int constant ATTR_h7, and the lowercase
     * suffix-7 values restart at 0 with ATTR_i7.
     */
    public static final int ATTR_a7 = 3;
    /**
     * ATTR_a9 to ATTR_z9 form an unbroken run from 1 to 26, one value per lowercase letter.
     */
    public static final int ATTR_a9 = 1;
    /**
     * ATTR_aa to ATTR_da (53 to 56) continue directly from ATTR_Z9 at 52.
     */
    public static final int ATTR_aa = 53;
    public static final int ATTR_b1 = 21;
    public static final int ATTR_b2 = 19;
    public static final int ATTR_b3 = 2;
    public static final int ATTR_b4 = 0;
    public static final int ATTR_b5 = 1;
    public static final int ATTR_b6 = 3;
    public static final int ATTR_b7 = 4;
    public static final int ATTR_b9 = 2;
    public static final int ATTR_ba = 54;
    /**
     * ATTR_c0 takes 0 from ATTR_I5, while the lowercase suffix-0 constants around it (ATTR_d0 = 1,
     * then ATTR_f0 = 0, ATTR_g0 = 1 and on) are literals.
     */
    public static final int ATTR_c0 = ATTR_I5;
    public static final int ATTR_c1 = 22;
    public static final int ATTR_c2 = 20;
    /**
     * ATTR_c4 and ATTR_d4 are 1 and 2; ATTR_f4 restarts at 1 and counts 1, 2, 3, 4 up to ATTR_i4,
     * then ATTR_j4 jumps to 6, leaving out 5, before ATTR_k4 to ATTR_m4 reach 9.
     */
    public static final int ATTR_c4 = 1;
    public static final int ATTR_c6 = 4;
    public static final int ATTR_c7 = 5;
    public static final int ATTR_c9 = 3;
    public static final int ATTR_ca = 55;
    public static final int ATTR_d0 = 1;
    public static final int ATTR_d1 = 23;
    public static final int ATTR_d2 = 21;
    public static final int ATTR_d4 = 2;
    public static final int ATTR_d6 = 5;
    public static final int ATTR_d7 = 6;
    public static final int ATTR_d9 = 4;
    public static final int ATTR_da = 56;
    public static final int ATTR_e1 = 24;
    public static final int ATTR_e2 = 22;
    public static final int ATTR_e5 = ATTR_I5;
    public static final int ATTR_e6 = 6;
    public static final int ATTR_e7 = 7;
    public static final int ATTR_e9 = 5;
    /**
     * ATTR_ea is 59, three above ATTR_da at 56; positions 57 and 58 of the array this group
     * indexes have no named constant.
     */
    public static final int ATTR_ea = 59;
    public static final int ATTR_f0 = 0;
    public static final int ATTR_f1 = 25;
    public static final int ATTR_f2 = 23;
    public static final int ATTR_f4 = 1;
    public static final int ATTR_f5 = 1;
    public static final int ATTR_f6 = 7;
    public static final int ATTR_f7 = 8;
    public static final int ATTR_f9 = 6;
    public static final int ATTR_fa = 60;
    public static final int ATTR_g0 = 1;
    public static final int ATTR_g1 = 26;
    public static final int ATTR_g4 = 2;
    public static final int ATTR_g5 = 2;
    public static final int ATTR_g6 = 8;
    public static final int ATTR_g7 = 9;
    public static final int ATTR_g9 = 7;
    public static final int ATTR_ga = 61;
    public static final int ATTR_h0 = 2;
    public static final int ATTR_h1 = 27;
    /**
     * ATTR_h2 and ATTR_i2 are 0 and 1; the lowercase suffix-2 group resumes with ATTR_v2 = 0,
     * ATTR_w2 = 2 and ATTR_x2 = 3, so that later stretch has no 1, and ATTR_y2 reaches 4 only
     * through ATTR_G5.
     */
    public static final int ATTR_h2 = 0;
    public static final int ATTR_h4 = 3;
    public static final int ATTR_h6 = 9;
    public static final int ATTR_h9 = 8;
    public static final int ATTR_ha = 62;
    public static final int ATTR_i0 = 3;
    public static final int ATTR_i1 = 28;
    public static final int ATTR_i2 = 1;
    public static final int ATTR_i4 = 4;
    public static final int ATTR_i5 = 0;
    public static final int ATTR_i6 = 10;
    /**
     * ATTR_i7 to ATTR_o7 count 0 to 6, then ATTR_p7 is 9 and ATTR_q7 is 10, skipping 7 and 8;
     * ATTR_s7 restarts at 0 and ATTR_t7 is 2, skipping 1, before ATTR_u7 to ATTR_z7 reach 8.
     */
    public static final int ATTR_i7 = 0;
    /**
     * ATTR_i8 to ATTR_z8 form an unbroken run from 0 to 17; ATTR_X8 and ATTR_Z8 further up are
     * also 0 as separate literals.
     */
    public static final int ATTR_i8 = 0;
    public static final int ATTR_i9 = 9;
    public static final int ATTR_ia = 63;
    public static final int ATTR_j0 = 4;
    public static final int ATTR_j1 = 29;
    public static final int ATTR_j4 = 6;
    public static final int ATTR_j5 = 1;
    public static final int ATTR_j6 = 11;
    public static final int ATTR_j7 = 1;
    public static final int ATTR_j8 = 1;
    public static final int ATTR_j9 = 10;
    public static final int ATTR_ja = 64;
    /**
     * ATTR_k0 is defined as ATTR_J2 (5), which matches what its neighbours imply, since ATTR_j0 is
     * 4 and ATTR_l0 is 6. Changing ATTR_J2 would break that pattern, because ATTR_k0 follows
     * ATTR_J2 and not the lowercase suffix-0 count.
     */
    public static final int ATTR_k0 = ATTR_J2;
    public static final int ATTR_k1 = 30;
    public static final int ATTR_k4 = 7;
    public static final int ATTR_k5 = 2;
    public static final int ATTR_k6 = 12;
    public static final int ATTR_k7 = 2;
    public static final int ATTR_k8 = 2;
    public static final int ATTR_k9 = 11;
    public static final int ATTR_ka = 65;
    /**
     * ATTR_l to ATTR_s count 0 to 7; there are no ATTR_t or ATTR_u, and ATTR_v, ATTR_w and ATTR_x
     * restart at 0, 1 and 2.
     */
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 6;
    public static final int ATTR_l1 = 31;
    public static final int ATTR_l4 = 8;
    public static final int ATTR_l6 = 13;
    public static final int ATTR_l7 = 3;
    public static final int ATTR_l8 = 3;
    public static final int ATTR_l9 = 12;
    public static final int ATTR_la = 66;
    public static final int ATTR_m = 1;
    public static final int ATTR_m0 = 7;
    public static final int ATTR_m1 = 32;
    public static final int ATTR_m4 = 9;
    public static final int ATTR_m6 = 14;
    public static final int ATTR_m7 = 4;
    public static final int ATTR_m8 = 4;
    public static final int ATTR_m9 = 13;
    public static final int ATTR_n = 2;
    public static final int ATTR_n0 = 8;
    public static final int ATTR_n1 = 33;
    public static final int ATTR_n5 = 0;
    public static final int ATTR_n6 = 15;
    public static final int ATTR_n7 = 5;
    public static final int ATTR_n8 = 5;
    public static final int ATTR_n9 = 14;
    /**
     * ATTR_na, ATTR_oa and ATTR_pa are 0, 1 and 2, and ATTR_sa to ATTR_za further down count 0 to
     * 7, so a two-letter name ending in a does not by itself place a constant in the aa to la
     * group between 53 and 66.
     */
    public static final int ATTR_na = 0;
    public static final int ATTR_o = 3;
    public static final int ATTR_o0 = 9;
    public static final int ATTR_o1 = 34;
    public static final int ATTR_o4 = 0;
    public static final int ATTR_o5 = 1;
    public static final int ATTR_o6 = 16;
    public static final int ATTR_o7 = 6;
    public static final int ATTR_o8 = 6;
    public static final int ATTR_o9 = 15;
    public static final int ATTR_oa = 1;
    public static final int ATTR_p = 4;
    public static final int ATTR_p0 = 10;
    public static final int ATTR_p1 = 35;
    public static final int ATTR_p4 = 1;
    public static final int ATTR_p5 = 2;
    public static final int ATTR_p6 = 17;
    public static final int ATTR_p7 = 9;
    public static final int ATTR_p8 = 7;
    public static final int ATTR_p9 = 16;
    public static final int ATTR_pa = 2;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 11;
    public static final int ATTR_q1 = 36;
    public static final int ATTR_q4 = 2;
    public static final int ATTR_q5 = 3;
    public static final int ATTR_q6 = 18;
    public static final int ATTR_q7 = 10;
    public static final int ATTR_q8 = 8;
    public static final int ATTR_q9 = 17;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 12;
    public static final int ATTR_r1 = 37;
    public static final int ATTR_r4 = 3;
    public static final int ATTR_r5 = 4;
    public static final int ATTR_r6 = 19;
    public static final int ATTR_r8 = 9;
    public static final int ATTR_r9 = 18;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 13;
    public static final int ATTR_s1 = 39;
    public static final int ATTR_s4 = 4;
    public static final int ATTR_s6 = 20;
    public static final int ATTR_s7 = 0;
    public static final int ATTR_s8 = 10;
    public static final int ATTR_s9 = 19;
    public static final int ATTR_sa = 0;
    public static final int ATTR_t0 = 14;
    public static final int ATTR_t1 = 40;
    public static final int ATTR_t3 = 0;
    public static final int ATTR_t4 = 5;
    public static final int ATTR_t6 = 21;
    public static final int ATTR_t7 = 2;
    public static final int ATTR_t8 = 11;
    public static final int ATTR_t9 = 20;
    public static final int ATTR_ta = 1;
    public static final int ATTR_u0 = 15;
    public static final int ATTR_u1 = 41;
    public static final int ATTR_u3 = 1;
    public static final int ATTR_u4 = 6;
    public static final int ATTR_u6 = 22;
    public static final int ATTR_u7 = 3;
    public static final int ATTR_u8 = 12;
    public static final int ATTR_u9 = 21;
    public static final int ATTR_ua = 2;
    public static final int ATTR_v = 0;
    public static final int ATTR_v0 = 16;
    public static final int ATTR_v2 = 0;
    public static final int ATTR_v3 = 2;
    public static final int ATTR_v4 = 7;
    public static final int ATTR_v6 = 23;
    public static final int ATTR_v7 = 4;
    public static final int ATTR_v8 = 13;
    public static final int ATTR_v9 = 22;
    public static final int ATTR_va = 3;
    public static final int ATTR_w = 1;
    public static final int ATTR_w0 = 17;
    public static final int ATTR_w2 = 2;
    public static final int ATTR_w3 = 3;
    public static final int ATTR_w4 = 8;
    public static final int ATTR_w6 = 24;
    public static final int ATTR_w7 = 5;
    public static final int ATTR_w8 = 14;
    public static final int ATTR_w9 = 23;
    public static final int ATTR_wa = 4;
    public static final int ATTR_x = 2;
    public static final int ATTR_x0 = 18;
    /**
     * ATTR_x1 is 0 by way of ATTR_L6, while its neighbours ATTR_y1 and ATTR_z1 are the literals 1
     * and 2.
     */
    public static final int ATTR_x1 = ATTR_L6;
    public static final int ATTR_x2 = 3;
    public static final int ATTR_x4 = 9;
    public static final int ATTR_x6 = 25;
    public static final int ATTR_x7 = 6;
    public static final int ATTR_x8 = 15;
    public static final int ATTR_x9 = 24;
    public static final int ATTR_xa = 5;
    public static final int ATTR_y0 = 19;
    public static final int ATTR_y1 = 1;
    /**
     * ATTR_y2 reads 4 through ATTR_G5, which places it between ATTR_x2 = 3 and ATTR_z2 = 5;
     * editing ATTR_G5 would move ATTR_y2 off that count.
     */
    public static final int ATTR_y2 = ATTR_G5;
    public static final int ATTR_y6 = 26;
    public static final int ATTR_y7 = 7;
    public static final int ATTR_y8 = 16;
    public static final int ATTR_y9 = 25;
    public static final int ATTR_ya = 6;
    public static final int ATTR_z0 = 20;
    public static final int ATTR_z1 = 2;
    public static final int ATTR_z2 = 5;
    /**
     * ATTR_z3 and ATTR_z4 both take 0 from ATTR_I5, so together with ATTR_c0 and ATTR_e5 they
     * always hold the same value.
     */
    public static final int ATTR_z3 = ATTR_I5;
    public static final int ATTR_z4 = ATTR_I5;
    public static final int ATTR_z6 = 27;
    public static final int ATTR_z7 = 8;
    public static final int ATTR_z8 = 17;
    public static final int ATTR_z9 = 26;
    public static final int ATTR_za = 7;
    /**
     * Each STYLEABLE_ field is a final reference to an int array created during class
     * initialisation; final keeps the field from being pointed elsewhere but does not stop its
     * elements being written, and every reader shares the one instance. STYLEABLE_a holds 29 ids
     * in ascending order, so its valid indices are 0 to 28; its first two ids are also at indices
     * 0 and 1 of STYLEABLE_e.
     */
    public static final int[] STYLEABLE_a = new int[]{
            2130968651, 2130968658, 2130968659, 2130968875,
            2130968876, 2130968877, 2130968878, 2130968879,
            2130968880, 2130968920, 2130968941, 2130968942,
            2130968973, 2130969098, 2130969106, 2130969112,
            2130969113, 2130969117, 2130969136, 2130969160,
            2130969292, 2130969439, 2130969511, 2130969519,
            2130969520, 2130969681, 2130969685, 2130969814,
            2130969828};
    /**
     * STYLEABLE_b has a single element, so 0 is its only valid index; the same id also opens
     * STYLEABLE_q2, STYLEABLE_p3 and STYLEABLE_X5.
     */
    public static final int[] STYLEABLE_b = new int[]{16842931};
    /**
     * The single id in STYLEABLE_c is also index 0 of STYLEABLE_C0 and index 11 of STYLEABLE_l2,
     * so the same id is reached by different indices depending on the array.
     */
    public static final int[] STYLEABLE_c = new int[]{16843071};
    /**
     * STYLEABLE_d has length 0, so every index, 0 included, throws ArrayIndexOutOfBoundsException
     * when read. It is still a non-null array and a separate object from the equally empty
     * STYLEABLE_y.
     */
    public static final int[] STYLEABLE_d = new int[]{};
    /**
     * STYLEABLE_e has six ids, five of which also occur in STYLEABLE_a at other positions:
     * 2130969098 is at index 3 here and at index 13 there. A position counted against one of the
     * two arrays therefore cannot be used with the other.
     */
    public static final int[] STYLEABLE_e = new int[]{
            2130968651, 2130968658, 2130968811, 2130969098,
            2130969685, 2130969828};
    /**
     * STYLEABLE_f holds two ids in ascending order, so only 0 and 1 are valid positions.
     */
    public static final int[] STYLEABLE_f = new int[]{2130968999, 2130969142};
    /**
     * STYLEABLE_g has eight ids, one below 17000000 first and then seven larger ones, giving
     * positions 0 to 7.
     */
    public static final int[] STYLEABLE_g = new int[]{
            16842994, 2130968714, 2130968717, 2130969280,
            2130969281, 2130969434, 2130969605, 2130969611};
    /**
     * STYLEABLE_h and STYLEABLE_b8 list the same six ids in the same order, yet they are two
     * separate arrays: comparing them with == gives false while java.util.Arrays.equals gives
     * true, and a write into one is not seen through the other.
     */
    public static final int[] STYLEABLE_h = new int[]{
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533};
    /**
     * STYLEABLE_i holds two ids; the one at index 1 is the first element of STYLEABLE_j and the
     * only element of STYLEABLE_c8, where it sits at index 0.
     */
    public static final int[] STYLEABLE_i = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_j = new int[]{
            16843161, 16843849, 16843850, 16843851};
    /**
     * STYLEABLE_k has eight ids, three below 17000000 at indices 0 to 2 and five larger ones at 3
     * to 7; its id at index 3 is also the single element of STYLEABLE_t2.
     */
    public static final int[] STYLEABLE_k = new int[]{
            16842964, 16843919, 16844096, 2130968973,
            2130969000, 2130969268, 2130969269, 2130969671};
    /**
     * Positions in STYLEABLE_t cannot be found by subtracting the first id, because the values
     * jump from 2130969663 at index 1 to 2130969667 at index 2.
     */
    public static final int[] STYLEABLE_t = new int[]{
            2130969662, 2130969663, 2130969667, 2130969668};
    /**
     * STYLEABLE_u holds three consecutive values, so the element at index i equals the first
     * element plus i for i from 0 to 2.
     */
    public static final int[] STYLEABLE_u = new int[]{
            2130969264, 2130969265, 2130969266};
    /**
     * STYLEABLE_y, like STYLEABLE_d, has length 0 and admits no index at all.
     */
    public static final int[] STYLEABLE_y = new int[]{};
    public static final int[] STYLEABLE_z = new int[]{
            16843033, 2130969652, 2130969812, 2130969813};
    public static final int[] STYLEABLE_A = new int[]{
            16843074, 2130969808, 2130969809, 2130969810};
    /**
     * STYLEABLE_B holds seven ids, all below 17000000, at positions 0 to 6; its first id is also
     * at index 0 of STYLEABLE_C, STYLEABLE_F0, STYLEABLE_h5, STYLEABLE_ma and STYLEABLE_ra.
     */
    public static final int[] STYLEABLE_B = new int[]{
            16842804, 16843117, 16843118, 16843119,
            16843120, 16843666, 16843667};
    /**
     * STYLEABLE_C has 22 ids, indices 0 to 21. Four ids near its end, 2130969076, 2130969085,
     * 2130969727 and 2130969782, also end STYLEABLE_I8 in the same order, but they sit at indices
     * 16, 17, 20 and 21 here and at 12 to 15 there.
     */
    public static final int[] STYLEABLE_C = new int[]{
            16842804, 2130968645, 2130968646, 2130968647,
            2130968648, 2130968649, 2130968954, 2130968955,
            2130968956, 2130968957, 2130968959, 2130968960,
            2130968961, 2130968962, 2130968977, 2130969040,
            2130969076, 2130969085, 2130969188, 2130969272,
            2130969727, 2130969782};
    /**
     * STYLEABLE_D holds 127 ids, so indices 0 to 126 are valid and even the largest constant in
     * this class, 66, falls inside it. The values skip in places: 2130968591 at index 14 is
     * followed by 2130968593 at index 15, so an id's position cannot be computed from its value.
     */
    public static final int[] STYLEABLE_D = new int[]{
            16842839, 16842926, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968616, 2130968619,
            2130968620, 2130968621, 2130968622, 2130968644,
            2130968687, 2130968706, 2130968707, 2130968708,
            2130968709, 2130968710, 2130968719, 2130968720,
            2130968753, 2130968764, 2130968824, 2130968825,
            2130968826, 2130968828, 2130968829, 2130968830,
            2130968831, 2130968849, 2130968851, 2130968862,
            2130968890, 2130968938, 2130968939, 2130968940,
            2130968944, 2130968949, 2130968966, 2130968967,
            2130968970, 2130968971, 2130968972, 2130969112,
            2130969130, 2130969276, 2130969277, 2130969278,
            2130969279, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969465, 2130969466,
            2130969467, 2130969510, 2130969512, 2130969527,
            2130969529, 2130969530, 2130969531, 2130969557,
            2130969560, 2130969561, 2130969562, 2130969640,
            2130969641, 2130969692, 2130969750, 2130969752,
            2130969753, 2130969754, 2130969756, 2130969757,
            2130969758, 2130969759, 2130969770, 2130969771,
            2130969831, 2130969832, 2130969834, 2130969835,
            2130969881, 2130969896, 2130969897, 2130969898,
            2130969899, 2130969900, 2130969901, 2130969902,
            2130969903, 2130969904, 2130969905};
    /**
     * STYLEABLE_E has 12 ids, indices 0 to 11, all above 2000000000 and in ascending order.
     */
    public static final int[] STYLEABLE_E = new int[]{
            2130968652, 2130968662, 2130968663, 2130968665,
            2130968666, 2130968667, 2130969114, 2130969115,
            2130969365, 2130969446, 2130969879, 2130969880};
    /**
     * STYLEABLE_R has nine ids: one below 17000000 at index 0 and eight larger ones at indices 1
     * to 8.
     */
    public static final int[] STYLEABLE_R = new int[]{
            16843065, 2130969103, 2130969137, 2130969378,
            2130969598, 2130969600, 2130969843, 2130969846,
            2130969851};
    /**
     * STYLEABLE_a0 has 16 ids; indices 2 to 8 hold seven consecutive values from 2130969024 to
     * 2130969030.
     */
    public static final int[] STYLEABLE_a0 = new int[]{
            2130968660, 2130968973, 2130969024, 2130969025,
            2130969026, 2130969027, 2130969028, 2130969029,
            2130969030, 2130969107, 2130969373, 2130969438,
            2130969458, 2130969460, 2130969461, 2130969541};
    public static final int[] STYLEABLE_b0 = new int[]{
            16843072, 2130969154};
    /**
     * STYLEABLE_e0 has 22 ids and ends with the pair that makes up all of STYLEABLE_Z4, at indices
     * 20 and 21; the same pair recurs side by side in other arrays at other indices, so it has no
     * fixed position across arrays.
     */
    public static final int[] STYLEABLE_e0 = new int[]{
            16843039, 16843040, 16843840, 2130968660,
            2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968680, 2130968681, 2130968682,
            2130969091, 2130969317, 2130969318, 2130969319,
            2130969458, 2130969460, 2130969461, 2130969464,
            2130969566, 2130969574};
    /**
     * STYLEABLE_A0 holds a single id, so only index 0 is valid.
     */
    public static final int[] STYLEABLE_A0 = new int[]{
            2130968627};
    public static final int[] STYLEABLE_B0 = new int[]{
            2130969526, 2130969597};
    /**
     * STYLEABLE_C0 has 13 ids and begins with the only element of STYLEABLE_c, followed at index 1
     * by the first element of STYLEABLE_b0.
     */
    public static final int[] STYLEABLE_C0 = new int[]{
            16843071, 16843072, 2130968730, 2130968731,
            2130968732, 2130968734, 2130968735, 2130968736,
            2130968881, 2130968882, 2130968884, 2130968885,
            2130968887};
    public static final int[] STYLEABLE_E0 = new int[]{
            16843016, 2130968750, 2130968751, 2130968752};
    /**
     * STYLEABLE_F0 has 42 ids: seven below 17000000 at indices 0 to 6 followed by 35 larger ones,
     * so its valid indices are 0 to 41.
     */
    public static final int[] STYLEABLE_F0 = new int[]{
            16842804, 16842901, 16842904, 16842923,
            16843039, 16843087, 16843237, 2130968756,
            2130968757, 2130968761, 2130968762, 2130968765,
            2130968766, 2130968767, 2130968769, 2130968770,
            2130968771, 2130968772, 2130968773, 2130968774,
            2130968775, 2130968780, 2130968781, 2130968782,
            2130968784, 2130968804, 2130968805, 2130968806,
            2130968807, 2130968808, 2130968809, 2130968810,
            2130968987, 2130969105, 2130969118, 2130969122,
            2130969544, 2130969566, 2130969574, 2130969602,
            2130969772, 2130969787};
    /**
     * STYLEABLE_v1 and STYLEABLE_a4 share 2130969563 and 2130969613, found at indices 4 and 6 here
     * and at indices 1 and 2 in STYLEABLE_a4.
     */
    public static final int[] STYLEABLE_v1 = new int[]{
            2130968755, 2130968776, 2130968777, 2130968778,
            2130969563, 2130969612, 2130969613};
    public static final int[] STYLEABLE_w1 = new int[]{
            2130969138, 2130969140, 2130969141};
    public static final int[] STYLEABLE_A1 = new int[]{
            2130968800, 2130968803};
    public static final int[] STYLEABLE_D1 = new int[]{
            2130968801, 2130969348, 2130969564};
    /**
     * STYLEABLE_H1 has 24 ids; indices 4 to 11 hold eight consecutive values from 2130969002 to
     * 2130969009.
     */
    public static final int[] STYLEABLE_H1 = new int[]{
            2130968815, 2130968816, 2130968817, 2130968888,
            2130969002, 2130969003, 2130969004, 2130969005,
            2130969006, 2130969007, 2130969008, 2130969009,
            2130969023, 2130969087, 2130969368, 2130969552,
            2130969554, 2130969672, 2130969814, 2130969816,
            2130969817, 2130969824, 2130969827, 2130969830};
    public static final int[] STYLEABLE_g2 = new int[]{
            2130969202, 2130969203};
    public static final int[] STYLEABLE_j2 = new int[]{
            16843173, 16843551, 16844359, 2130968628,
            2130969184};
    public static final int[] STYLEABLE_k2 = new int[]{
            16843015, 2130968711, 2130968721, 2130968722};
    /**
     * STYLEABLE_l2, STYLEABLE_m2, STYLEABLE_o2 and STYLEABLE_n3 share a long stretch of ids
     * starting at 2130969204, but their earlier elements differ and some leave out ids that others
     * contain, so a shared id lands at a different index in each and position constants for one of
     * these arrays do not carry over to another.
     */
    public static final int[] STYLEABLE_l2 = new int[]{
            16842948, 16842960, 16842972, 16842996,
            16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071,
            16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968633,
            2130968634, 2130968669, 2130968670, 2130968671,
            2130968749, 2130968870, 2130968871, 2130968953,
            2130969056, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969094, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969262, 2130969267,
            2130969428, 2130969429, 2130969473, 2130969497,
            2130969503, 2130969521, 2130969522, 2130969523,
            2130969854, 2130969856, 2130969858, 2130969887};
    public static final int[] STYLEABLE_m2 = new int[]{
            16842948, 16842965, 16842966, 16842967,
            16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700,
            16843701, 16843702, 16843840, 16844091,
            16844092, 2130968669, 2130968670, 2130968671,
            2130968749, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968792, 2130968867, 2130968870,
            2130968871, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062,
            2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969070, 2130969071,
            2130969072, 2130969073, 2130969074, 2130969094,
            2130969196, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969210,
            2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259,
            2130969262, 2130969263, 2130969267};
    public static final int[] STYLEABLE_n2 = new int[]{
            2130968873, 2130969502};
    /**
     * STYLEABLE_o2 follows much of STYLEABLE_l2 but adds 16843189 and 16843190 at indices 13 and
     * 14 and leaves out 2130969222 and 2130969245, so ids held by both do not sit at the same
     * index.
     */
    public static final int[] STYLEABLE_o2 = new int[]{
            16842948, 16842960, 16842972, 16842996,
            16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071,
            16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770,
            16843840, 2130968633, 2130968634, 2130968669,
            2130968670, 2130968671, 2130968749, 2130968866,
            2130968870, 2130968871, 2130968936, 2130968953,
            2130969056, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969094, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259,
            2130969262, 2130969267, 2130969428, 2130969429,
            2130969473, 2130969497, 2130969503, 2130969523,
            2130969856, 2130969858};
    public static final int[] STYLEABLE_p2 = new int[]{
            2130969183, 2130969670};
    public static final int[] STYLEABLE_q2 = new int[]{
            16842931, 2130969199, 2130969200, 2130969201,
            2130969250, 2130969260, 2130969261};
    public static final int[] STYLEABLE_r2 = new int[]{
            2130968642, 2130968914, 2130968915, 2130968916,
            2130968917, 2130968918, 2130968919, 2130968921,
            2130968922, 2130968923, 2130969375};
    public static final int[] STYLEABLE_s2 = new int[]{
            2130968640, 2130968641, 2130968668, 2130968823,
            2130968958, 2130969090, 2130969639, 2130969793};
    public static final int[] STYLEABLE_t2 = new int[]{2130968973};
    public static final int[] STYLEABLE_u2 = new int[]{
            2130968814, 2130968973, 2130969017, 2130969105,
            2130969602, 2130969606};
    /**
     * STYLEABLE_A2 holds two ids; its first is also the only element of STYLEABLE_T2, so index 0
     * names the same id in both, while index 1 exists only here.
     */
    public static final int[] STYLEABLE_A2 = new int[]{
            2130968672, 2130968673};
    /**
     * STYLEABLE_D2 has 17 ids; indices 12 to 15 hold 2130969544, 2130969566, 2130969574 and
     * 2130969602, a sequence that appears in the same order inside STYLEABLE_F0.
     */
    public static final int[] STYLEABLE_D2 = new int[]{
            16842766, 2130968660, 2130968661, 2130968686,
            2130968973, 2130968987, 2130969031, 2130969032,
            2130969105, 2130969116, 2130969367, 2130969517,
            2130969544, 2130969566, 2130969574, 2130969602,
            2130969875};
    public static final int[] STYLEABLE_T2 = new int[]{2130968672};
    public static final int[] STYLEABLE_V2 = new int[]{
            2130969172, 2130969273};
    /**
     * STYLEABLE_W2 holds seven consecutive ids, so the element at index i equals the first element
     * plus i for i from 0 to 6.
     */
    public static final int[] STYLEABLE_W2 = new int[]{
            2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083};
    public static final int[] STYLEABLE_X2 = new int[]{
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969075, 2130969084, 2130969085,
            2130969086, 2130969864};
    public static final int[] STYLEABLE_Y2 = new int[]{
            16843017, 16843264, 2130969088};
    /**
     * STYLEABLE_c3 and STYLEABLE_d3 differ only by the middle id 16842960 in c3, so their shared
     * last id is at index 2 in c3 but at index 1 in d3.
     */
    public static final int[] STYLEABLE_c3 = new int[]{
            16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_d3 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_e3 = new int[]{
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_f3 = new int[]{
            16843173, 16844052};
    public static final int[] STYLEABLE_g3 = new int[]{
            2130968630, 2130968683, 2130968705, 2130968889,
            2130968909, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969456, 2130969546, 2130969547,
            2130969549, 2130969889};
    public static final int[] STYLEABLE_h3 = new int[]{
            2130969317, 2130969318, 2130969319, 2130969458,
            2130969460, 2130969461, 2130969464};
    /**
     * STYLEABLE_i3 has 19 ids and, unlike STYLEABLE_j3 and STYLEABLE_l3, includes 16843552 and
     * 16843553 at indices 1 and 2, which puts 16843554 at index 3 here against index 1 in those
     * two arrays.
     */
    public static final int[] STYLEABLE_i3 = new int[]{
            16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840,
            2130968913, 2130969089, 2130969428, 2130969430,
            2130969854, 2130969856, 2130969858};
    /**
     * STYLEABLE_j3 and STYLEABLE_l3 both have 21 ids and agree at indices 0 to 15; only the tail
     * differs, where j3 holds 2130969891 to 2130969895 and l3 holds 2130969890 to 2130969894. So
     * 2130969891 is at index 16 in j3 but at index 17 in l3.
     */
    public static final int[] STYLEABLE_j3 = new int[]{
            16843551, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968913, 2130969089,
            2130969428, 2130969430, 2130969856, 2130969858,
            2130969891, 2130969892, 2130969893, 2130969894,
            2130969895};
    public static final int[] STYLEABLE_k3 = new int[]{
            2130968913, 2130968953, 2130969089, 2130969181,
            2130969430, 2130969473, 2130969475, 2130969476,
            2130969477, 2130969478, 2130969614, 2130969856};
    public static final int[] STYLEABLE_l3 = new int[]{
            16843551, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968913, 2130969089,
            2130969428, 2130969430, 2130969856, 2130969858,
            2130969890, 2130969891, 2130969892, 2130969893,
            2130969894};
    public static final int[] STYLEABLE_m3 = new int[]{
            2130969089, 2130969430, 2130969431, 2130969432,
            2130969448, 2130969450, 2130969451, 2130969860,
            2130969861, 2130969862, 2130969883, 2130969884,
            2130969885};
    /**
     * STYLEABLE_n3 leaves out 2130969238, which STYLEABLE_l2 and STYLEABLE_m2 contain, and ends
     * with four ids (2130969366, 2130969370, 2130969377, 2130969381) that neither of those holds.
     */
    public static final int[] STYLEABLE_n3 = new int[]{
            16842948, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843701,
            16843702, 2130968669, 2130968670, 2130968671,
            2130968749, 2130968870, 2130968871, 2130969094,
            2130969204, 2130969205, 2130969206, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235,
            2130969236, 2130969237, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969262, 2130969267,
            2130969366, 2130969370, 2130969377, 2130969381};
    public static final int[] STYLEABLE_o3 = new int[]{
            16842927, 16842948, 16843046, 16843047,
            16843048, 2130968942, 2130968947, 2130969371,
            2130969601};
    public static final int[] STYLEABLE_p3 = new int[]{
            16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_q3 = new int[]{
            2130969135, 2130969139};
    public static final int[] STYLEABLE_r3 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_s3 = new int[]{
            2130968653, 2130968654, 2130968655, 2130968656};
    /**
     * STYLEABLE_x3 holds six consecutive ids, as does STYLEABLE_v5 further down, so in both the id
     * at index i is the first id plus i.
     */
    public static final int[] STYLEABLE_x3 = new int[]{
            2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325};
    public static final int[] STYLEABLE_y3 = new int[]{
            16843296, 16843916, 2130969607, 2130969608,
            2130969609, 2130969610};
    public static final int[] STYLEABLE_F3 = new int[]{
            16842964, 16843191, 16843192, 16843193,
            16843194, 16843237, 2130968660, 2130968661,
            2130968897, 2130968973, 2130969117, 2130969119,
            2130969120, 2130969121, 2130969123, 2130969124,
            2130969544, 2130969566, 2130969574, 2130969673,
            2130969674, 2130969829};
    public static final int[] STYLEABLE_a4 = new int[]{
            2130968754, 2130969563, 2130969613};
    public static final int[] STYLEABLE_e4 = new int[]{
            16843277, 2130968926, 2130968927, 2130968928,
            2130968929, 2130969444, 2130969528, 2130969906,
            2130969907, 2130969908};
    public static final int[] STYLEABLE_n4 = new int[]{
            16843191, 16843192, 16843193, 16843194,
            2130969151, 2130969165, 2130969166, 2130969173,
            2130969174, 2130969178};
    public static final int[] STYLEABLE_y4 = new int[]{
            16843237, 2130968733, 2130968756, 2130968758,
            2130968759, 2130968760, 2130968761, 2130969544,
            2130969566, 2130969574, 2130969664, 2130969673,
            2130969674};
    /**
     * STYLEABLE_J4 has 11 ids and contains both ids of STYLEABLE_W4, at indices 5 and 10; its
     * first two ids are also indices 0 and 1 of STYLEABLE_k2.
     */
    public static final int[] STYLEABLE_J4 = new int[]{
            16843015, 2130968711, 2130968713, 2130968715,
            2130968716, 2130968721, 2130968748, 2130968763,
            2130968989, 2130968995, 2130969876};
    public static final int[] STYLEABLE_U4 = new int[]{
            2130969665, 2130969666};
    public static final int[] STYLEABLE_V4 = new int[]{
            2130968943, 2130968945, 2130968946, 2130968948, 2130969189};
    /**
     * The second id of STYLEABLE_W4 is the only element of STYLEABLE_f8, so index 1 here and index
     * 0 there name the same id.
     */
    public static final int[] STYLEABLE_W4 = new int[]{2130968721, 2130969876};
    /**
     * STYLEABLE_Z4 is exactly the adjacent pair 2130969566, 2130969574 that also appears in
     * STYLEABLE_e0, F0, D2, F3, y4, X5, h7, O7 and Y8 at other indices; here the two sit at 0 and
     * 1.
     */
    public static final int[] STYLEABLE_Z4 = new int[]{2130969566, 2130969574};
    public static final int[] STYLEABLE_c5 = new int[]{
            2130969796, 2130969797, 2130969798, 2130969847,
            2130969848, 2130969849};
    /**
     * STYLEABLE_d5 and STYLEABLE_h5 differ only at index 0; indices 1 and 2 hold the same ids in
     * both, so 1 and 2 read the same ids from either array while 0 does not.
     */
    public static final int[] STYLEABLE_d5 = new int[]{
            16843958, 16844159, 2130969272};
    public static final int[] STYLEABLE_h5 = new int[]{
            16842804, 16844159, 2130969272};
    public static final int[] STYLEABLE_l5 = new int[]{
            2130968802, 2130969182};
    public static final int[] STYLEABLE_m5 = new int[]{
            2130969293, 2130969295, 2130969438, 2130969682,
            2130969815};
    public static final int[] STYLEABLE_s5 = new int[]{
            16842766, 16842960, 16843156, 16843230,
            16843231, 16843232};
    /**
     * STYLEABLE_t5 shares five of STYLEABLE_s5's six ids, but its extra ids at indices 0 and 3
     * push them to other indices: 16843156 is at index 2 in s5 and at index 4 here.
     */
    public static final int[] STYLEABLE_t5 = new int[]{
            16842754, 16842766, 16842960, 16843014,
            16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237,
            16843375, 2130968592, 2130968612, 2130968614,
            2130968629, 2130968874, 2130969123, 2130969124,
            2130969447, 2130969599, 2130969837};
    public static final int[] STYLEABLE_u5 = new int[]{
            16842926, 16843052, 16843053, 16843054,
            16843055, 16843056, 16843057, 2130969516,
            2130969675};
    public static final int[] STYLEABLE_v5 = new int[]{
            2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387};
    public static final int[] STYLEABLE_w5 = new int[]{
            2130968633, 2130968634, 2130968953, 2130969427,
            2130969429, 2130969473, 2130969521, 2130969522,
            2130969523, 2130969856};
    public static final int[] STYLEABLE_x5 = new int[]{
            2130969449, 2130969452};
    public static final int[] STYLEABLE_y5 = new int[]{
            2130968637, 2130968910, 2130969196, 2130969388,
            2130969428, 2130969603};
    public static final int[] STYLEABLE_z5 = new int[]{
            2130968930, 2130969197};
    public static final int[] STYLEABLE_A5 = new int[]{
            2130969724, 2130969725, 2130969726};
    public static final int[] STYLEABLE_B5 = new int[]{
            16843093, 16843097, 16843173, 2130969316,
            2130969566};
    public static final int[] STYLEABLE_H5 = new int[]{
            2130968660, 2130968973, 2130969148, 2130969149,
            2130969156, 2130969157, 2130969161, 2130969162,
            2130969164, 2130969176, 2130969177, 2130969178,
            2130969187, 2130969372};
    public static final int[] STYLEABLE_W5 = new int[]{
            2130969097, 2130969159, 2130969374, 2130969458,
            2130969464};
    /**
     * STYLEABLE_X5 has 35 ids with four below 17000000 first, so positions 0 to 3 hold the smaller
     * ids and 4 to 34 the larger ones.
     */
    public static final int[] STYLEABLE_X5 = new int[]{
            16842931, 16842964, 16842973, 16843039,
            2130968689, 2130968945, 2130968946, 2130968964,
            2130968973, 2130969097, 2130969149, 2130969153,
            2130969155, 2130969156, 2130969157, 2130969158,
            2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171,
            2130969175, 2130969178, 2130969179, 2130969372,
            2130969566, 2130969574, 2130969676, 2130969677,
            2130969678, 2130969679, 2130969838};
    public static final int[] STYLEABLE_F6 = new int[]{
            2130968799, 2130969722};
    public static final int[] STYLEABLE_G6 = new int[]{
            2130968643, 2130968950, 2130968951, 2130968952,
            2130969270, 2130969362, 2130969369, 2130969433,
            2130969442, 2130969454, 2130969545, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651,
            2130969839, 2130969840, 2130969841};
    public static final int[] STYLEABLE_H6 = new int[]{
            16843126, 16843465, 2130969455};
    public static final int[] STYLEABLE_I6 = new int[]{2130969661};
    public static final int[] STYLEABLE_J6 = new int[]{
            16842972, 16843551, 2130969238, 2130969428,
            2130969887};
    public static final int[] STYLEABLE_K6 = new int[]{2130969348};
    public static final int[] STYLEABLE_M6 = new int[]{
            2130969379, 2130969878};
    public static final int[] STYLEABLE_P6 = new int[]{
            2130969457, 2130969463};
    public static final int[] STYLEABLE_Q6 = new int[]{
            16842948, 16842987, 16842993, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037,
            2130969198, 2130969543, 2130969638, 2130969653};
    public static final int[] STYLEABLE_R6 = new int[]{2130969143};
    public static final int[] STYLEABLE_T6 = new int[]{2130968679};
    public static final int[] STYLEABLE_V6 = new int[]{
            16842970, 16843039, 16843296, 16843364,
            2130968804, 2130968865, 2130968932, 2130969092,
            2130969125, 2130969195, 2130969524, 2130969525,
            2130969555, 2130969556, 2130969680, 2130969689,
            2130969888};
    /**
     * STYLEABLE_W6 has ten ids that rise by one except between indices 4 and 5, where 2130968896
     * is followed by 2130968898; from index 5 on, each id equals the first id plus the index plus
     * one.
     */
    public static final int[] STYLEABLE_W6 = new int[]{
            2130968892, 2130968893, 2130968894, 2130968895,
            2130968896, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968902};
    public static final int[] STYLEABLE_h7 = new int[]{
            2130968881, 2130968882, 2130968883, 2130968884,
            2130968885, 2130968886, 2130968887, 2130969566,
            2130969574, 2130969673, 2130969674};
    public static final int[] STYLEABLE_r7 = new int[]{
            16842766, 16842788, 16843078, 16843486,
            16843487, 2130969095, 2130969096, 2130969185,
            2130969186, 2130969794, 2130969795, 2130969799,
            2130969800, 2130969801, 2130969805, 2130969806,
            2130969807, 2130969811, 2130969843, 2130969844,
            2130969845, 2130969850};
    public static final int[] STYLEABLE_N7 = new int[]{
            2130969635, 2130969636, 2130969637};
    public static final int[] STYLEABLE_O7 = new int[]{
            16843039, 2130968613, 2130968635, 2130968657,
            2130968660, 2130968661, 2130968973, 2130969363,
            2130969566, 2130969574};
    public static final int[] STYLEABLE_Z7 = new int[]{
            16842930, 16843126, 16843131, 16843362,
            2130969511};
    public static final int[] STYLEABLE_a8 = new int[]{
            16842960, 2130968872};
    /**
     * Same contents as STYLEABLE_h, held in a separate array object.
     */
    public static final int[] STYLEABLE_b8 = new int[]{
            16843036, 16843156, 16843157, 16843158,
            16843532, 16843533};
    public static final int[] STYLEABLE_c8 = new int[]{16843161};
    public static final int[] STYLEABLE_d8 = new int[]{2130968933};
    public static final int[] STYLEABLE_e8 = new int[]{
            16843044, 16843045, 16843074, 2130969604,
            2130969646, 2130969690, 2130969691, 2130969693,
            2130969802, 2130969803, 2130969804, 2130969842,
            2130969852, 2130969853};
    public static final int[] STYLEABLE_f8 = new int[]{2130969876};
    public static final int[] STYLEABLE_g8 = new int[]{
            16842754, 16842994, 16843087};
    /**
     * STYLEABLE_h8 has 26 ids; indices 0 to 21 run without a gap from 2130969694 to 2130969715,
     * then the values skip 2130969716 and 2130969718, so index 22 holds 2130969717 and index 23
     * holds 2130969719. Past index 21 a position cannot be found by subtracting the first id.
     */
    public static final int[] STYLEABLE_h8 = new int[]{
            2130969694, 2130969695, 2130969696, 2130969697,
            2130969698, 2130969699, 2130969700, 2130969701,
            2130969702, 2130969703, 2130969704, 2130969705,
            2130969706, 2130969707, 2130969708, 2130969709,
            2130969710, 2130969711, 2130969712, 2130969713,
            2130969714, 2130969715, 2130969717, 2130969719,
            2130969720, 2130969721};
    /**
     * STYLEABLE_I8 has 16 ids: twelve below 17000000 at indices 0 to 11 and four larger ones at 12
     * to 15.
     */
    public static final int[] STYLEABLE_I8 = new int[]{
            16842901, 16842902, 16842903, 16842904,
            16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165,
            2130969076, 2130969085, 2130969727, 2130969782};
    public static final int[] STYLEABLE_W8 = new int[]{2130969777};
    /**
     * STYLEABLE_Y8 holds 67 ids, seven below 17000000 at indices 0 to 6 and sixty larger ones
     * after them, so its valid indices are 0 to 66.
     */
    public static final int[] STYLEABLE_Y8 = new int[]{
            16842766, 16842906, 16843039, 16843071,
            16843088, 16843095, 16843098, 2130968694,
            2130968695, 2130968696, 2130968697, 2130968698,
            2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968903, 2130968904,
            2130968905, 2130968906, 2130968907, 2130968908,
            2130968979, 2130968980, 2130968981, 2130968982,
            2130968983, 2130968984, 2130968990, 2130968991,
            2130968992, 2130968993, 2130968994, 2130968996,
            2130968997, 2130969001, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969468, 2130969469,
            2130969470, 2130969471, 2130969472, 2130969499,
            2130969500, 2130969501, 2130969513, 2130969514,
            2130969515, 2130969566, 2130969574, 2130969656,
            2130969657, 2130969658, 2130969659, 2130969660,
            2130969686, 2130969687, 2130969688};
    /**
     * STYLEABLE_ma holds three ids and starts with the same id as STYLEABLE_B and STYLEABLE_C.
     */
    public static final int[] STYLEABLE_ma = new int[]{
            16842804, 2130968985, 2130968986};
    /**
     * STYLEABLE_qa has 30 ids; indices 5 to 10 hold the six consecutive values 2130968875 to
     * 2130968880, which sit at indices 3 to 8 of STYLEABLE_a.
     */
    public static final int[] STYLEABLE_qa = new int[]{
            16842927, 16843072, 2130968712, 2130968812,
            2130968813, 2130968875, 2130968876, 2130968877,
            2130968878, 2130968879, 2130968880, 2130969292,
            2130969294, 2130969364, 2130969372, 2130969436,
            2130969437, 2130969511, 2130969681, 2130969683,
            2130969684, 2130969814, 2130969818, 2130969819,
            2130969820, 2130969821, 2130969822, 2130969823,
            2130969825, 2130969826};
    /**
     * STYLEABLE_ra has eight ids, seven below 17000000 followed by one larger id at index 7.
     */
    public static final int[] STYLEABLE_ra = new int[]{
            16842804, 16842904, 16842965, 16842998,
            16843071, 16843072, 16843087, 2130968660};
    /**
     * STYLEABLE_Aa has 12 ids; indices 0 to 8 run without a gap from 16843552 to 16843560.
     */
    public static final int[] STYLEABLE_Aa = new int[]{
            16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969854};
    public static final int[] STYLEABLE_Ba = new int[]{
            16842960, 2130968650, 2130968868, 2130968869,
            2130968968, 2130969197, 2130969425, 2130969473,
            2130969654, 2130969855, 2130969857};
    public static final int[] STYLEABLE_Ca = new int[]{
            2130968872, 2130969537, 2130969538, 2130969539,
            2130969540};
    public static final int[] STYLEABLE_Da = new int[]{
            16842752, 16842970, 2130969459, 2130969462,
            2130969792};
    public static final int[] STYLEABLE_Ea = new int[]{
            16842964, 2130968660, 2130968661};
    /**
     * STYLEABLE_Fa holds a single id, so index 0 is its only valid position.
     */
    public static final int[] STYLEABLE_Fa = new int[]{16842948};
    /**
     * The id at index 1 of STYLEABLE_Ga is also index 0 of STYLEABLE_g and index 1 of
     * STYLEABLE_g8.
     */
    public static final int[] STYLEABLE_Ga = new int[]{
            16842960, 16842994, 16842995};

}
