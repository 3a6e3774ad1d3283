// Stand-in for the paywall result handed on close (type only).
package el

class k_2
