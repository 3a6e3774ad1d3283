// Stand-in for the scroll animation's target: the offset it moves to.
package app.scroll

class ScrollTarget {
    var target = 0L
}
