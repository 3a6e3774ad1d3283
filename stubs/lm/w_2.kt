// Stand-in for a paywall value handed to a callback (type only).
package lm

class w_2
