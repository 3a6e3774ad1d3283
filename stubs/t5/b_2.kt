// Stand-in for the emoji library's API 28 helper (see files.x_2).
package t5

class b_2(kind: Int) : files.x_2(kind)
