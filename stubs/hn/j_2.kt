// Stand-in for a filesystem plug-in failure (shortened name j_2).
package hn

class j_2 : Exception()
