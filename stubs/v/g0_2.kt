// Stand-in for a Compose infinite-animation spec (type only).
package v

class g0_2
