// Stand-in for a ConstraintLayout core facade of a reference (type only).
package d4

interface g_2
