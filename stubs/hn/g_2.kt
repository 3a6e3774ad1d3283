// Stand-in for a filesystem plug-in failure (shortened name g_2).
package hn

class g_2 : Exception()
