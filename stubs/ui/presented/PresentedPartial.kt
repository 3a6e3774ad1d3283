// Stand-in for the paywall library's PresentedPartial: a partial style that merges another over itself.
package ui.presented

interface PresentedPartial {
    fun merge(other: PresentedPartial?): PresentedPartial
}
