// Stand-in for Compose's PressGestureScopeImpl (type only).
package z

interface o1_2
