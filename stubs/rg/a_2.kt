// Stand-in for Play services' Clock: d is the current time.
package rg

interface a_2 {
    fun d(): Long
}
