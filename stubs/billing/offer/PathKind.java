// Stand-in for the paywall icon's path style: outlined or filled variants.
package billing.offer;

public enum PathKind {
    OUTLINE,
    OUTLINE_ROUND,
    OUTLINE_SHARP,
    OUTLINE_THIN,
    FILL,
    FILL_ROUND,
    FILL_SHARP
}
