/*
 * Static helpers on double values that inspect IEEE 754 bits through BundleFactory: testing for an
 * integer or a power of two, and computing the base-2 logarithm rounded up. ceilingLog2 uses
 * isPowerOfTwo to decide whether to round the exponent up, and rescales subnormal inputs before
 * recursing.
 */
package app.math;

import java.math.RoundingMode;

import numeric.BundleFactory;

import preconditions.IndexPreconditions;

public abstract class FloatingPointMath {
  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
    // The result is not kept.
    Math.log(2);
  }

  /**
   * x is an integer when no set bit of its significand lies below the binary point. 6.0 is binary
   * 1.1 × 2^2, so its significand ends in 51 zero bits and 52 - 51 = 1 <= 2; 6.5 ends in 49 zeros
   * and 3 > 2.
   */
  public static boolean isMathematicalInteger(double x) {
    return BundleFactory.isFinite(x)
        && (x == 0.0
            || 52 - Long.numberOfTrailingZeros(BundleFactory.getSignificand(x))
                <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} represents a power of two.
   */
  public static boolean isPowerOfTwo(double x) {
    // Zero, negatives, infinities and NaN all return false.
    if (x > 0.0 && BundleFactory.isFinite(x)) {
      long bits = BundleFactory.getSignificand(x);
      // bits & (bits - 1) clears the lowest set bit and leaves 0 only when a single bit was set:
      // 8.0 passes, while 12.0 (binary 1.1 × 2^3) has two bits and fails.
      return (bits & (bits - 1)) == 0;
    } else {
      return false;
    }
  }

  /**
   * Returns {@code log2(x)} rounded up.
   */
  public static int ceilingLog2(double x) {
    RoundingMode mode = RoundingMode.CEILING;
    // x=1.0: ceil(log2(x)) = 0 as 2^0=1
    IndexPreconditions.checkArgument("x must be positive and finite", x > 0.0 && BundleFactory.isFinite(x));
    // For a normal value this is floor(log2(x)); 5.0 gives 2.
    int exponent = Math.getExponent(x);

    // Subnormal inputs have an exponent below MIN_EXPONENT and take the else branch.
    if (Math.getExponent(x) >= Double.MIN_EXPONENT) {
      boolean increment;
      switch (mode) {
        case UNNECESSARY:
          checks.Checks.requireTrue(isPowerOfTwo(x));
          // fall through
        case FLOOR:
          increment = false;
          break;
        case CEILING:
          // Rounding up applies unless x is an exact power of two: 5.0 has exponent 2 and gives 3,
          // while 4.0 stays at 2.
          increment = !isPowerOfTwo(x);
          break;
        case DOWN:
          increment = exponent < 0 & !isPowerOfTwo(x);
          break;
        case UP:
          increment = exponent >= 0 & !isPowerOfTwo(x);
          break;
        case HALF_DOWN:
        case HALF_EVEN:
        case HALF_UP:
          // Keeps only the mantissa, scaling x into [1, 2).
          double xScaled = Double.longBitsToDouble(
              Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
          increment = xScaled * xScaled > 2.0;
          break;
        default:
          throw new AssertionError();
      }
      return increment ? exponent + 1 : exponent;
    } else {
      // Multiplying by 2^52 moves a subnormal into the normal range exactly, and subtracting 52
      // removes that scaling from the logarithm.
      return ceilingLog2(x * 0x1.0p52) - 52;
    }
  }
}
