/*
 * Lookup table for switching over CompressionType: each constant's ordinal indexes a case label,
 * NONE 1, GZIP 2, BROTLI 3, ZSTD 4.
 */
package app.core;

public abstract class CompressionMap {

    // Maps CompressionType ordinals to switch case labels
    public static final int[] $SwitchMap$app$core$CompressionType;

    static {
        // The array is sized from values() at run time. Each store sits in its own try, so a
        // constant missing at run time leaves only its slot at 0, which matches no case.
        int[] ordinals = new int[CompressionType.values().length];
        try {
            ordinals[CompressionType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CompressionType.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CompressionType.BROTLI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CompressionType.ZSTD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$CompressionType = ordinals;
    }
}
