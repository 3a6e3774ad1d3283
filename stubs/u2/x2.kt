// Stand-in for Compose UI's lifecycle observer of a recomposer (type only).
package u2

class x2
