// Stand-in for a Compose animation state (type only).
package v

class e1_2
