// Stand-in for a merged Runnable (captures + kind) of the purchases orchestrator.
package tasks

class ErrorTask(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
