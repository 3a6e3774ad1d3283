// Stand-in for a serialization type token (type only).
package va

class f_2
