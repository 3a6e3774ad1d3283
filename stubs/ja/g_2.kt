// Stand-in for a merged class of the purchases SDK (the offerings manager here): its factory (c) and app config (e);
// as the product query's wrapper, its billing (b).
package ja

open class g_2(@JvmField var c: Any? = null, @JvmField var e: Any? = null) {
    @JvmField var b: Any? = null

    /** As AndroidX's ViewModelProvider: its store, factory and creation extras. */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.c1_2, extras: e6.b_2) : this(factory, extras) {
        b = store
    }

    /** The store's view model under key, made by the factory when missing. */
    fun p(key: String, modelClass: kotlin.jvm.internal.e_2): androidx.lifecycle.ViewModel =
        (b as androidx.lifecycle.ViewModelStore).models.getOrPut(key) { (c as androidx.lifecycle.c1_2).b(modelClass, e as e6.b_2) }
            as androidx.lifecycle.ViewModel
}
