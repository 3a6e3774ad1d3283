// Stand-in for the paywall's circle shape spec.
package sk

object l2_2
