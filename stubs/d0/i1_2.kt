// Stand-in for Compose's PaddingValues (type only).
package d0

interface i1_2
