// Stand-in for a merged Runnable (captures + kind) of the product fetcher.
package producttasks

class ProductsTask(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
