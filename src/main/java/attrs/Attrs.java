/*
 * Holds groups of integer attribute ids as arrays, plus index constants that name positions within
 * those arrays. Each array is public and final, but its elements can still be reassigned.
 */
package attrs;

public final class Attrs {
  public static final int[] attrSetA = { 16842960, 2130968937, 2130968988, 2130968998,
      2130969194, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969542 };

  public static final int[] attrSetM = { 16842755, 16843245, 2130968639, 2130969445 };

  public static final int[] attrSetR = { 16844014, 2130968578, 2130969376, 2130969874 };

  public static final int[] attrSetV = { 2130969655 };

  public static final int[] attrSetX = { 16842753, 16842960, 2130969548 };

  /**
   * indexB through indexL run from 0 to 10, the same range as the eleven positions of attrSetA.
   * indexN through indexQ run from 0 to 3, matching the four entries of attrSetM and attrSetR.
   */
  public static final int indexA = 2;

  public static final int indexB = 0;

  public static final int indexC = 1;

  public static final int indexD = 2;

  public static final int indexE = 3;

  public static final int indexF = 4;

  public static final int indexG = 5;

  public static final int indexH = 6;

  public static final int indexI = 7;

  public static final int indexJ = 8;

  public static final int indexK = 9;

  public static final int indexL = 10;

  public static final int indexN = 0;

  public static final int indexO = 1;

  public static final int indexP = 2;

  public static final int indexQ = 3;

  public static final int indexS = 1;

  public static final int indexT = 2;

  public static final int indexU = 3;

  /**
   * Zero is the only valid position in the one-entry attrSetV.
   */
  public static final int indexW = 0;

  public static final int indexY = 0;

  public static final int indexZ = 1;
}
