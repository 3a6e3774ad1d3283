package app.paywall4;

import sk.d1_2;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class FlowArrangementMap {
  public static final int[] $SwitchMap$sk$d1_2;

  static {
    // Indexed by ordinal. Constants that are not listed stay 0, which matches no case.
    int[] ordinals = new int[d1_2.values().length];
    try {
      // A missing constant raises NoSuchFieldError and is skipped, leaving its slot at 0.
      ordinals[d1_2.SPACE_BETWEEN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[d1_2.SPACE_AROUND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[d1_2.SPACE_EVENLY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$sk$d1_2 = ordinals;
  }
}
