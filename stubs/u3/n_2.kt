// Stand-in for Compose's pointer-input scope (type only).
package u3

class n_2
