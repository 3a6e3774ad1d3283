// Stand-in for the paywall's spacer component (type only).
package sk

class x2
