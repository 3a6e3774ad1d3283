/*
 * Implements many unrelated callbacks as one function object that chooses its behaviour from an
 * integer kind. The two captured values and the single call argument are cast to whatever types
 * the chosen branch needs. The branches cover: drawing shadows, outlines and scaled painters;
 * choosing and loading a font for a weight and style; querying and merging store products;
 * presenting paywalls and reporting purchase errors; updating text, selection and semantics state;
 * styling and clipping text links; and reporting a failed app-open ad. Kind 21 builds a kind 22
 * instance at draw time, so those two run as a cache-then-draw pair.
 */
package h0

import a2.n0_2
import a2.u0_2
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.util.Log
import app.state.d1_2
import app.state.k1_2
import app.state.n1_2
import app.state.x2
import d0.c2_2
import g0.x0_2
import billing.delegate.o0_2
import app.fonts.p0_2
import app.fonts.q0_2
import kotlin.jvm.internal.Ref
import app.prefetch.p1_2
import app.prefetch.q1_2
import app.core.e1_2
import r2.f1_2
import r2.g1_2
import ui.a2_2
import errors.ErrorCode
import ui.r0_2
import ui.ProductType
import ui.v0_2
import app.sheet.t0_2

/**
 * Each instance is fixed to one kind at construction. Its first and second values are cast only
 * when it is invoked, so a kind paired with values of the wrong types fails with
 * ClassCastException on the first call, not when it is built.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 14 instance with link as first and state as second, the pair the link-styling
     * branch reads.
     */
    constructor(selection: q1_2, link: e3.e_2, state: l0.q0_2) : this(14, link, state)

    /**
     * Builds two paths from the shape's outline: one moved by the shadow offset and one left in
     * place. It then builds the paint from the shadow's brush, adds a blur when the radius is
     * non-zero, and returns what cacheScope.a gives for the draw block. Offsets and the blur
     * radius are multiplied by cacheScope.b(), so an offset c of 2 with a factor of 3 moves the
     * path 6 pixels.
     */
    private fun drawShadow(input: Any?): Any? {
        val shape = first as u0_2
        val shadow = second as ql.d0_2
        val cacheScope = input as x1.d_2
        // The outline is computed once from the cached size cacheScope.a.g() and the layout
        // direction, then reused for both paths.
        val outline = shape.a(cacheScope.a.g(), cacheScope.a.layoutDirection, cacheScope)
        val offsetX = shadow.c
        val blurRadius = shadow.b
        val offsetXPx = cacheScope.b() * offsetX
        val offsetY = shadow.d
        val offsetYPx = cacheScope.b() * offsetY
        val xBits = offsetXPx.toRawBits().toLong()
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        val offset = (offsetYPx.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        // shiftedPath receives the outline moved by the packed offset, whichever outline type it
        // is.
        val shiftedPath = a2.m_2.a()
        val isRectangle = outline is a2.m0_2
        if (isRectangle) {
            // Rectangle outlines are moved with f.i(offset) and added as a rectangle.
            a2.k_2.c(shiftedPath, (outline as a2.m0_2).f.i(offset))
        } else if (outline is n0_2) {
            val rect = outline.f
            val left = rect.a
            // The high 32 bits hold dx and the low 32 bits hold dy. Every edge is moved by the
            // same amount and the four corner radii are copied unchanged, so the rounded rectangle
            // moves without changing shape.
            val dxBits = (offset shr 32).toInt()
            val shiftedLeft = left + Float.fromBits(dxBits)
            val top = rect.b
            val dyBits = (offset and 0xffffffffL).toInt()
            val shiftedTop = Float.fromBits(dyBits) + top
            val right = rect.c
            val shiftedRight = Float.fromBits(dxBits) + right
            val bottom = rect.d
            val shiftedBottom = Float.fromBits(dyBits) + bottom
            val topLeftRadius = rect.e
            val topRightRadius = rect.f
            val bottomRightRadius = rect.g
            val bottomLeftRadius = rect.h
            a2.k_2.d(
                shiftedPath,
                z1.d_2(
                    shiftedLeft, shiftedTop, shiftedRight, shiftedBottom,
                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                )
            )
        } else {
            // The outline must be one of three types; any other type throws NoWhenBranchMatchedException(). The same
            // check repeats for outlinePath.
            if (outline !is a2.l0_2) {
                throw NoWhenBranchMatchedException()
            }
            // A general path outline is added to shiftedPath together with the packed offset.
            shiftedPath.a(outline.f, offset)
        }
        // outlinePath is the same outline with no offset (0L for a general path). The draw block
        // receives it alongside the moved path.
        val outlinePath = a2.m_2.a()
        if (isRectangle) {
            a2.k_2.c(outlinePath, (outline as a2.m0_2).f)
        } else if (outline is n0_2) {
            a2.k_2.d(outlinePath, outline.f)
        } else {
            if (outline !is a2.l0_2) {
                throw NoWhenBranchMatchedException()
            }
            outlinePath.a(outline.f, 0L)
        }
        val paint = a2.f0_2.h()
        val brush = shadow.a
        // A ql.l brush sets a single colour on the paint. A ql.k_2 brush applies itself with alpha
        // 1.0 over the cached size. Any other brush type throws.
        if (brush is ql.l) {
            paint.e(brush.a)
        } else {
            if (brush !is ql.k_2) {
                throw NoWhenBranchMatchedException()
            }
            brush.a.a(1.0f, cacheScope.a.g(), paint)
        }
        // The blur is added only when r3.f_2.b reports that blurRadius differs from 0, so a zero
        // radius gives a hard-edged shadow.
        if (!r3.f_2.b(blurRadius, 0)) {
            val framePaint: Paint = paint.a
            val radius = cacheScope.b() * blurRadius
            val blur = BlurMaskFilter.Blur.NORMAL
            framePaint.maskFilter = BlurMaskFilter(radius, blur)
        }
        // The draw block captures both paths and the paint. This method returns whatever
        // cacheScope.a returns for it.
        val drawBlock = ac.k_2(outlinePath, shiftedPath, paint, 21)
        return cacheScope.a(ra.s_2(drawBlock, 5))
    }

    /**
     * Most branches return Unit. Kinds 4, 10, 13, 21, 23 and 28 return the value they compute
     * instead.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 passes the input's a and holder.o().b to a two-argument callback.
            val callback = first as (Any?, Any?) -> Any?
            val holder = second as ab.j_2
            callback.invoke((input as x0_2).a, holder.o().b)
            Unit
        }
        1 -> {
            val state: x2 = first as d1_2
            val items = second as ArrayList<Any?>
            val semantics = input as f1_2
            // The builder runs while semantics.a is true, and the flag is set back to false right
            // after. The builder therefore sees the flag set, and later users of the same
            // semantics object see it cleared.
            val builder = v_2(items, 0)
            semantics.a = true
            builder.invoke(semantics)
            semantics.a = false
            state.value
            Unit
        }
        2 -> {
            // Kind 2 requests products of the manager's current product type. INAPP maps to
            // "inapp" and SUBS to "subs". Any other type gives null and falls back to "inapp".
            val defaultType = "inapp"
            val manager = first as hk.c_2
            val productIds = second as Set<*>
            val client = input as hb.b_2
            val productType: ProductType = (manager.h as hk.m_2).d
            val typeName = when (productType) {
                ProductType.INAPP -> "inapp"
                ProductType.SUBS -> "subs"
                else -> null
            }
            try {
                manager.h(client, typeName ?: defaultType, productIds, an.m_2(manager, 20))
            } catch (e: fk.v_2) {
                val onError = manager.i
                val code = ErrorCode.StoreProblemError
                val message = "${e.message}: ${e.cause?.message}"
                onError.invoke(a2_2(message, code))
            }
            Unit
        }
        3 -> {
            val manager = first as hk.c_2
            val consumed = second as Map<Any?, Any?>
            val unconsumedInApps = input as Map<Any?, Any?>
            // With Map plus, a key present in both maps takes the value from unconsumedInApps.
            val merged = consumed + unconsumedInApps
            manager.g.invoke(merged)
            Unit
        }
        4 -> {
            // Kind 4 resolves a font request. For a font family of type i3.v_2 it narrows the
            // family's fonts to a single weight, then tries those fonts in order until one yields
            // a typeface. Any other family goes to the platform resolver further down. The input
            // is the callback handed to asynchronous loading.
            val resolver = first as i3.t_2
            val request = second as i3.n0_2
            val onAsyncLoaded = input as (Any?) -> Any?
            val asyncLoader = resolver.d
            val platformLoader = resolver.a
            val fallback = resolver.f
            val family = request.a
            var result: Any? = null
            if (family is i3.v_2) {
                var fonts: List<*> = family.f
                val weight = request.b
                val style = request.c
                var matched = ArrayList<Any?>(fonts.size)
                // First pass: keep only the fonts whose weight and style both equal the request.
                for (i in 0 until fonts.size) {
                    val item = fonts[i]
                    val font = item as i3.q_2
                    if (font.b() == weight && font.c() == style) {
                        matched.add(item)
                    }
                }
                // With no exact match, the fonts are narrowed to the requested style when any
                // share it. Otherwise every font stays a candidate and only the weight is matched.
                if (matched.isEmpty()) {
                    val sameStyle = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val item = fonts[i]
                        if ((item as i3.q_2).c() == style) {
                            sameStyle.add(item)
                        }
                    }
                    if (!sameStyle.isEmpty()) {
                        fonts = sameStyle
                    }
                    // The sign of the comparison with i3.e0_2.b, and below with i3.e0_2.c, decides
                    // whether the search leans lighter, leans heavier, or uses the two-step
                    // search.
                    val normalComparison = weight.a(i3.e0_2.b)
                    val targetWeight = weight.a
                    if (normalComparison < 0) {
                        // Light weights: prefer the closest lighter weight, else the closest heavier one
                        var lighter: i3.e0_2? = null
                        var heavier: i3.e0_2? = null
                        // lighter tracks the heaviest candidate below the target and heavier
                        // tracks the lightest candidate above it. An exact weight sets both and
                        // stops the loop. For a target of 300 with candidates 100, 200 and 500,
                        // lighter ends as 200 and heavier as 500, and this branch picks 200.
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as i3.q_2).b()
                            val candidateWeight = candidate.a
                            if (candidateWeight < targetWeight) {
                                if (lighter == null || candidateWeight > lighter.a) {
                                    lighter = candidate
                                }
                            } else {
                                if (candidateWeight <= targetWeight) {
                                    lighter = candidate
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || candidateWeight < heavier.a) {
                                    heavier = candidate
                                }
                            }
                        }
                        // The heavier weight is used only when no candidate is lighter. With only
                        // 500 available, the 300 request picks 500.
                        if (lighter == null) {
                            lighter = heavier
                        }
                        // matched is rebuilt with every candidate whose weight equals the chosen
                        // one. If no weight was chosen, nothing matches, because no font's weight
                        // equals null.
                        matched = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val item = fonts[i]
                            if ((item as i3.q_2).b() == lighter) {
                                matched.add(item)
                            }
                        }
                    } else {
                        val boldWeight = i3.e0_2.c
                        if (weight.a(boldWeight) > 0) {
                            // Heavy weights: prefer the closest heavier weight, else the closest lighter one
                            var lighter: i3.e0_2? = null
                            var heavier: i3.e0_2? = null
                            // Same scan as the light case, but here the heavier result wins
                            // whenever it exists. For a target of 800 with candidates 600 and 900
                            // this picks 900. With only 600 it picks 600.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as i3.q_2).b()
                                val candidateWeight = candidate.a
                                if (candidateWeight < targetWeight) {
                                    if (lighter == null || candidateWeight > lighter.a) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateWeight <= targetWeight) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateWeight < heavier.a) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val item = fonts[i]
                                if ((item as i3.q_2).b() == lighter) {
                                    matched.add(item)
                                }
                            }
                        } else {
                            // Medium weights: look up to the bold weight first, then above it
                            var lighter: i3.e0_2? = null
                            var heavier: i3.e0_2? = null
                            // Only candidates no heavier than i3.e0_2.c are scanned here, again
                            // preferring the heavier side. Candidates above that weight are
                            // reached only through the second pass below.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as i3.q_2).b()
                                if (candidate.a <= boldWeight.a) {
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < targetWeight) {
                                        if (lighter == null || candidateWeight > lighter.a) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= targetWeight) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateWeight < heavier.a) {
                                            heavier = candidate
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val item = fonts[i]
                                if ((item as i3.q_2).b() == lighter) {
                                    matched.add(item)
                                }
                            }
                            // When nothing at or below i3.e0_2.c fits, a second pass scans
                            // candidates at or above it and still prefers the closest heavier
                            // weight.
                            if (matched.isEmpty()) {
                                val minimumWeight = i3.e0_2.c
                                var lowerMatch: i3.e0_2? = null
                                var upperMatch: i3.e0_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as i3.q_2).b()
                                    if (minimumWeight == null || candidate.a >= minimumWeight.a) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight < targetWeight) {
                                            if (lowerMatch == null || candidateWeight > lowerMatch.a) {
                                                lowerMatch = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= targetWeight) {
                                                lowerMatch = candidate
                                                upperMatch = lowerMatch
                                                break
                                            }
                                            if (upperMatch == null || candidateWeight < upperMatch.a) {
                                                upperMatch = candidate
                                            }
                                        }
                                    }
                                }
                                if (upperMatch != null) {
                                    lowerMatch = upperMatch
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val item = fonts[i]
                                    if ((item as i3.q_2).b() == lowerMatch) {
                                        matched.add(item)
                                    }
                                }
                            }
                        }
                    }
                }
                // The loop walks matched in order. The first font that yields a typeface ends it.
                // Fonts skipped on failure move on to the next index, and cache misses for
                // strategy 2 pile up in pending without stopping the walk. Past the last index the
                // fallback typeface is used.
                val cache = asyncLoader.a
                val count = matched.size
                var index = 0
                var pending: MutableList<i3.q_2>? = null
                while (true) {
                    val loadResult: Pair<List<i3.q_2>?, Any?>
                    if (index < count) {
                        val font = matched[index] as i3.q_2
                        val loadingStrategy = font.a()
                        if (loadingStrategy != 0) {
                            if (loadingStrategy == 1) {
                                // Cache lookups hold the lock on cache.d. They try cache.b first
                                // and then cache.c, and use the same key, i3.l(font), for both.
                                val cached = synchronized(cache.d as hn.x_2) {
                                    val key = i3.l(font)
                                    var entry = (cache.b as s.q_2).get(key) as i3.k_2?
                                    if (entry == null) {
                                        entry = (cache.c as s.e0_2).g(key) as i3.k_2?
                                    }
                                    entry
                                }
                                val loaded: Any?
                                if (cached != null) {
                                    loaded = cached.a
                                } else {
                                    // Any exception from platformLoader.j becomes null. The
                                    // outcome is recorded with ab.j_2.y before the null check, so
                                    // a failure is recorded too.
                                    loaded = runCatching { platformLoader.j(font) }.getOrNull()
                                    ab.j_2.y(cache, font, platformLoader, loaded)
                                }
                                // For strategy 1, a font that fails to load is skipped and the
                                // next matched font is tried.
                                if (loaded == null) {
                                    index++
                                    continue
                                }
                                val typeface = ol.d_2.H(request.d, loaded, font, request.b, request.c)
                                loadResult = Pair(pending, typeface)
                            } else {
                                // The only strategies are 0, 1 and 2. Any other value throws
                                // IllegalStateException.
                                if (loadingStrategy != 2) {
                                    val message = "Unknown font type $font"
                                    throw IllegalStateException(message)
                                }
                                val key = i3.l(font)
                                val cached = synchronized(cache.d as hn.x_2) {
                                    var entry = (cache.b as s.q_2).get(key) as i3.k_2?
                                    if (entry == null) {
                                        entry = (cache.c as s.e0_2).g(key) as i3.k_2?
                                    }
                                    entry
                                }
                                // Strategy 2 never loads here. A cache miss adds the font to
                                // pending, which o0_2.M creates on the first miss and later misses
                                // append to.
                                if (cached == null) {
                                    if (pending == null) {
                                        pending = o0_2.M(arrayOf(font))
                                    } else {
                                        pending.add(font)
                                    }
                                    index++
                                    continue
                                }
                                val loaded = cached.a
                                // A cached entry that holds no typeface is skipped like a failed
                                // load.
                                if (loaded == null) {
                                    index++
                                    continue
                                }
                                val typeface = ol.d_2.H(request.d, loaded, font, request.b, request.c)
                                loadResult = Pair(pending, typeface)
                            }
                        } else {
                            val cached = synchronized(cache.d as hn.x_2) {
                                val key = i3.l(font)
                                var entry = (cache.b as s.q_2).get(key) as i3.k_2?
                                if (entry == null) {
                                    entry = (cache.c as s.e0_2).g(key) as i3.k_2?
                                }
                                entry
                            }
                            val loaded: Any?
                            if (cached != null) {
                                loaded = cached.a
                            } else {
                                // For strategy 0, an exception is replaced by the fallback
                                // typeface, and that fallback is what ab.j_2.y records.
                                loaded = try {
                                    platformLoader.j(font)
                                } catch (e: Exception) {
                                    fallback.invoke(request)
                                }
                                ab.j_2.y(cache, font, platformLoader, loaded)
                            }
                            // A null result from the cache or the loader also falls back, so
                            // strategy 0 always produces a typeface for this font.
                            val typeface = loaded ?: fallback.invoke(request)
                            val applied = ol.d_2.H(request.d, typeface, font, request.b, request.c)
                            loadResult = Pair(pending, applied)
                        }
                    } else {
                        val typeface = fallback.invoke(request)
                        loadResult = Pair(pending, typeface)
                    }
                    val pendingFonts = loadResult.first
                    val typeface = loadResult.second
                    // Without pending fonts the typeface is final and is wrapped with flag true.
                    if (pendingFonts == null) {
                        result = p0_2(typeface, true)
                        break
                    }
                    // Some fonts still load asynchronously: start with the current typeface and load the rest
                    val fontCache = asyncLoader.a
                    // The asynchronous typeface starts from the typeface found so far. It receives
                    // the pending fonts, the cache, the loader and the caller's callback, and is
                    // launched in asyncLoader.b through no.e0_2.z.
                    val asyncTypeface = i3.j_2(pendingFonts, typeface, request, fontCache, onAsyncLoaded, platformLoader)
                    val scope = asyncLoader.b
                    no.e0_2.z(scope, null, am.x0_2(asyncTypeface, null, 6), 1)
                    result = i3.o0_2(asyncTypeface)
                    break
                }
            } else {
                result = null
            }
            // result is null here only when the family is not i3.v_2. A null or i3.n_2 family uses
            // platformResolver.c(weight, style). An i3.g0_2 family uses platformResolver.e with
            // the family. Any other family throws "Could not load font".
            if (result == null) {
                val platformResolver = resolver.e.a as i3.j0_2
                val requestedFamily = request.a
                val style = request.c
                val weight = request.b
                val typefaceResult: p0_2? = if (requestedFamily != null && requestedFamily !is i3.n_2) {
                    if (requestedFamily !is i3.g0_2) {
                        null
                    } else {
                        p0_2(platformResolver.e(requestedFamily, weight, style), true)
                    }
                } else {
                    p0_2(platformResolver.c(weight, style), true)
                }
                if (typefaceResult == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = typefaceResult
            }
            result
        }
        5 -> {
            // Kind 5 updates the result cache under the lock on cache.b. When loadResult.b() is
            // true the result is stored under the request; otherwise any earlier entry for that
            // request is removed.
            val cache = first as g1.l0_2
            val request = second as i3.n0_2
            val loadResult = input as q0_2
            synchronized(cache.b as hn.x_2) {
                if (loadResult.b()) {
                    (cache.c as s.q_2).put(request, loadResult)
                } else {
                    (cache.c as s.q_2).remove(request)
                }
            }
            Unit
        }
        6 -> {
            // Kind 6 presents the offering's current entry when there is one and logs that it is
            // the fallback. Otherwise it reports a ConfigurationError through presenter.N.
            val presenter = first as im.q_2
            val context = second as Context
            val offerings = input as v0_2
            val current: r0_2? = offerings.a
            if (current != null) {
                val message = "Falling back to current offering: " + current.a
                Log.d("[Purchases]", message)
                presenter.O(context, current)
            } else {
                presenter.N("No offering available for paywall presentation", ErrorCode.ConfigurationError)
            }
            Unit
        }
        7 -> {
            val field = first as jm.h_2
            val onSubmit: x2 = second as d1_2
            // onSubmit is read from state at call time and runs only when field.d is true and
            // field.a.isBlank() is false.
            if (field.d && !field.a.isBlank()) {
                (onSubmit.value as () -> Any?).invoke()
            }
            Unit
        }
        8 -> {
            // Kind 8 stores the new text. The edited flag is written only when it is still false,
            // so after the first edit later edits write only the text.
            val textState = first as d1_2
            val editedState = second as d1_2
            val text = input as String
            textState.value = text
            if (!(editedState.value as Boolean)) {
                editedState.value = true
            }
            Unit
        }
        9 -> {
            // Kind 9 holds option.a in selectedState only while picker.b runs, then clears it to
            // null.
            val picker = first as em.j_2
            val selectedState = second as d1_2
            val option = input as ak.s_2
            selectedState.value = option.a
            picker.b.invoke(option)
            selectedState.value = null
            Unit
        }
        10 -> {
            // Kind 10 reuses cached.b only when the key is the very same instance as cached.a
            // (checked with ===). An equal but distinct key, or no cache, calls factory.n.
            val cached = first as ul.q0_2?
            val factory = second as km.j_2
            val key = input as t0_2
            if (cached != null && key === cached.a) cached.b else factory.n(key)
        }
        11 -> {
            // Kind 11 draws the content first, then draws the path over it when either the s flag
            // or the t flag is true.
            val state = first as l0.p0_2
            val path = second as a2.t_2
            val scope = input as t2.h0_2
            scope.a()
            if (state.s.value as Boolean || state.t.value as Boolean) {
                c2.d_2.r0(scope, path, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        12 -> {
            val placeholders = first as List<*>
            val layout = second as l0.r0_2
            val semantics = input as f1_2
            // Kind 12 sizes the placeholders against layout.a. A null result writes nothing. Each
            // entry pairs a key with an optional size provider, and a missing provider writes 0L.
            val sizes = l0.l0_2.l(placeholders, layout.a)
            if (sizes != null) {
                for (i in 0 until sizes.size) {
                    val entry = sizes[i] as Pair<*, *>
                    val key = entry.first as g1_2
                    val sizeProvider = entry.second as (() -> Any?)?
                    f1_2.i(semantics, key, if (sizeProvider != null) (sizeProvider.invoke() as r3.j_2).a else 0L)
                }
            }
            Unit
        }
        13 -> {
            // Kind 13 returns the object built by bm.y_2 from the state and the source.
            val state = first as d1_2
            val source = second as b0.i_2
            bm.y_2(3, state, source)
        }
        14 -> {
            // Kind 14 merges the link's styles in the order base, focused, hovered, pressed. Each
            // step applies c to the result so far, and a state whose bit is clear adds nothing.
            // With f() equal to 5, the result is base, then the focused style, then the pressed
            // style.
            val link = first as e3.e_2
            val linkStates: k1_2 = (second as l0.q0_2).b
            val linkScope = input as l0.v0_2
            val annotation = link.a as e3.m_2
            val styles = annotation.b()
            val baseStyle: e3.f0_2? = styles?.a
            // Bit 1: focused, bit 2: hovered, bit 4: pressed
            var focusedStyle: e3.f0_2? = if ((linkStates.f() and 1) != 0) annotation.b()?.b else null
            if (baseStyle != null) {
                focusedStyle = baseStyle.c(focusedStyle)
            }
            var hoveredStyle: e3.f0_2? = if ((2 and linkStates.f()) != 0) annotation.b()?.c else null
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.c(hoveredStyle)
            }
            var pressedStyle: e3.f0_2? = null
            if ((linkStates.f() and 4) != 0) {
                val pressedStyles = annotation.b()
                if (pressedStyles != null) {
                    pressedStyle = pressedStyles.d
                }
            }
            val mergedStyle = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
            // A new empty ObjectRef is made on every call, so the block stored in linkScope.b
            // never shares it with an earlier call.
            val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            linkScope.b = linkScope.a.b(ac.k_2(holder, link, mergedStyle, 17))
            Unit
        }
        15 -> {
            // Kind 15 clips the graphics layer to the link's highlight path. This happens only
            // when the text being laid out is the same text the layout holds and q1_2.c finds a
            // range for the link. Otherwise nothing is clipped.
            val selection = first as q1_2
            val link = second as e3.e_2
            val graphics = input as a2.r0_2
            val annotatedText = selection.b
            val layoutState: n1_2 = selection.a
            val layout = layoutState.value as e3.k0_2?
            val layoutInput = layout?.a
            val laidOutText: e3.g_2? = layoutInput?.a
            val highlight: a2.k_2?
            if (annotatedText == laidOutText) {
                val currentLayout = layoutState.value as e3.k0_2?
                if (currentLayout != null) {
                    val multiParagraph = currentLayout.b
                    val range = q1_2.c(link, currentLayout)
                    if (range != null) {
                        val end = range.c
                        val start = range.b
                        highlight = currentLayout.h(start, end)
                        val startBox = currentLayout.b(start)
                        // end is treated as exclusive, so a range of 5 to 9 reads the boxes of
                        // characters 5 and 8.
                        val lastIndex = end - 1
                        val endBox = currentLayout.b(lastIndex)
                        // When multiParagraph.d gives the same value for the first and last
                        // characters, the path starts at the smaller a of their two boxes.
                        // Otherwise it starts at 0. With left 40 and top 12, the path is moved by
                        // (-40, -12).
                        val left = if (multiParagraph.d(start) == multiParagraph.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                        val top = startBox.b
                        // Translate by the negated offset: the mask flips the sign of both packed floats
                        highlight.i(
                            ((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor (Long.MIN_VALUE or 0x80000000L)
                        )
                    } else {
                        highlight = null
                    }
                } else {
                    highlight = null
                }
            } else {
                highlight = null
            }
            if (highlight != null) {
                // The clip is set before graphics.e(true) turns clipping on.
                val clip = p1_2(highlight)
                graphics.q(clip)
                graphics.e(true)
            }
            Unit
        }
        16 -> {
            // Kind 16 writes each measured pair straight into the semantics. Deferred pairs are
            // resolved through their providers, and a missing provider writes 0L. Either list may
            // be null.
            val measured = first as List<*>?
            val deferred = second as List<*>?
            val semantics = input as f1_2
            if (measured != null) {
                for (i in 0 until measured.size) {
                    val entry = measured[i] as Pair<*, *>
                    f1_2.i(semantics, entry.first as g1_2, (entry.second as r3.j_2).a)
                }
            }
            if (deferred != null) {
                for (i in 0 until deferred.size) {
                    val entry = deferred[i] as Pair<*, *>
                    val key = entry.first as g1_2
                    val sizeProvider = entry.second as (() -> Any?)?
                    f1_2.i(semantics, key, if (sizeProvider != null) (sizeProvider.invoke() as r3.j_2).a else 0L)
                }
            }
            Unit
        }
        17 -> {
            // Kind 17 runs onAvailable when storage is available. Otherwise it builds an
            // UnknownError, passes it to gj.i0_2.g and then to onError.
            val onAvailable = first as () -> Any?
            val onError = second as (Any?) -> Any?
            if (input as Boolean) {
                onAvailable.invoke()
            } else {
                val code = ErrorCode.UnknownError
                val error = a2_2("IAM token storage is unavailable, so IAM login and logout can't run", code)
                gj.i0_2.g(error)
                onError.invoke(error)
            }
            Unit
        }
        18 -> {
            val callback = first as (Any?) -> Any?
            val manager = second as app.identity.IdentityManager
            // needsToken is true only when the input is true, storage.a is set, manager.g() is
            // true, and storage holds nothing under "RC-access-" plus manager.j(). A false input
            // skips the storage checks.
            val needsToken: Boolean
            if (input as Boolean) {
                val storage: e1_2 = manager.k
                needsToken = storage.a && manager.g() && storage.e("RC-access-" + manager.j()) == null
            } else {
                needsToken = false
            }
            callback.invoke(needsToken)
            Unit
        }
        19 -> {
            val handler = first as oj.i_2
            val onError = second as (Any?) -> Any?
            val error = input as a2_2
            handler.f(error, onError)
            Unit
        }
        20 -> {
            // Kind 20 scales the painter into the canvas with contentScale and draws it moved by
            // an alignment offset, then draws the content over it.
            val painter = first as f2.b_2
            val contentScale = second as r2.j_2
            val scope = input as t2.h0_2
            val intrinsicSize = painter.h()
            // 9205357640488583168L marks an unspecified size
            val widthBits = (intrinsicSize shr 32).toInt()
            // Each axis falls back to the canvas size on its own. This happens when the size is
            // the unspecified marker, or when the value is infinite or NaN, because Math.abs of
            // those is not at most Float.MAX_VALUE.
            val sourceWidth = if (intrinsicSize != 9205357640488583168L
                && Math.abs(Float.fromBits(widthBits)) <= Float.MAX_VALUE
            ) {
                Float.fromBits(widthBits)
            } else {
                Float.fromBits((scope.a.g() shr 32).toInt())
            }
            val heightBits = (intrinsicSize and 0xffffffffL).toInt()
            val sourceHeight = if (intrinsicSize != 9205357640488583168L
                && Math.abs(Float.fromBits(heightBits)) <= Float.MAX_VALUE
            ) {
                Float.fromBits(heightBits)
            } else {
                Float.fromBits((scope.a.g() and 0xffffffffL).toInt())
            }
            val widthRawBits = sourceWidth.toRawBits().toLong()
            val sourceSize = (sourceHeight.toRawBits().toLong() and 0xffffffffL) or (widthRawBits shl 32)
            val drawContext = scope.a
            var scaledSize = 0L
            // scaledSize stays 0 when the canvas has zero width or height, so the painter is then
            // drawn at size zero.
            if (Float.fromBits((drawContext.g() shr 32).toInt()) != 0.0f
                && Float.fromBits((drawContext.g() and 0xffffffffL).toInt()) != 0.0f
            ) {
                scaledSize = r2.a0_2.p(sourceSize, contentScale.a(sourceSize, drawContext.g()))
            }
            val scaledWidth = co.a_2.H(Float.fromBits((scaledSize shr 32).toInt()))
            val scaledIntSize = (co.a_2.H(Float.fromBits((scaledSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (scaledWidth.toLong() shl 32)
            val canvasIntSize = (co.a_2.H(Float.fromBits((drawContext.g() shr 32).toInt())).toLong() shl 32) or
                    (co.a_2.H(Float.fromBits((drawContext.g() and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
            val layoutDirection: r3.m_2 = scope.layoutDirection
            // Both factors come to 1 for x and 0 for y. A 100 by 50 image on a 200 by 100 canvas
            // therefore moves by (50, 0): centred across and aligned to the top.
            val halfWidthDiff = ((canvasIntSize shr 32).toInt() - (scaledIntSize shr 32).toInt()) / 2.0f
            val halfHeightDiff = ((canvasIntSize and 0xffffffffL).toInt() - (scaledIntSize and 0xffffffffL).toInt()) / 2.0f
            val horizontalBias = if (layoutDirection != r3.m_2.Ltr) -1 * 0.0f else 0.0f
            val one = 1f
            val x = Math.round((one + horizontalBias) * halfWidthDiff)
            val alignOffset = (Math.round((one + -1.0f) * halfHeightDiff).toLong() and 0xffffffffL) or (x.toLong() shl 32)
            val dx = (alignOffset shr 32).toInt().toFloat()
            val dy = (alignOffset and 0xffffffffL).toInt().toFloat()
            (drawContext.b.b as ee.i_2).s(dx, dy)
            // The translation is undone in finally, so the canvas is moved back even when the
            // painter throws.
            try {
                painter.g(scope, scaledSize, 1.0f, null)
            } finally {
                (drawContext.b.b as ee.i_2).s(-dx, -dy)
            }
            scope.a()
            Unit
        }
        21 -> {
            // Kind 21 computes the outline once for the cached size and returns a kind 22 draw
            // step that captures it with the brush.
            val shape = first as u0_2
            val brush = second as ql.m_2
            val cacheScope = input as x1.d_2
            val outline = shape.a(cacheScope.a.g(), cacheScope.a.layoutDirection, cacheScope)
            cacheScope.a(DispatchLambda(22, brush, outline))
        }
        22 -> {
            // Kind 22 draws the content, then fills the outline either with a single colour or
            // with the brush. Any other brush type throws.
            val brush = first as ql.m_2
            val outline = second as a2.f0_2
            val scope = input as t2.h0_2
            scope.a()
            if (brush is ql.l) {
                a2.f0_2.o(scope, outline, brush.a)
            } else {
                if (brush !is ql.k_2) {
                    throw NoWhenBranchMatchedException()
                }
                a2.f0_2.n(scope, outline, brush.a, 0.0f, 60)
            }
            Unit
        }
        23 -> drawShadow(input)
        24 -> {
            // Kind 24 removes the pending callback from owner.c.
            val owner = first as oo.c_2
            val callback = second as i7.e0_2
            owner.c.removeCallbacks(callback)
            Unit
        }
        25 -> {
            // Kind 25 logs the failure to build offline customer info, passes the error to the
            // optional listener in owner.d, and always calls onError last.
            val owner = first as k.f0_2
            val onError = second as pj.a_2
            val error = input as a2_2
            gj.i0_2.a.s(
                "[Purchases] - ERROR",
                String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", error),
                null
            )
            val listener = owner.d as kj.h_2?
            if (listener != null) {
                listener.d(error)
            }
            onError.invoke(error)
            Unit
        }
        26 -> {
            // Kind 26 evaluates the display condition, logs whether the paywall will be shown, and
            // passes the Boolean to onResult.
            val displayCondition = first as (Any?) -> Any?
            val onResult = second as a1.m_2
            val info = input as ui.q_2
            val shouldDisplay = displayCondition.invoke(info) as Boolean
            if (shouldDisplay) {
                Log.d("[Purchases]", "Displaying paywall according to display logic")
            } else {
                Log.d("[Purchases]", "Not displaying paywall according to display logic")
            }
            onResult.invoke(shouldDisplay)
            Unit
        }
        27 -> {
            // Kind 27 converts the insets with the density and hands the result to target.i.
            val target = first as k1_2
            val density = second as r3.c_2
            val insets = input as c2_2
            target.i(insets.d(density))
            Unit
        }
        28 -> {
            // Kind 28 records start from the first match only, while end moves with every match to
            // one past match.b().b. Matches at 3..5 and 9..10 give start 3 and end 11. Each call
            // returns the empty string.
            val start = first as Ref.IntRef
            val end = second as Ref.IntRef
            val match = input as MatchResult
            if (start.element == -1) {
                start.element = match.b().a
            }
            end.element = match.b().b + 1
            ""
        }
        else -> {
            // For a failed app-open ad, the error's b is used as the message, or the default text
            // when there is no error, with code -1 in that case. The event is sent before the call
            // is rejected with the same message.
            val plugin = first as app.admob.AdMobHostBridge
            val call = second as com.getcapacitor.PluginCall
            val error: wc.a_2? = input as wc.o_2?
            val message = error?.b ?: "Failed to load App Open Ad"
            val code = if (error != null) error.a else -1
            plugin.handleEvent("appOpenAdFailedToLoad", zb.a_2(code, message))
            call.reject(message, null, null, null)
            Unit
        }
    }
}
