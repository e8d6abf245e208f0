/*
 * Builds the dash-separated options string of an image URL from values held in a shared
 * ParsedImageUrlOptions.Builder. Each option has a private check for whether it is unset and one
 * for whether it uses its uppercase letter, and options that carry a value also have a getter.
 * buildOptionsString walks the options in a fixed order and calls these checks for each one. A
 * written option is its letter code followed by its value in one of several encodings: decimal
 * int, long or float; unpadded URL-safe Base64 of a long; eight lowercase hex digits after 0x; or
 * text with ';' turned into ':'. The first written option is preceded by the caller's lead string
 * and every later one by a dash.
 */
package com.google.photos.base;

import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Longs;

/**
 * <p>A Java {@code StringBuilder}-like object that assembles an image URL options string.
 */
public class ImageUrlOptionsStringBuilder {
  /**
   * Holds the option values that the accessors below read. It is created once per instance, but it
   * is public and non-final, so callers can fill it in or replace it before calling
   * buildOptionsString. The S accessors dereference it without a null check, so if it is set to
   * null, the first check in buildOptionsString throws NullPointerException.
   */
  public ParsedImageUrlOptions.Builder options = new ParsedImageUrlOptions.Builder();

  /**
   * Reads the S option's uppercase flag directly from the builder's sUpper field. When true, the
   * token is written as 'S' instead of 's'. In minimal syntax, being uppercase is also the only
   * way the S option is kept in the output.
   */
  private final boolean isSUpper() {
    return options.sUpper;
  }

  /**
   * Returns the S value, or -1 when the builder's s field is null or its s() holder is empty. Both
   * checks run before get(), so an absent value never reaches the Integer cast. The cast unboxes
   * the stored value. For example, a present value of 320 returns 320, and no value returns -1.
   */
  private final int getS() {
    return options.s != null && options.s().isPresent() ? (Integer) options.s().get() : -1;
  }

  /**
   * Treats -1 from getS as "no S option". A stored value of exactly -1 is therefore
   * indistinguishable from an absent one and is never written.
   */
  private final boolean isSUnset() {
    return getS() == -1;
  }

  /**
   * Plays the same role for W that isSUpper plays for S: true selects 'W' and keeps W in minimal
   * syntax, while false selects 'w' and drops it there.
   */
  private final boolean isWUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getW() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * Uses the same -1 sentinel as isSUnset. W is written only when getW returns another value, and
   * then as a signed decimal, so 640 would become w640.
   */
  private final boolean isWUnset() {
    return getW() == -1;
  }

  private final boolean isCUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  /**
   * C is a flag with no value, so whether it is set comes from this check alone rather than from a
   * sentinel, and a set C is written as just its letter.
   */
  private final boolean isCUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isDUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isDUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isHUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getH() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isHUnset() {
    return getH() == -1;
  }

  private final boolean isLowerSUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isLowerSUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isLowerHUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isLowerHUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPpUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPpUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPfUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPfUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRotUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getRot() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * Rot shares the letter r/R with the R flag. In the output, only the digits that follow from
   * getRot tell the two tokens apart: r90 versus r.
   */
  private final boolean isRotUnset() {
    return getRot() == -1;
  }

  private final boolean isRUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isOUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isOUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isOBytesUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  /**
   * Supplies the long that buildOptionsString turns into eight big-endian bytes and then into
   * URL-safe Base64 for the O token.
   */
  private final long getOBytes() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0L;
  }

  /**
   * Unlike the int options, this unset state is not derived from the value. When it reports false,
   * every long, including 0 and -1, can be encoded.
   */
  private final boolean isOBytesUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isJUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  /**
   * Supplies the long that is Base64-encoded for the J token. Whether J is set comes from
   * isJUnset, not from this value.
   */
  private final long getJ() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0L;
  }

  private final boolean isJUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isXUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getX() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isXUnset() {
    return getX() == -1;
  }

  private final boolean isYUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getY() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isYUnset() {
    return getY() == -1;
  }

  private final boolean isZUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getZ() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isZUnset() {
    return getZ() == -1;
  }

  private final boolean isGUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isGUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isEUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getE() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isEUnset() {
    return getE() == -1;
  }

  private final boolean isFUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final String getF() {
    ParsedImageUrlOptions.Builder options = this.options;
    return "";
  }

  /**
   * An empty string counts as unset, so F can never be written with an empty value. Non-empty text
   * is emitted after its letter with each ';' replaced by ':'.
   */
  private final boolean isFUnset() {
    return getF().isEmpty();
  }

  private final boolean isKUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isKUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isUUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isUUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isUtUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isUtUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isIUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isIUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isAUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isAUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isBUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isBUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isBIntUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getBInt() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * BInt writes the same b/B letter as the B flag, followed by its decimal value, for example b5
   * versus a bare b.
   */
  private final boolean isBIntUnset() {
    return getBInt() == -1;
  }

  private final boolean isHexCUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  /**
   * Supplies the int that toHex8 prints for the hex C token. This token shares c/C with the C
   * flag, and the 0x prefix tells the two apart in the output.
   */
  private final int getHexCValue() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0;
  }

  /**
   * Set state is tracked apart from the value, so any int, including 0 and negatives, can be
   * written in hex once this reports false.
   */
  private final boolean isHexCUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isQUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final String getQ() {
    ParsedImageUrlOptions.Builder options = this.options;
    return "";
  }

  /**
   * As with F, empty text means unset, and set text is written with ';' replaced by ':'.
   */
  private final boolean isQUnset() {
    return getQ().isEmpty();
  }

  private final boolean isFhUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isFhUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isFvUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isFvUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isFgUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isFgUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isCiUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isCiUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRwUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRwUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRwuUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRwuUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRwaUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRwaUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNwUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNwUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRhUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRhUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNoUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNoUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNsUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNsUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isKIntUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getKInt() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * KInt shares k/K with the K flag and differs in the output only by the decimal digits after the
   * letter.
   */
  private final boolean isKIntUnset() {
    return getKInt() == -1;
  }

  private final boolean isPIntUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getPInt() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * PInt shares p/P with the P flag and is told apart only by the decimal digits that follow.
   */
  private final boolean isPIntUnset() {
    return getPInt() == -1;
  }

  private final boolean isLUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getL() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isLUnset() {
    return getL() == -1;
  }

  private final boolean isVUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getV() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isVUnset() {
    return getV() == -1;
  }

  private final boolean isNuUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNuUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isFtUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isFtUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isCcUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isCcUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNdUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNdUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isIpUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isIpUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNcUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNcUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isAIntUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getAInt() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * AInt shares a/A with the A flag, and -1 from getAInt means it is left out.
   */
  private final boolean isAIntUnset() {
    return getAInt() == -1;
  }

  private final boolean isRjUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRjUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRpUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRpUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isRgUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isRgUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPdUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPdUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPaUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPaUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isMUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getM() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isMUnset() {
    return getM() == -1;
  }

  private final boolean isVbUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final long getVb() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1L;
  }

  /**
   * The long is compared with the int -1, which Java widens to -1L, so only exactly -1 means
   * unset. Any other value, including 0 and other negatives, is written by Long.toString, for
   * example -5 becomes vb-5.
   */
  private final boolean isVbUnset() {
    return getVb() == -1;
  }

  private final boolean isVlUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final long getVl() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1L;
  }

  private final boolean isVlUnset() {
    return getVl() == -1;
  }

  private final boolean isLfUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isLfUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isMvUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isMvUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isIdUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isIdUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isAlUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isAlUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isIcUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getIc() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isIcUnset() {
    return getIc() == -1;
  }

  private final boolean isPgUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isPgUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isMoUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isMoUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isNt0Upper() {
    // Selects Nt0 over nt0. Only the first letter changes case; the trailing digit is written the
    // same either way.
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final String getNt0() {
    ParsedImageUrlOptions.Builder options = this.options;
    return "";
  }

  /**
   * Empty text means Nt0 is unset; otherwise the text follows the code with ';' replaced by ':'.
   */
  private final boolean isNt0Unset() {
    return getNt0().isEmpty();
  }

  private final boolean isIvUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final long getIv() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1L;
  }

  /**
   * Same widening comparison as isVbUnset: only exactly -1L means unset, and any other long is
   * written in decimal after iv.
   */
  private final boolean isIvUnset() {
    return getIv() == -1;
  }

  private final boolean isPiUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final float getPi() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1.0F;
  }

  /**
   * The float is compared with -1 after the int is widened to -1.0f, so only an exact -1.0f means
   * unset. NaN never equals -1, so it counts as set and Float.toString writes it as NaN.
   */
  private final boolean isPiUnset() {
    return getPi() == -1;
  }

  private final boolean isYaUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final float getYa() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1.0F;
  }

  private final boolean isYaUnset() {
    return getYa() == -1;
  }

  private final boolean isRoUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final float getRo() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1.0F;
  }

  private final boolean isRoUnset() {
    return getRo() == -1;
  }

  private final boolean isFoUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final float getFo() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1.0F;
  }

  private final boolean isFoUnset() {
    return getFo() == -1;
  }

  private final boolean isDfUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isDfUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isMmUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final String getMm() {
    ParsedImageUrlOptions.Builder options = this.options;
    return "";
  }

  private final boolean isMmUnset() {
    // Empty text means Mm is unset; otherwise its text is written with ';' replaced by ':'.
    return getMm().isEmpty();
  }

  private final boolean isSgUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isSgUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isGdUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isGdUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isFmUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isFmUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isBaUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getBa() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isBaUnset() {
    return getBa() == -1;
  }

  private final boolean isBrUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getBr() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isBrUnset() {
    return getBr() == -1;
  }

  private final boolean isBcUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  /**
   * Supplies the int that toHex8 prints after 0x for the Bc token. Whether Bc is set comes from
   * isBcUnset, not from this value.
   */
  private final int getBcHex() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0;
  }

  /**
   * As with the other hex options, the set state is separate from the value, so 0 is written as
   * bc0x00000000 when this reports false.
   */
  private final boolean isBcUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isPcUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getPcHex() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0;
  }

  private final boolean isPcUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isScUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getScHex() {
    ParsedImageUrlOptions.Builder options = this.options;
    return 0;
  }

  private final boolean isScUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isDvUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isDvUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isMdUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isMdUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isCpUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getCp() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  /**
   * Cp uses the -1 sentinel; any other int is written in decimal, for example 3 becomes cp3.
   */
  private final boolean isCpUnset() {
    return getCp() == -1;
  }

  private final boolean isSmUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isSmUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isCvUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final int getCv() {
    ParsedImageUrlOptions.Builder options = this.options;
    return -1;
  }

  private final boolean isCvUnset() {
    // Cv follows the same -1 sentinel rule as Cp.
    return getCv() == -1;
  }

  private final boolean isNgUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isNgUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isIlUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isIlUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  private final boolean isLoUpper() {
    ParsedImageUrlOptions.Builder options = this.options;
    return false;
  }

  private final boolean isLoUnset() {
    ParsedImageUrlOptions.Builder options = this.options;
    return true;
  }

  /**
   * Utility to build the options string given the inputs.
   */
  public final String buildOptionsString(String lead, boolean minimalSyntax) {
    // lead goes only in front of the first token written. needsLeadingDash records that a token
    // has been written, so every later token starts with a dash instead. If no option passes its
    // check, nothing is appended, not even lead, and the result is the empty string. For example,
    // with lead "=" and a lowercase S of 200, this method writes "=s200", and any later token is
    // appended as "-" plus its code and value.
    boolean needsLeadingDash = false;
    StringBuilder builder = new StringBuilder();

    // Every block uses this test: skip unset options, and when minimalSyntax is true, also skip
    // any option that would use its lowercase letter, so minimal output holds only uppercase
    // tokens. With S at 200 and sUpper false, minimalSyntax false writes s200, while minimalSyntax
    // true writes nothing here.
    if (!isSUnset() && (!minimalSyntax || isSUpper())) {
      // S is checked first, so needsLeadingDash is still false here and lead can be appended
      // without the separator choice the later blocks make.
      builder.append(lead);
      builder.append(isSUpper() ? "S" : "s");
      // Integer.toString writes a plain signed decimal with no padding, for example 48 gives s48.
      builder.append(Integer.toString(getS()));
      needsLeadingDash = true;
    }
    // Output order follows the order of these blocks, not the order in which values were set on
    // the builder, so reordering blocks changes the emitted string.
    if (!isWUnset() && (!minimalSyntax || isWUpper())) {
      // From here on, each block picks its separator: lead if nothing has been written yet,
      // otherwise a dash.
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isWUpper() ? "W" : "w");
      builder.append(Integer.toString(getW()));
      needsLeadingDash = true;
    }
    // The C flag shares its letter with the hex C token further down. A set C flag is written as a
    // bare c or C.
    if (!isCUnset() && (!minimalSyntax || isCUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isCUpper() ? "C" : "c");
      // Flag options carry no value, so the appended empty string leaves just the letter.
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isDUnset() && (!minimalSyntax || isDUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isDUpper() ? "D" : "d");
      builder.append("");
      needsLeadingDash = true;
    }
    // H is written as a signed decimal after h/H, for example 480 gives h480.
    if (!isHUnset() && (!minimalSyntax || isHUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isHUpper() ? "H" : "h");
      builder.append(Integer.toString(getH()));
      needsLeadingDash = true;
    }
    // LowerS writes the same s/S letter as the S option, as a bare flag. If both are set, the
    // output holds both tokens, for example s200-s.
    if (!isLowerSUnset() && (!minimalSyntax || isLowerSUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isLowerSUpper() ? "S" : "s");
      builder.append("");
      needsLeadingDash = true;
    }
    // LowerH writes the same h/H letter as H but with no value, so when both are set the output
    // holds, for example, h480-h.
    if (!isLowerHUnset() && (!minimalSyntax || isLowerHUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isLowerHUpper() ? "H" : "h");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isPUnset() && (!minimalSyntax || isPUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPUpper() ? "P" : "p");
      builder.append("");
      needsLeadingDash = true;
    }
    // Two-letter codes capitalise only their first letter in upper form, giving Pp rather than PP.
    if (!isPpUnset() && (!minimalSyntax || isPpUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPpUpper() ? "Pp" : "pp");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isPfUnset() && (!minimalSyntax || isPfUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPfUpper() ? "Pf" : "pf");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNUnset() && (!minimalSyntax || isNUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNUpper() ? "N" : "n");
      builder.append("");
      needsLeadingDash = true;
    }
    // Rot writes r/R followed by its decimal value, for example r90. The bare R flag in the next
    // block uses the same letter.
    if (!isRotUnset() && (!minimalSyntax || isRotUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRotUpper() ? "R" : "r");
      builder.append(Integer.toString(getRot()));
      needsLeadingDash = true;
    }
    if (!isRUnset() && (!minimalSyntax || isRUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRUpper() ? "R" : "r");
      builder.append("");
      needsLeadingDash = true;
    }
    // The O flag shares o/O with the Base64 O token in the next block. The flag writes only the
    // letter.
    if (!isOUnset() && (!minimalSyntax || isOUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isOUpper() ? "O" : "o");
      builder.append("");
      needsLeadingDash = true;
    }
    // Longs.toByteArray gives the long's eight bytes with the most significant first. These are
    // Base64-encoded with the URL-safe alphabet and no '=' padding, so the value is always 11
    // characters. For example, 1L gives seven zero bytes and a 0x01 byte, which encodes as
    // AAAAAAAAAAE, so the token is oAAAAAAAAAAE.
    if (!isOBytesUnset() && (!minimalSyntax || isOBytesUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isOBytesUpper() ? "O" : "o");
      builder.append(BaseEncoding.base64Url().omitPadding().encode(Longs.toByteArray(getOBytes())));
      needsLeadingDash = true;
    }
    // J uses the same 11-character unpadded URL-safe Base64 form as the O bytes, so 1L gives
    // jAAAAAAAAAAE.
    if (!isJUnset() && (!minimalSyntax || isJUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isJUpper() ? "J" : "j");
      builder.append(BaseEncoding.base64Url().omitPadding().encode(Longs.toByteArray(getJ())));
      needsLeadingDash = true;
    }
    // X, Y and Z each write a signed decimal after their letter, for example 12 gives x12 and -3
    // gives x-3.
    if (!isXUnset() && (!minimalSyntax || isXUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isXUpper() ? "X" : "x");
      builder.append(Integer.toString(getX()));
      needsLeadingDash = true;
    }
    if (!isYUnset() && (!minimalSyntax || isYUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isYUpper() ? "Y" : "y");
      builder.append(Integer.toString(getY()));
      needsLeadingDash = true;
    }
    if (!isZUnset() && (!minimalSyntax || isZUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isZUpper() ? "Z" : "z");
      builder.append(Integer.toString(getZ()));
      needsLeadingDash = true;
    }
    if (!isGUnset() && (!minimalSyntax || isGUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isGUpper() ? "G" : "g");
      builder.append("");
      needsLeadingDash = true;
    }
    // E writes its int in decimal after e/E and is skipped when getE returns -1.
    if (!isEUnset() && (!minimalSyntax || isEUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isEUpper() ? "E" : "e");
      builder.append(Integer.toString(getE()));
      needsLeadingDash = true;
    }
    // Text is written after its letter unchanged except that each ';' becomes ':', so text a;b
    // gives fa:b.
    if (!isFUnset() && (!minimalSyntax || isFUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFUpper() ? "F" : "f");
      builder.append(getF().replace(';', ':'));
      needsLeadingDash = true;
    }
    // The K flag shares k/K with KInt further down and writes only the letter.
    if (!isKUnset() && (!minimalSyntax || isKUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isKUpper() ? "K" : "k");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isUUnset() && (!minimalSyntax || isUUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isUUpper() ? "U" : "u");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isUtUnset() && (!minimalSyntax || isUtUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isUtUpper() ? "Ut" : "ut");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isIUnset() && (!minimalSyntax || isIUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIUpper() ? "I" : "i");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isAUnset() && (!minimalSyntax || isAUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isAUpper() ? "A" : "a");
      builder.append("");
      needsLeadingDash = true;
    }
    // The B flag writes a bare b/B. The next block writes the same letter with digits for BInt.
    if (!isBUnset() && (!minimalSyntax || isBUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isBUpper() ? "B" : "b");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isBIntUnset() && (!minimalSyntax || isBIntUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isBIntUpper() ? "B" : "b");
      builder.append(Integer.toString(getBInt()));
      needsLeadingDash = true;
    }
    // toHex8 gives exactly eight lowercase hex digits and the 0x prefix is added here, so 255
    // becomes c0x000000ff and -1 becomes c0xffffffff.
    if (!isHexCUnset() && (!minimalSyntax || isHexCUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isHexCUpper() ? "C" : "c");
      builder.append("0x" + toHex8(getHexCValue()));
      needsLeadingDash = true;
    }
    // Q uses the same ';' to ':' replacement as F, so q1;2 is written as q1:2.
    if (!isQUnset() && (!minimalSyntax || isQUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isQUpper() ? "Q" : "q");
      builder.append(getQ().replace(';', ':'));
      needsLeadingDash = true;
    }
    if (!isFhUnset() && (!minimalSyntax || isFhUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFhUpper() ? "Fh" : "fh");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isFvUnset() && (!minimalSyntax || isFvUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFvUpper() ? "Fv" : "fv");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isFgUnset() && (!minimalSyntax || isFgUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFgUpper() ? "Fg" : "fg");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isCiUnset() && (!minimalSyntax || isCiUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isCiUpper() ? "Ci" : "ci");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isRwUnset() && (!minimalSyntax || isRwUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRwUpper() ? "Rw" : "rw");
      builder.append("");
      needsLeadingDash = true;
    }
    // Three-letter codes also capitalise only their first letter, giving Rwu.
    if (!isRwuUnset() && (!minimalSyntax || isRwuUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRwuUpper() ? "Rwu" : "rwu");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isRwaUnset() && (!minimalSyntax || isRwaUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRwaUpper() ? "Rwa" : "rwa");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNwUnset() && (!minimalSyntax || isNwUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNwUpper() ? "Nw" : "nw");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isRhUnset() && (!minimalSyntax || isRhUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRhUpper() ? "Rh" : "rh");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNoUnset() && (!minimalSyntax || isNoUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNoUpper() ? "No" : "no");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNsUnset() && (!minimalSyntax || isNsUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNsUpper() ? "Ns" : "ns");
      builder.append("");
      needsLeadingDash = true;
    }
    // KInt appends its decimal after the same k/K used by the K flag, for example k7.
    if (!isKIntUnset() && (!minimalSyntax || isKIntUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isKIntUpper() ? "K" : "k");
      builder.append(Integer.toString(getKInt()));
      needsLeadingDash = true;
    }
    // PInt appends its decimal after the same p/P used by the P flag, for example p2.
    if (!isPIntUnset() && (!minimalSyntax || isPIntUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPIntUpper() ? "P" : "p");
      builder.append(Integer.toString(getPInt()));
      needsLeadingDash = true;
    }
    // L and V write a signed decimal after their letter and are left out at -1.
    if (!isLUnset() && (!minimalSyntax || isLUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isLUpper() ? "L" : "l");
      builder.append(Integer.toString(getL()));
      needsLeadingDash = true;
    }
    if (!isVUnset() && (!minimalSyntax || isVUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isVUpper() ? "V" : "v");
      builder.append(Integer.toString(getV()));
      needsLeadingDash = true;
    }
    if (!isNuUnset() && (!minimalSyntax || isNuUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNuUpper() ? "Nu" : "nu");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isFtUnset() && (!minimalSyntax || isFtUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFtUpper() ? "Ft" : "ft");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isCcUnset() && (!minimalSyntax || isCcUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isCcUpper() ? "Cc" : "cc");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNdUnset() && (!minimalSyntax || isNdUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNdUpper() ? "Nd" : "nd");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isIpUnset() && (!minimalSyntax || isIpUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIpUpper() ? "Ip" : "ip");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isNcUnset() && (!minimalSyntax || isNcUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNcUpper() ? "Nc" : "nc");
      builder.append("");
      needsLeadingDash = true;
    }
    // AInt appends its decimal after the same a/A used by the A flag.
    if (!isAIntUnset() && (!minimalSyntax || isAIntUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isAIntUpper() ? "A" : "a");
      builder.append(Integer.toString(getAInt()));
      needsLeadingDash = true;
    }
    if (!isRjUnset() && (!minimalSyntax || isRjUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRjUpper() ? "Rj" : "rj");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isRpUnset() && (!minimalSyntax || isRpUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRpUpper() ? "Rp" : "rp");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isRgUnset() && (!minimalSyntax || isRgUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRgUpper() ? "Rg" : "rg");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isPdUnset() && (!minimalSyntax || isPdUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPdUpper() ? "Pd" : "pd");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isPaUnset() && (!minimalSyntax || isPaUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPaUpper() ? "Pa" : "pa");
      builder.append("");
      needsLeadingDash = true;
    }
    // M writes a signed decimal after m/M, for example 1 gives m1.
    if (!isMUnset() && (!minimalSyntax || isMUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isMUpper() ? "M" : "m");
      builder.append(Integer.toString(getM()));
      needsLeadingDash = true;
    }
    // Vb is a long, so Long.toString covers values beyond the int range, for example 5000000000
    // gives vb5000000000.
    if (!isVbUnset() && (!minimalSyntax || isVbUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isVbUpper() ? "Vb" : "vb");
      builder.append(Long.toString(getVb()));
      needsLeadingDash = true;
    }
    if (!isVlUnset() && (!minimalSyntax || isVlUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isVlUpper() ? "Vl" : "vl");
      builder.append(Long.toString(getVl()));
      needsLeadingDash = true;
    }
    if (!isLfUnset() && (!minimalSyntax || isLfUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isLfUpper() ? "Lf" : "lf");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isMvUnset() && (!minimalSyntax || isMvUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isMvUpper() ? "Mv" : "mv");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isIdUnset() && (!minimalSyntax || isIdUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIdUpper() ? "Id" : "id");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isAlUnset() && (!minimalSyntax || isAlUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isAlUpper() ? "Al" : "al");
      builder.append("");
      needsLeadingDash = true;
    }
    // Ic writes a signed decimal after ic/Ic and is left out at -1.
    if (!isIcUnset() && (!minimalSyntax || isIcUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIcUpper() ? "Ic" : "ic");
      builder.append(Integer.toString(getIc()));
      needsLeadingDash = true;
    }
    if (!isPgUnset() && (!minimalSyntax || isPgUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPgUpper() ? "Pg" : "pg");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isMoUnset() && (!minimalSyntax || isMoUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isMoUpper() ? "Mo" : "mo");
      builder.append("");
      needsLeadingDash = true;
    }
    // Nt0's code ends in a digit, so its text follows right after the 0, with ';' replaced by ':'.
    if (!isNt0Unset() && (!minimalSyntax || isNt0Upper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNt0Upper() ? "Nt0" : "nt0");
      builder.append(getNt0().replace(';', ':'));
      needsLeadingDash = true;
    }
    // Iv is written as a decimal long after iv/Iv, for example 42 gives iv42.
    if (!isIvUnset() && (!minimalSyntax || isIvUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIvUpper() ? "Iv" : "iv");
      builder.append(Long.toString(getIv()));
      needsLeadingDash = true;
    }
    // Float.toString always includes a fractional part, so 2.0f gives pi2.0 and 0.5f gives pi0.5.
    // Magnitudes of ten million or more switch to E notation, for example pi1.0E7.
    if (!isPiUnset() && (!minimalSyntax || isPiUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPiUpper() ? "Pi" : "pi");
      builder.append(Float.toString(getPi()));
      needsLeadingDash = true;
    }
    // Ya uses the same Float.toString form as Pi, for example -0.25f gives ya-0.25.
    if (!isYaUnset() && (!minimalSyntax || isYaUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isYaUpper() ? "Ya" : "ya");
      builder.append(Float.toString(getYa()));
      needsLeadingDash = true;
    }
    // Ro uses the same float encoding, left out only for an exact -1.0f.
    if (!isRoUnset() && (!minimalSyntax || isRoUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isRoUpper() ? "Ro" : "ro");
      builder.append(Float.toString(getRo()));
      needsLeadingDash = true;
    }
    // Fo follows the same float rules as Pi, Ya and Ro.
    if (!isFoUnset() && (!minimalSyntax || isFoUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFoUpper() ? "Fo" : "fo");
      builder.append(Float.toString(getFo()));
      needsLeadingDash = true;
    }
    if (!isDfUnset() && (!minimalSyntax || isDfUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isDfUpper() ? "Df" : "df");
      builder.append("");
      needsLeadingDash = true;
    }
    // Mm text gets the same ';' to ':' replacement as the other text options.
    if (!isMmUnset() && (!minimalSyntax || isMmUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isMmUpper() ? "Mm" : "mm");
      builder.append(getMm().replace(';', ':'));
      needsLeadingDash = true;
    }
    if (!isSgUnset() && (!minimalSyntax || isSgUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isSgUpper() ? "Sg" : "sg");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isGdUnset() && (!minimalSyntax || isGdUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isGdUpper() ? "Gd" : "gd");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isFmUnset() && (!minimalSyntax || isFmUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isFmUpper() ? "Fm" : "fm");
      builder.append("");
      needsLeadingDash = true;
    }
    // Ba and Br write signed decimals after their two-letter codes, for example 10 gives ba10.
    if (!isBaUnset() && (!minimalSyntax || isBaUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isBaUpper() ? "Ba" : "ba");
      builder.append(Integer.toString(getBa()));
      needsLeadingDash = true;
    }
    if (!isBrUnset() && (!minimalSyntax || isBrUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isBrUpper() ? "Br" : "br");
      builder.append(Integer.toString(getBr()));
      needsLeadingDash = true;
    }
    // Bc, Pc and Sc all print their int as 0x plus eight lowercase hex digits, so 0x00ff00 gives
    // bc0x0000ff00.
    if (!isBcUnset() && (!minimalSyntax || isBcUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isBcUpper() ? "Bc" : "bc");
      builder.append("0x" + toHex8(getBcHex()));
      needsLeadingDash = true;
    }
    // Pc uses the same toHex8 form as Bc.
    if (!isPcUnset() && (!minimalSyntax || isPcUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isPcUpper() ? "Pc" : "pc");
      builder.append("0x" + toHex8(getPcHex()));
      needsLeadingDash = true;
    }
    // Sc uses the same toHex8 form as Bc and Pc.
    if (!isScUnset() && (!minimalSyntax || isScUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isScUpper() ? "Sc" : "sc");
      builder.append("0x" + toHex8(getScHex()));
      needsLeadingDash = true;
    }
    if (!isDvUnset() && (!minimalSyntax || isDvUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isDvUpper() ? "Dv" : "dv");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isMdUnset() && (!minimalSyntax || isMdUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isMdUpper() ? "Md" : "md");
      builder.append("");
      needsLeadingDash = true;
    }
    // Cp and Cv write signed decimals after their two-letter codes.
    if (!isCpUnset() && (!minimalSyntax || isCpUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isCpUpper() ? "Cp" : "cp");
      builder.append(Integer.toString(getCp()));
      needsLeadingDash = true;
    }
    if (!isSmUnset() && (!minimalSyntax || isSmUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isSmUpper() ? "Sm" : "sm");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isCvUnset() && (!minimalSyntax || isCvUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isCvUpper() ? "Cv" : "cv");
      builder.append(Integer.toString(getCv()));
      needsLeadingDash = true;
    }
    if (!isNgUnset() && (!minimalSyntax || isNgUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isNgUpper() ? "Ng" : "ng");
      builder.append("");
      needsLeadingDash = true;
    }
    if (!isIlUnset() && (!minimalSyntax || isIlUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isIlUpper() ? "Il" : "il");
      builder.append("");
      needsLeadingDash = true;
    }
    // Lo is the last block, so it is written at the end of the string whenever it is set.
    if (!isLoUnset() && (!minimalSyntax || isLoUpper())) {
      builder.append(needsLeadingDash ? "-" : lead);
      builder.append(isLoUpper() ? "Lo" : "lo");
      builder.append("");
      needsLeadingDash = true;
    }
    // The StringBuilder is local to this call, so the instance keeps no output between calls, and
    // repeated calls with the same options and arguments return equal strings.
    return builder.toString();
  }

  /**
   * Formats an int as exactly eight lowercase hex digits, zero-padded on the left. %x prints a
   * negative int as its 32-bit two's-complement pattern, so the result never has a sign or more
   * than eight digits. For example, 4096 gives 00001000.
   */
  private static String toHex8(int in) {
    return String.format("%08x", in);
  }
}
