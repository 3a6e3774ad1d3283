// Stand-in for a filesystem plug-in failure (shortened name r_2).
package hn

class r_2 : Exception()
