// Stand-in for a serialization type adapter (type only).
package ya

class a_2
