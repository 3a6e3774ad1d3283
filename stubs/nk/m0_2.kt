// Stand-in for the purchases SDK's SubscriptionOption: its free and intro phases and all its pricing phases.
package nk

interface m0_2 {
    fun c(): z_2?

    fun e(): z_2?

    fun f(): List<z_2>
}
