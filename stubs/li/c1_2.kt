// Stand-in for Firebase sessions' time provider (type only).
package li

class c1_2
