package hn

/**
 * How saved data meets a file already there: WRITE replaces it, APPEND adds to its end.
 */
enum class c0_2 { WRITE, APPEND }
