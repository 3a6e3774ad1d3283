package app.paywall;

import billing.offer.IndexProvider;

public abstract class Defaults {
    /**
     * kotlin's lazy receives IndexProvider(17) once, when this class is initialised.
     */
    public static final kotlin.Lazy lazyValue$delegate = kotlin.LazyKt.lazy(new IndexProvider(17));
}
