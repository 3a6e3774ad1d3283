// Stand-in for Compose runtime's ComposeNodeLifecycleCallback holder (type only).
package c1

class h_2
