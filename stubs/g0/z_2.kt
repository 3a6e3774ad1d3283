// Stand-in for a Compose foundation state (type only).
package g0

class z_2
