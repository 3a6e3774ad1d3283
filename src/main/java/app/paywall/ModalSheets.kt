/*
 * Shows a modal bottom sheet whose content is shifted down by a vertical offset held in the passed
 * state, over a full-screen black scrim whose alpha that state also supplies. Direct drags and
 * nested scrolling feed the same state, and both end through one shared settle step that either
 * requests dismissal or animates the offset back to zero. Tapping the scrim also requests
 * dismissal, but only while the state reports itself enabled.
 */
package app.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Extra gap kept between the status bar and the top of the sheet.
 */
val TopInset: Dp = 16.dp

/** Corner radius of the sheet's top edge. */
val SheetPadding: Dp = 28.dp

/** How far the sheet must be dragged down before it is dismissed. */
val DismissDistance: Dp = 125.dp

/**
 * Bottom sheet that is dragged down to dismiss, drawn over a scrim that dismisses on tap.
 */
@Composable
fun ModalSheet(
    state: PainterSpec,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Dismiss threshold in pixels; at density 2.0, 125 dp gives 250 px, so a drag must end below
    // 250 px of offset to dismiss.
    val dismissPx = with(density) { DismissDistance.toPx() }
    // Snaps the offset to 0 when this state leaves composition or is replaced, so a later use of
    // it does not start part-way dragged.
    DisposableEffect(state) {
        onDispose { state.snapTo(0f) }
    }
    // Keyed on isEnabled as well, so each time the state becomes enabled the sheet animates to
    // rest from zero velocity.
    LaunchedEffect(state, state.isEnabled()) {
        if (state.isEnabled()) state.animateTo(0f, 0f)
    }
    // Called when a drag ends: dismiss past the threshold, otherwise spring back to rest.
    val settle: suspend (Float) -> Unit = { velocity ->
        if (state.offset > dismissPx) onDismissRequest() else state.animateTo(0f, velocity)
    }
    // Children are drawn in order, so the sheet sits above the scrim and receives touches first
    // where they overlap.
    Box(modifier.fillMaxSize()) {
        // Scrim with no ripple; its tap handler is turned off while the state is not enabled.
        Box(
            Modifier.fillMaxSize()
                .drawBehind { drawRect(Color.Black, alpha = state.scrimAlpha) }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = state.isEnabled(),
                    onClick = onDismissRequest,
                )
                .testTag("rc_modal_sheet_scrim")
        )
        // The offset modifier comes before the gesture and clip modifiers, so the touch area and
        // rounded clip move together with the content.
        Box(
            Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                .padding(top = TopInset)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // Only placement changes, never measured size; an offset of 40.6 places
                        // the content 41 px lower.
                        placeable.place(0, state.offset.roundToInt())
                    }
                }
                .nestedScroll(remember(state) { SheetNestedScrollConnection(state, settle) })
                .draggable(
                    rememberDraggableState { delta -> state.dragBy(delta) },
                    Orientation.Vertical,
                    onDragStopped = { velocity -> settle(velocity) },
                )
                .clip(RoundedCornerShape(topStart = SheetPadding, topEnd = SheetPadding))
        ) {
            content()
        }
    }
}
