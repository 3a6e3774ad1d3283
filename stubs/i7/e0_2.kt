// Stand-in for a posted callback of the renamed code.
package i7

class e0_2 : Runnable {
    override fun run() {}
}
