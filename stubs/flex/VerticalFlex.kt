// Stand-in for a vertical flex: its vertical arrangement.
package flex

class VerticalFlex(distribution: spacing.Distribution, val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical) :
    FlexArrangement(androidx.compose.foundation.gestures.Orientation.Vertical, distribution)
