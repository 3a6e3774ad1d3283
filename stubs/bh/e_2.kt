// Stand-in for the purchases SDK's event tracker (type only).
package bh

class e_2
