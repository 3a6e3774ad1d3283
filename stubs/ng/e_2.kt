// Stand-in for Firebase's ComponentFactory: f builds the component from its container.
package ng

interface e_2 {
    fun f(registry: am.q2_2?): Any?
}
