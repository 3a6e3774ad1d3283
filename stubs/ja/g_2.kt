// Stand-in for a merged class of the purchases SDK (the offerings manager here): its factory (c) and app config (e);
// as the product query's wrapper, its billing (b).
package ja

open class g_2(@JvmField var c: Any? = null, @JvmField var e: Any? = null) {
    @JvmField var b: Any? = null
}
