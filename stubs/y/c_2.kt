// Stand-in for a lazy-grid cells spec (type only).
package y

interface c_2
