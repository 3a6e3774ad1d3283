// Stand-in for another Compose foundation state (type only).
package g0

class i0_2
