// Stand-in for a merged executor wrapper (kind 1): keeps the executor it runs on.
package app.capacitor

class r2_2(@JvmField val a: java.util.concurrent.Executor, @JvmField val kind: Int)
