// Stand-in for a filesystem plug-in failure (shortened name p_2).
package hn

class p_2 : Exception()
