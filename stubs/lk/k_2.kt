// Stand-in for the purchases SDK's identity manager (type only).
package lk

class k_2
