// Stand-in for Firebase sessions' application info (type only).
package li

class b_2
