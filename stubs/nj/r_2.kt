// Stand-in for the purchases SDK's backend endpoint of a path.
package nj

class r_2(val path: String)
