// Stand-in for a purchases SDK error value (type only).
package nk

class j_2
