/*
 * Provides Compose and utility helpers for a paged package view. renderPager picks the current tab
 * from the state, layers three optional brush backgrounds, a clip and paddings taken from a
 * remembered view model, and crossfades between pages. resolveWindowSize turns the window's
 * container size into breakpoint dimensions plus folding-feature cards gathered from a flow. The
 * remaining helpers pack drag coordinates into a Long, coerce logic values to Int, and reduce URLs
 * to origins for an https redirect check, where isAllowedRedirect calls normalizeUrl and
 * normalizeUrl calls normalizeOrigin.
 */
package app.packageinfo

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import bringintoview.SuspendContinuation
import app.logic.LogicDecimal
import app.logic.LogicInteger
import app.logic.LogicValue
import app.logic.TypeMismatch
import app.paywall3.ConfigSource
import app.render.brush.BrushFactory
import app.sheet.PackageStyle
import app.sheet.PackageTab
import app.tabs.ShapeSpec
import app.ui.CoroutineUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

abstract class UrlHelpers(operation: y5.w0_2) {
    /**
     * The base implementation throws NullPointerException on every call, so it only works through
     * an override.
     */
    open fun isEnabled(): Boolean {
        throw NullPointerException()
    }

    companion object {
        @Composable
        @JvmStatic
        fun renderPager(style: PackageStyle, state: ConfigSource, clickHandler: (Any?, Any?) -> Unit, modifier: Modifier, shapeSpec: ShapeSpec, hiddenItems: Set<Int>) {
            val tabs = style.tabs
            val viewModel = rememberPaywallViewModel(style, state)
            // coerceIn with the tabs' index range keeps an out-of-range index inside the list, but
            // it throws if tabs.a is empty, so at least one tab is required.
            val currentIndex = state.indexFor(style.selectedKey).coerceIn(tabs.a.indices)
            val activeTabId = (tabs.a[currentIndex] as PackageTab).a
            val jumpTarget = remember { mutableStateOf<Int?>(null) }
            val enabled = viewModel.isEnabled()
            // The synchronizer is rebuilt only when one of these four keys changes, and it shares
            // the jumpTarget state with this composable.
            val synchronizer = remember(viewModel, activeTabId, style, state) {
                SuspendContinuation(viewModel, activeTabId, jumpTarget, style, state)
            }
            // The effect restarts whenever the enabled flag or the active tab id changes.
            LaunchedEffect(enabled, activeTabId, block = synchronizer)
            val coroutineScope = rememberCoroutineScope()
            // The remember, effect and scope calls above run before this return, so they are
            // composed on every pass whether or not the view is enabled.
            if (!viewModel.isEnabled()) return

            val packageTitle = viewModel.titleLazy.value
            // Each brush is null when its source value is null, and that null is passed straight
            // to the background layer.
            val titleBrush = if (packageTitle != null) BrushFactory.titleBrush(packageTitle) else null
            val packageLinks = viewModel.packageLinksLazy.value
            val linksBrush = if (packageLinks != null) BrushFactory.linksBrush(packageLinks) else null
            val pageBackground = viewModel.pageStateLazy.value
            val backgroundBrush = if (pageBackground != null) BrushFactory.statusBrush(pageBackground) else null
            val styleVariables = viewModel.variablesLazy.value

            val tabContainerModifier = modifier.padding(styleVariables)
            val clickableModifier = CoroutineUtils.background(tabContainerModifier, backgroundBrush, remember(viewModel) {
                PaywallRenderLambda(viewModel, 0)
            })
            // The order of this chain decides which layers the clip and the inner details padding
            // affect, so reordering these calls changes what gets drawn.
            val dismissModifier = CoroutineUtils.background(
                clickableModifier,
                titleBrush,
                remember(viewModel) { PaywallRenderLambda(viewModel, 1) },
            ).clip(viewModel.shapeLazy.value)
            val backgroundModifier = CoroutineUtils.background(
                dismissModifier,
                linksBrush,
                remember(viewModel) { PaywallRenderLambda(viewModel, 2) },
            ).padding(viewModel.detailsLazy.value)
            // Keying the transition on currentIndex makes a tab change fade the old page out while
            // the new one fades in.
            AnimatedContent(
                targetState = currentIndex,
                modifier = backgroundModifier,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { page ->
                PaywallAnimatedContent(viewModel, coroutineScope, state, clickHandler, shapeSpec, hiddenItems, page)
            }
        }

        @Composable
        @JvmStatic
        fun resolveWindowSize(): z0.f_2 {
            val windowSize = with(LocalDensity.current) { currentPaddingKey().toSize().toDpSize() }
            // Each dimension takes the largest breakpoint that still fits the window
            val widthDp = z0.c_2.a.filter { windowSize.width >= it }.maxOf { it.value }
            val heightDp = z0.b_2.a.filter { windowSize.height >= it }.maxOf { it.value }
            val screenSize = v9.b_2(widthDp.toInt(), heightDp.toInt())

            val appContext = LocalContext.current
            // Keyed on the context, so the backend and flow are built once per context rather than
            // on every recomposition.
            val foldingFeatureFlow = remember(appContext) {
                var backend = w9.f_2.b.value as x9.a_2?
                if (backend == null) {
                    // Shared sidecar backend, created once under its lock
                    if (z9.l.c == null) {
                        val lock = z9.l.d
                        lock.lock()
                        try {
                            // The second null check inside the lock stops two threads that both
                            // passed the outer check from each creating a backend.
                            if (z9.l.c == null) {
                                val sidecar = try {
                                    val version = z9.i_2.b()
                                    // A sidecar is only attempted when the reported version is at
                                    // least the minimum; it is kept only if its e() returns true,
                                    // and any Throwable leaves it null, with z9.l still
                                    // constructed around that null.
                                    if (version != null && version.e.value >= u9.j_2.f.e.value) {
                                        z9.j_2(appContext).takeIf { it.e() }
                                    } else {
                                        null
                                    }
                                } catch (t: Throwable) {
                                    null
                                }
                                z9.l.c = z9.l(sidecar)
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                    backend = z9.l.c!!
                }
                val layoutCalculator = w9.l()
                val layoutAdapter = hn.x_2(24)
                u9.f_2.a()
                val tracker = w9.b_2(layoutCalculator, backend, layoutAdapter)
                jl.d_2(callbackFlow(bm.x_2(tracker, appContext, null, 28)).flowOn(Dispatchers.Main), 3)
            }
            // Until the flow emits, the list is empty, so the first result has no cards and
            // hasEmptyMiddle stays false.
            val rawList by foldingFeatureFlow.collectAsState(initial = emptyList())

            val cardStates = ArrayList<z0.d_2>()
            var hasEmptyMiddle = false
            for (state in rawList) {
                val bounds = state.a
                // For example, a()=10 and b()=20 gives g; equal values give f.
                val orientation = if (bounds.b() > bounds.a()) w9.b_2.g else w9.b_2.f
                val foldState = state.c
                // hasEmptyMiddle becomes true if any single feature has orientation g and fold
                // state i.
                if (orientation == w9.b_2.g && foldState == w9.b_2.i) {
                    hasEmptyMiddle = true
                }
                val windowLayoutState = bounds.c().toComposeRect()
                val type = state.b
                // Flags, in order: fold state h; orientation f (b() not greater than a()); type k,
                // or type j in state i; and both a() and b() non-zero. For example, a()=0 makes
                // the last flag false.
                cardStates.add(
                    z0.d_2(
                        windowLayoutState, foldState == w9.b_2.h,
                        (if (bounds.b() > bounds.a()) w9.b_2.g else w9.b_2.f) == w9.b_2.f,
                        type == w9.b_2.k || (type == w9.b_2.j && foldState == w9.b_2.i),
                        (if (bounds.b() != 0 && bounds.a() != 0) w9.b_2.e else w9.b_2.d) == w9.b_2.e
                    )
                )
            }
            val assembledList = z0.e_2(cardStates, hasEmptyMiddle)

            return z0.f_2(screenSize, assembledList)
        }

        @Composable
        @JvmStatic
        fun currentPaddingKey(): IntSize = LocalWindowInfo.current.containerSize

        // Packs the drag position into a single long: x in the high 32 bits, y in the low 32 bits
        @JvmStatic
        fun packDragPosition(event: DragAndDropEvent): Long {
            val dragEvent = event.toAndroidDragEvent()
            // toRawBits yields an Int that toLong sign-extends, so a negative y would set every
            // high bit and overwrite x. The mask keeps only its low 32 bits, while shifting x left
            // by 32 already discards its extension.
            return (dragEvent.x.toRawBits().toLong() shl 32) or (dragEvent.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        @Throws(TypeMismatch::class)
        fun asInt(number: LogicValue, name: String): Int {
            return when (number) {
                is LogicInteger -> number.a.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                is LogicDecimal -> {
                    val d = number.a
                    // Only whole decimals pass: 4.0 gives 4, 3e9 gives Int.MAX_VALUE and -3e9
                    // gives Int.MIN_VALUE, while 2.5 throws TypeMismatch with the given name in
                    // the message.
                    if (d % 1 == 0.0) {
                        if (d.isNaN()) return 0
                        if (d >= 2.147483647E9) return Int.MAX_VALUE
                        if (d <= -2.147483648E9) return Int.MIN_VALUE
                        d.toInt()
                    } else {
                        throw TypeMismatch("operator 'rc.slice' expected a whole number $name, got $number")
                    }
                }

                else -> throw TypeMismatch("operator 'rc.slice' expected a whole number $name, got $number")
            }
        }

        @JvmStatic
        fun isAllowedRedirect(url: String?, trustedHost: String?, restrictToSameOrigin: Boolean): Boolean {
            val normalized = url?.let { normalizeUrl(it) }
            if (normalized == null || !normalized.startsWith("https://", false)) {
                return false
            }

            val trusted = trustedHost?.let { normalizeUrl(it) }
            return !restrictToSameOrigin || normalized == trusted
        }

        // Lowercased scheme://host, with the port only when it is not the scheme's default
        @JvmStatic
        fun normalizeOrigin(uri: Uri): String? {
            // A missing scheme, or a missing or blank host, makes the whole result null.
            val scheme = uri.scheme?.lowercase(Locale.US) ?: return null
            val host = uri.host?.takeIf { !it.isBlank() }?.lowercase(Locale.US) ?: return null
            val port = when {
                uri.port == -1 -> ""
                scheme.equals("https") && uri.port == 443 -> ""
                scheme.equals("http") && uri.port == 80 -> ""
                else -> ":${uri.port}"
            }
            return "$scheme://$host$port"
        }

        @JvmStatic
        fun normalizeUrl(url: String): String? = normalizeOrigin(Uri.parse(url))
    }
}
