package app.paywall;

import billing.offer.IndexProvider;

public abstract class Defaults {
    /**
     * pe.b_2.O receives IndexProvider(17) once, when this class is initialised.
     */
    public static final kotlin.Lazy lazyValue$delegate = pe.b_2.O(new IndexProvider(17));
}
