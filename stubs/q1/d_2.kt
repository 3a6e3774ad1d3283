// Stand-in for Compose runtime's SaveableStateHolder (type only).
package q1

interface d_2
