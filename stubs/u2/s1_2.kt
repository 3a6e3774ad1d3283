// Stand-in for Compose's platform text-input session (type only).
package u2

class s1_2
