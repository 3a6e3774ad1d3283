// Stand-in for Firebase installations (type only).
package oh

class d_2
