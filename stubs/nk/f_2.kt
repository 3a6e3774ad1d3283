// Stand-in for a purchases SDK file descriptor (type only).
package nk

class f_2
