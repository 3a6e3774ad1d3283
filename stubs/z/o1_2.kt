// Stand-in for Compose foundation's PressGestureScopeImpl over a pointer input scope.
package z

class o1_2(@JvmField val scope: n2.z_2)
