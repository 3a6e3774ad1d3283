// Stand-in for Compose animation's SnapSpec (type only).
package v

class p0_2
