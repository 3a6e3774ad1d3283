package files

/**
 * A path as the page gives it, not yet resolved: a, relative to the folder b, or absolute (or a
 * file:// URI) when b is null.
 */
class h0_2(@JvmField val b: ProductInfo?, @JvmField val a: String)
