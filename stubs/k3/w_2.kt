// Stand-in for Compose's TextInputService (type only).
package k3

interface w_2
