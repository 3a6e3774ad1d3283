// Stand-in for a paywall component's size spec (type only).
package sk

class t2_2
