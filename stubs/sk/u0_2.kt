// Stand-in for a paywall chip group's shape (type only).
package sk

open class u0_2
