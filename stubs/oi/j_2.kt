// Stand-in for Firebase sessions' settings provider: a gives the sampling rate (all sessions here).
package oi

class j_2 {
    fun a(): Double = 1.0
}
