// Stand-in for Compose's Modifier.Node (base type of the app's modifier nodes).
package t1

abstract class q_2
