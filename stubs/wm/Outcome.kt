// Stand-in for the sealed Result that wm.l (Success) and wm.k_2 (Error) extend.
package wm

sealed class Outcome
