/*
 * Collects top-level helpers for the paywall UI and its platform glue: strict integer code
 * conversions, localized subscription-period strings, Compose helpers for controllers, backgrounds
 * and distributed flex measurement, and parsers for file attributes, URI trigger lists, locales,
 * sign-in intents and Topics responses. The functions are independent except for a few chains: the
 * period helpers go through isLifetime and getLocalizedString, BackgroundContainer and
 * componentBackground both go through colorBackground, and measureDistributed takes its child
 * sizes from mainAxisSize. The only shared state is two lateinit properties;
 * sharedSessionRepository is filled lazily by refreshSharedSession, and reading either property
 * before it is assigned throws UninitializedPropertyAccessException.
 */
package app.paywall2

import actions.StyleAction
import android.adservices.topics.GetTopicsResponse
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import auth.SignInResult
import backgrounds.BackgroundStyle
import backgrounds.ColorBackground
import backgrounds.ColorStyle
import backgrounds.GradientColorStyle
import backgrounds.ImageBackground
import backgrounds.MediaBackground
import backgrounds.SolidColorStyle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzes
import com.google.android.gms.internal.play_billing.zzim
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.Utils
import components.ComponentSupport
import components.PaywallStateAction
import components.StyleKey
import controller.PaywallController
import drawing.ImageDraw
import effects.ComponentStateEffect
import errors.ErrorPresenter
import errors.OneShotDismiss
import errors.PresentableError
import files.BaseNameFilter
import files.FilePermissions
import flex.DistributedPlacement
import flex.FlexArrangement
import flex.HorizontalFlex
import flex.VerticalFlex
import typography.FontFamilies as FontFamilyProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.DosFileAttributeView
import java.nio.file.attribute.PosixFilePermission
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import localization.VariableLocalizationKey
import lookup.StateLookup
import periods.PeriodKeys
import platform.AppRegistry
import platform.ScreenInfoProvider
import product.PeriodUnit
import sessions.SessionsComponent
import sessions.SessionsComponentImpl
import sessions.SharedSessionRepository
import spacing.Distribution
import state.PaywallState
import strings.LocalizationProvider
import strings.LocalizedVariables
import style.ComponentStyle
import style.PaywallStyle
import text.Strings
import topics.EncryptedTopicInfo
import topics.TopicInfo
import topics.TopicsResult
import triggers.UriTrigger
import triggers.UriTriggers
import typography.FontType
import ui.OfferingPackage
import ui.PackageType
import userfields.CustomField
import userfields.DisplayNameField
import userfields.EmailField
import userfields.FcmTokensField
import userfields.PhoneNumberField
import userfields.UserField
import userfields.UserFieldKey
import variables.BooleanVariable
import variables.NumberVariable
import variables.StringVariable
import work.Enums

lateinit var defaultConfig: Config

/**
 * Resolved through AppRegistry on the first successful refreshSharedSession call and reused after
 * that.
 */
lateinit var sharedSessionRepository: SharedSessionRepository

/**
 * Shifts 0..4 up by one, so 2 returns 3. Input 5 returns 6 only on API 30 or higher; every other
 * value throws IllegalArgumentException.
 */
fun intToNetworkType(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> {
            // A single condition rejects both unknown values and a 5 on older platforms, so 5 on
            // API 29 throws just like 9 would.
            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                throw IllegalArgumentException("Could not convert $value to NetworkType")
            }
            6
        }
    }
}

/**
 * Accepts only 0 and 1, returning 1 and 2; any other input throws instead of falling back to a
 * default.
 */
fun intToOutOfQuotaPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }
}

/**
 * Accepts 0..5 and returns the input plus one, so 5 returns 6; anything outside that range throws.
 */
fun intToState(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

/**
 * Accepts only 0 and 1 and returns the input plus one; other values throw.
 */
fun intToBackoffPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }
}

/**
 * Switches on the ordinal from Enums.ordinal rather than on the raw argument. Ordinals 0..5 are
 * returned unchanged, and any other ordinal throws with the readable name from
 * Strings.networkTypeName.
 */
fun networkTypeToInt(networkType: Int): Int {
    return when (Enums.ordinal(networkType)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw IllegalArgumentException(
            "Could not convert " + Strings.networkTypeName(networkType) + " to int",
        )
    }
}

/**
 * Checks only the package type; a lifetime package is reported as such whatever the product's
 * period is.
 */
fun OfferingPackage.isLifetime(): Boolean {
    return packageType == PackageType.LIFETIME
}

fun OfferingPackage.hasNoPeriod(): Boolean {
    return product.period() == null
}

/**
 * Not clamped: fraction 0 gives start and 1 gives stop, while fraction 2 extrapolates. Example:
 * start 10, stop 20, fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Unlike the Float overload, the fraction comes first. The span is rounded with Math.round, so
 * halves round up: fraction 0.5 from 0 to 3 gives 0 + round(1.5) = 2.
 */
fun lerp(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Width for horizontal layouts and height for any other orientation; measureDistributed uses this
 * to build its size array.
 */
fun mainAxisSize(placeable: Placeable, orientation: Orientation): Int {
    if (orientation == Orientation.Horizontal) {
        return placeable.width
    }
    return placeable.height
}

fun applyFontFamily(textStyle: TextStyle, type: FontType, fontFamilies: FontFamilyProvider): TextStyle {
    // If no family is registered for this type, the original style is returned untouched rather
    // than a copy.
    val fontFamily = fontFamilies.families[type] ?: return textStyle
    return textStyle.copy(fontFamily = fontFamily)
}

/**
 * Lazily resolves the repository, then refreshes it only while it reports itself active. Every
 * exception is swallowed, including a failed lookup or cast; because the assignment happens last,
 * a failure leaves the property uninitialized and the next call tries the lookup again.
 */
fun refreshSharedSession() {
    try {
        if (!::sharedSessionRepository.isInitialized) {
            sharedSessionRepository =
                (AppRegistry.getInstance().get(SessionsComponent::class.java) as SessionsComponentImpl)
                    .sharedSessionRepositoryProvider.get()
        }
        if (sharedSessionRepository.isActive) {
            sharedSessionRepository.refresh()
        }
    } catch (e: Exception) {
    }
}

/** Presents the error; if the presenter throws, the dismissal still runs exactly once. */
fun ErrorPresenter.presentSafely(error: PresentableError, onDismiss: () -> Unit) {
    // The same flag object goes into the callback that present receives and the one run in the
    // catch block, so both paths share one dismissal state.
    val dismissed = AtomicBoolean(false)
    val callback = OneShotDismiss(dismissed, onDismiss)
    try {
        present(error, callback)
    } catch (e: Exception) {
        Log.e("[Purchases]", "Error presenter failed: $e")
        callback.run()
    }
}

/**
 * Lifetime packages always get the LIFETIME string. A period above one uses the count format from
 * PeriodKeys.numberKey, filled in with the value; a period of one uses the plain unit string from
 * PeriodKeys.unitKey. With no period, or a missing format, the result is null, and the plural
 * branch does not fall back to the unit string.
 */
fun OfferingPackage.localizedPeriod(localizedVariableKeys: Map<VariableLocalizationKey, String>): String? {
    val storeProduct = product
    val period = storeProduct.period()
    if (isLifetime()) {
        return localizedVariableKeys.getLocalizedString(VariableLocalizationKey.LIFETIME)
    }
    if (period != null) {
        val value = period.value
        if (value > 1) {
            // Example: a three-month period looks up the numberKey string and returns it formatted
            // with 3 through String.format.
            val format = localizedVariableKeys.getLocalizedString(PeriodKeys.numberKey(period))
            if (format != null) {
                return format.format(value)
            }
        } else {
            val key =
                if (isLifetime()) {
                    VariableLocalizationKey.LIFETIME
                } else {
                    storeProduct.period()?.let { PeriodKeys.unitKey(it) }
                }
            if (key != null) {
                return localizedVariableKeys.getLocalizedString(key)
            }
        }
    }
    return null
}

/**
 * Same decision order as localizedPeriod, but plural periods pick the short count key from an
 * explicit unit table. An UNKNOWN unit has no key, so a plural UNKNOWN period yields null, and
 * singular periods use PeriodKeys.unitShortKey.
 */
fun OfferingPackage.localizedPeriodShort(localizedVariableKeys: Map<VariableLocalizationKey, String>): String? {
    val storeProduct = product
    val period = storeProduct.period()
    if (isLifetime()) {
        return localizedVariableKeys.getLocalizedString(VariableLocalizationKey.LIFETIME)
    }
    if (period != null) {
        val value = period.value
        if (value > 1) {
            val key =
                when (period.unit) {
                    PeriodUnit.DAY -> VariableLocalizationKey.NUM_DAYS_SHORT
                    PeriodUnit.WEEK -> VariableLocalizationKey.NUM_WEEKS_SHORT
                    PeriodUnit.MONTH -> VariableLocalizationKey.NUM_MONTHS_SHORT
                    PeriodUnit.YEAR -> VariableLocalizationKey.NUM_YEARS_SHORT
                    PeriodUnit.UNKNOWN -> null
                }
            if (key != null) {
                val format = localizedVariableKeys.getLocalizedString(key)
                if (format != null) {
                    return format.format(value)
                }
            }
        } else {
            val key =
                if (isLifetime()) {
                    VariableLocalizationKey.LIFETIME
                } else {
                    storeProduct.period()?.let { PeriodKeys.unitShortKey(it) }
                }
            if (key != null) {
                return localizedVariableKeys.getLocalizedString(key)
            }
        }
    }
    return null
}

/**
 * Unlike localizedPeriod, this always uses the count format, even for a period value of one, and
 * it reads from LocalizedVariables instead of a plain map. A lifetime package returns the LIFETIME
 * string before the period is read.
 */
fun OfferingPackage.localizedPeriodLength(localizedVariables: LocalizedVariables): String? {
    if (isLifetime()) {
        return localizedVariables.getLocalizedString(VariableLocalizationKey.LIFETIME)
    }
    val period = product.period()
    if (period != null) {
        val format = localizedVariables.getLocalizedString(PeriodKeys.numberKey(period))
        if (format != null) {
            return format.format(period.value)
        }
    }
    return null
}

@Composable
fun rememberPaywallController(style: PaywallStyle, paywallState: PaywallState): PaywallController {
    // Content size and screen info are read again on every recomposition so they can be pushed
    // into the controller below.
    val contentSize = paywallState.contentSize()
    // The three state actions are cached per paywall state, and the style action per state and
    // style, so recompositions reuse the same instances.
    val stateAction = remember(paywallState) { PaywallStateAction(paywallState, 6) }
    val styleAction = remember(paywallState, style) { StyleAction(23, paywallState, style) }
    val secondStateAction = remember(paywallState) { PaywallStateAction(paywallState, 7) }
    val thirdStateAction = remember(paywallState) { PaywallStateAction(paywallState, 8) }
    val screenInfo = ScreenInfoProvider.currentScreenInfo()
    // The controller is keyed only on style. It keeps the actions it was built with until the
    // style changes, even if paywallState changes.
    val controller =
        remember(style) {
            PaywallController(
                screenInfo,
                contentSize,
                style,
                stateAction,
                styleAction,
                secondStateAction,
                thirdStateAction,
            )
        }
    // Written on every recomposition, so the remembered controller always sees the latest screen
    // info.
    controller.screenInfo.value = screenInfo
    // A null content size leaves the controller's previous value in place instead of clearing it.
    if (contentSize != null) {
        controller.contentSize.value = contentSize
    }
    return controller
}

/** Applies DOS attribute flags on Windows, otherwise POSIX permission bits. */
fun applyFileAttributes(path: Path, attributes: ByteArray?) {
    // Null or empty input leaves the file unchanged. The Windows branch reads only byte 0; the
    // POSIX branch reads bytes 2 and 3, so the array needs at least four bytes there.
    if (attributes != null && attributes.size != 0) {
        if (System.getProperty("os.name").lowercase(Locale.getDefault()).contains("win")) {
            // An all-zero byte 0 means no DOS flags are applied at all, not that every flag is
            // cleared.
            if (attributes[0].toInt() != 0) {
                val fileAttributeView =
                    Files.getFileAttributeView(path, DosFileAttributeView::class.java, LinkOption.NOFOLLOW_LINKS)
                if (fileAttributeView != null) {
                    // Bits 0, 1, 2 and 5 of byte 0 map to read-only, hidden, system and archive,
                    // so 0x21 marks a file read-only and archive. An IOException part-way through
                    // leaves the flags already set in place and is ignored.
                    try {
                        fileAttributeView.setReadOnly(Utils.isBitSet(attributes[0], 0))
                        fileAttributeView.setHidden(Utils.isBitSet(attributes[0], 1))
                        fileAttributeView.setSystem(Utils.isBitSet(attributes[0], 2))
                        fileAttributeView.setArchive(Utils.isBitSet(attributes[0], 5))
                    } catch (e: IOException) {
                    }
                }
            }
        } else if ((
                System.getProperty("os.name").lowercase(Locale.getDefault()).contains("mac") ||
                    System.getProperty("os.name").lowercase(Locale.getDefault()).contains("")
                ) &&
            (attributes[2].toInt() != 0 || attributes[3].toInt() != 0)
        ) {
            // Owner read comes from bit 0 of byte 3 and the other eight permissions from byte 2,
            // bits 7 down to 0. Example: byte 3 = 0x01 and byte 2 = 0xA4 (bits 7, 5 and 2) give
            // owner read and write plus group and others read, that is rw-r--r--. Any permission
            // whose bit is clear is left out of the set.
            try {
                val permissions = HashSet<PosixFilePermission>()
                addPermissionIfSet(attributes[3], 0, permissions, PosixFilePermission.OWNER_READ)
                addPermissionIfSet(attributes[2], 7, permissions, PosixFilePermission.OWNER_WRITE)
                addPermissionIfSet(attributes[2], 6, permissions, PosixFilePermission.OWNER_EXECUTE)
                addPermissionIfSet(attributes[2], 5, permissions, PosixFilePermission.GROUP_READ)
                addPermissionIfSet(attributes[2], 4, permissions, PosixFilePermission.GROUP_WRITE)
                addPermissionIfSet(attributes[2], 3, permissions, PosixFilePermission.GROUP_EXECUTE)
                addPermissionIfSet(attributes[2], 2, permissions, PosixFilePermission.OTHERS_READ)
                addPermissionIfSet(attributes[2], 1, permissions, PosixFilePermission.OTHERS_WRITE)
                addPermissionIfSet(attributes[2], 0, permissions, PosixFilePermission.OTHERS_EXECUTE)
                FilePermissions.setPosixPermissions(path, permissions)
            } catch (e: IOException) {
            }
        }
    }
}

/**
 * The bit index is passed as is to Utils.isBitSet; the caller owns the set, which only ever gains
 * entries here.
 */
fun addPermissionIfSet(flags: Byte, bit: Int, permissions: HashSet<PosixFilePermission>, permission: PosixFilePermission) {
    if (Utils.isBitSet(flags, bit)) {
        permissions.add(permission)
    }
}

/**
 * Keeps String, Boolean and Number values, wrapping each in its variable type. Every Number
 * becomes a Double, so a large Long can lose precision. Null values are dropped silently and any
 * other type is dropped with a warning. Both a null map and a map with nothing usable return null
 * rather than an empty map.
 */
fun toCustomVariables(variables: Map<String, Any?>?): Map<String, Any>? {
    if (variables != null) {
        val entries = ArrayList<Pair<String, Any>>()
        for ((key, value) in variables) {
            val entry: Pair<String, Any>? =
                when (value) {
                    is String -> Pair(key, StringVariable(value))
                    is Boolean -> Pair(key, BooleanVariable(value))
                    is Number -> Pair(key, NumberVariable(value.toDouble()))
                    else -> {
                        if (value != null) {
                            Log.w(
                                "Purchases",
                                "Custom variable '$key' has unsupported type ${value::class.simpleName}" +
                                    ". Only String, Number, and Boolean values are supported. This variable will be ignored.",
                            )
                        }
                        null
                    }
                }
            if (entry != null) {
                entries.add(entry)
            }
        }
        // toMap keeps the order of the source map's iteration.
        val result = entries.toMap()
        if (result.isNotEmpty()) {
            return result
        }
    }
    return null
}

/**
 * Inputs of two or more elements are copied before wrapping, so later changes to the source list
 * do not show through the result. Empty and one-element inputs use the compact immutable forms.
 */
fun <T> toImmutableList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * As toImmutableList: larger maps are copied into a LinkedHashMap, which keeps the source's
 * iteration order in the read-only view.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
    return when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Puts the byte arrays returned by each argument's zzQ() under the fixed keys REQUEST_METADATA and
 * REQUEST_PARAMS, which a reader of the bundle must use.
 */
fun createRequestBundle(metadata: zzes, params: zzim): Bundle {
    val bundle = Bundle()
    bundle.putByteArray("REQUEST_METADATA", metadata.zzQ())
    bundle.putByteArray("REQUEST_PARAMS", params.zzQ())
    return bundle
}

/**
 * Fills the builder with fixed values, the app's package name and the "getBillingConfig" string.
 * If PackageManager cannot find this package, the version code is logged as missing and left out
 * instead of failing the build.
 */
fun createRequestMetadata(context: Context): zzes {
    val builder = zzes.zza()
    builder.zzd("9.1.0")
    builder.zze(24)
    builder.zzb(context.packageName)
    builder.zzc("getBillingConfig")
    var versionCode: String?
    try {
        versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        zzc.zzn("DelegationApiParamsBuilder", "No version code is found!")
        versionCode = null
    }
    if (versionCode != null) {
        builder.zza(versionCode)
    }
    return builder.zzi() as zzes
}

/**
 * The painter covers the whole bitmap, from the origin to its full width and height.
 */
fun createBitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    return BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), filterQuality)
}

/**
 * Wraps a single hint string in a one-element set; getAutofillTypes reads values of this type
 * back.
 */
fun wrapStringValue(value: String): AndroidContentType {
    return AndroidContentType(setOf(value))
}

@Composable
fun StyledComponentView(
    style: ComponentStyle,
    state: PaywallState,
    onClick: suspend (Any) -> Unit,
    modifier: Modifier,
    localization: LocalizationProvider,
    selection: Set<*>,
) {
    // Prefers a component state already registered for this style through StateLookup under
    // StyleKey(style); only if none is found is a new one remembered locally.
    val resolvedState = StateLookup.findStateHolder(state, style)?.states?.get(StyleKey(style))
    val componentState =
        resolvedState ?: Utils.rememberComponentState(style, remember(state) { PaywallStateAction(state, 9) })
    // The effect is remembered on the same keys that restart LaunchedEffect, and it runs as that
    // effect's block, so it is rebuilt and relaunched together whenever the state, style or
    // component state changes.
    val effect = remember(style, componentState, state) { ComponentStateEffect(style, componentState, state) }
    LaunchedEffect(state, style, componentState, effect)
    ComponentSupport.ComponentContent(
        componentState,
        state,
        onClick,
        modifier,
        localization = localization,
        selection = selection,
    )
}

/**
 * Density and font scale are both 1, so one dp equals one pixel and sp equals dp.
 */
fun defaultDensity(): Density {
    return Density(1.0f, 1.0f)
}

/**
 * The variation settings come from the same weight and style as the font, so variable fonts render
 * to match the declared face.
 */
fun assetFont(path: String, assetManager: AssetManager, weight: FontWeight, style: FontStyle): Font {
    return Font(path, assetManager, weight, style, FontVariation.Settings(weight, style))
}

@Composable
fun BackgroundContainer(
    state: PaywallState,
    background: BackgroundStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit,
) {
    // Media backgrounds are drawn by Utils.MediaBackgroundContainer. Other backgrounds only add an
    // optional colour overlay here; modifier and shape are used only by the media and overlay
    // paths.
    if (background is MediaBackground) {
        Utils.MediaBackgroundContainer(state, background, modifier, shape) { content() }
    } else {
        val colorOverlay = (background as? ImageBackground)?.colorOverlay
        if (colorOverlay != null) {
            // The overlay is the first child, filling the parent, so content is drawn on top of
            // the tinted layer.
            Box(modifier) {
                Box(Modifier.matchParentSize().colorBackground(colorOverlay, shape))
                content()
            }
        } else {
            content()
        }
    }
}

/**
 * Expects an int flag before the value: a non-zero flag means a value follows and is read by the
 * creator, while zero reads nothing more and returns null.
 */
fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/** Removes [used] from the main-axis maximum and drops the minimums. */
fun shrinkMainAxis(constraints: Constraints, used: Int, orientation: Orientation): Constraints {
    val maxSize = if (orientation == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight
    // An unbounded main axis stays unbounded, because subtracting from Int.MAX_VALUE would create
    // a large but finite limit; only the minimums are dropped.
    if (maxSize == Int.MAX_VALUE) {
        return constraints.copy(minWidth = 0, minHeight = 0)
    }
    // Example: maxWidth 300 with 120 used leaves 180; with 400 used the result is clamped to 0.
    // The cross-axis maximum is kept.
    val remaining = (maxSize - used).coerceAtLeast(0)
    if (orientation == Orientation.Horizontal) {
        return constraints.copy(minWidth = 0, maxWidth = remaining, minHeight = 0)
    }
    return constraints.copy(minWidth = 0, minHeight = 0, maxHeight = remaining)
}

/**
 * Clamps the requested main size and the largest child's cross size into the constraints, computes
 * each child's main-axis offset, then hands the offsets to DistributedPlacement. Space-between,
 * space-around and space-evenly are positioned here; other distributions are delegated to the
 * arrangement held by the flex config.
 */
fun measureDistributed(
    scope: MeasureScope,
    placeables: List<Placeable>,
    size: Int,
    constraints: Constraints,
    config: FlexArrangement,
    spacing: Int,
): MeasureResult {
    val orientation = config.orientation
    val mainSize =
        size.coerceIn(
            if (orientation == Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
            if (orientation == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        )
    val largestCrossSize = placeables.maxOfOrNull { if (orientation == Orientation.Horizontal) it.height else it.width }
    // With no children the cross size is the constraint minimum, so an empty layout still respects
    // it.
    val crossSize =
        if (largestCrossSize != null) {
            largestCrossSize.coerceIn(
                if (orientation == Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
                if (orientation == Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth,
            )
        } else if (orientation == Orientation.Horizontal) {
            constraints.minHeight
        } else {
            constraints.minWidth
        }
    val sizes = placeables.map { mainAxisSize(it, orientation) }.toIntArray()
    val positions = IntArray(sizes.size)
    if (ComponentSupport.usesAllSpace(config.distribution)) {
        val distribution = config.distribution
        val reverse = config.orientation == Orientation.Horizontal && scope.layoutDirection == LayoutDirection.Rtl
        if (sizes.isNotEmpty()) {
            val totalSpacing = (sizes.size - 1).coerceAtLeast(0) * spacing
            // Free space is clamped at zero, so children that overflow are packed one after
            // another with only the fixed spacing. Example: main size 300, three 50-pixel children
            // and spacing 10 give 20 of spacing and 130 of free space.
            val freeSpace = (mainSize - sizes.sum() - totalSpacing).coerceAtLeast(0)
            val (leadingSpace, gap) =
                when (distribution) {
                    // Continuing the example, space-between gives a gap of 130/2 = 65 and
                    // positions 0, 125 and 250, so the last child ends at 300. A single child gets
                    // no gap.
                    Distribution.SPACE_BETWEEN ->
                        Pair(0.0f, if (sizes.size > 1) freeSpace.toFloat() / (sizes.size - 1) else 0.0f)
                    // Half-gaps at both ends: 130/6 ≈ 21.7 at each edge and about 43.3 extra
                    // between children in the example.
                    Distribution.SPACE_AROUND -> {
                        val edge = freeSpace.toFloat() / (sizes.size * 2)
                        Pair(edge, edge * 2)
                    }
                    // The edges and gaps all get equal shares: 130/4 = 32.5 each, giving positions
                    // 33, 125 and 218 after rounding half up.
                    Distribution.SPACE_EVENLY -> {
                        val edge = freeSpace.toFloat() / (sizes.size + 1)
                        Pair(edge, edge)
                    }
                    else -> error("Expected a distribution that uses all available space, but was $distribution.")
                }
            var position = leadingSpace
            // In a right-to-left row the children are walked in reverse, so the last child takes
            // the leftmost slot, while positions stay indexed by child.
            val order: IntProgression = if (reverse) sizes.indices.reversed() else sizes.indices
            // A lone child under space-between in right-to-left is pushed to the right edge by
            // starting it at the full free space.
            if (reverse && sizes.size == 1 && distribution == Distribution.SPACE_BETWEEN) {
                position = freeSpace.toFloat()
            }
            // index counts the steps of the walk and i is the child; spacing and the gap are added
            // only between children, never after the last one.
            order.forEachIndexed { index, i ->
                positions[i] = position.roundToInt()
                position += sizes[i]
                if (index < sizes.size - 1) {
                    position = spacing + gap + position
                }
            }
        }
    } else {
        when (config) {
            is HorizontalFlex ->
                with(config.arrangement) { scope.arrange(mainSize, sizes, scope.layoutDirection, positions) }
            is VerticalFlex ->
                with(config.arrangement) { scope.arrange(mainSize, sizes, positions) }
        }
    }
    // Swaps the main and cross sizes back to width and height according to the orientation.
    val width = if (orientation == Orientation.Horizontal) mainSize else crossSize
    val height = if (orientation == Orientation.Horizontal) crossSize else mainSize
    return scope.layout(
        width,
        height,
        emptyMap(),
        DistributedPlacement(placeables, config, crossSize, scope, orientation, positions),
    )
}

fun Modifier.componentBackground(background: BackgroundStyle, shape: Shape): Modifier {
    // Media backgrounds add nothing here because BackgroundContainer draws them. Image backgrounds
    // are clipped to the shape before the image is drawn behind the content.
    return when (background) {
        is ColorBackground -> colorBackground(background.color, shape)
        is ImageBackground -> clip(shape).drawBehind(ImageDraw(20, background.painter, background.contentScale))
        is MediaBackground -> this
    }
}

fun Modifier.colorBackground(color: ColorStyle, shape: Shape): Modifier {
    return when (color) {
        is SolidColorStyle -> background(color.color, shape)
        is GradientColorStyle -> background(color.brush, shape)
    }
}

/**
 * Reads an int count followed by that many pairs of a UTF string and a boolean; a count of zero or
 * less reads no entries. On an IOException, including a truncated stream, the triggers read so far
 * are kept and returned. A null input gives an empty list.
 */
fun deserializeUriList(paths: ByteArray?): UriTriggers {
    val replacementRuleList = UriTriggers()
    if (paths != null) {
        val byteArrayInputStream = ByteArrayInputStream(paths)
        var objectInputStream: ObjectInputStream? = null
        try {
            objectInputStream = ObjectInputStream(byteArrayInputStream)
            val replacementSize = objectInputStream.readInt()
            for (i in replacementSize downTo 0 + 1) {
                val uri = Uri.parse(objectInputStream.readUTF())
                val isReplaceGlob = objectInputStream.readBoolean()
                replacementRuleList.triggers.add(UriTrigger(isReplaceGlob, uri))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            objectInputStream?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                byteArrayInputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return replacementRuleList
}

/**
 * Unlike the standard-library function, this throws NullPointerException and returns nothing, so
 * callers get no smart cast from it.
 */
fun requireNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Nulls sort before any value. The identity check runs first, so two nulls compare as equal.
 */
fun compareNullable(left: Comparable<Any>?, right: Comparable<Any>?): Int {
    if (left === right) return 0
    if (left == null) return -1
    if (right == null) return 1
    return left.compareTo(right)
}

/**
 * Copies each plain topic's three fields and each encrypted topic's three fields into the result
 * types, keeping the response order. The encrypted constructor takes the key identifier first, not
 * in the order the fields are read.
 */
fun convertTopicsResponse(response: GetTopicsResponse): TopicsResult {
    val topics = ArrayList<TopicInfo>()
    for (topic in response.topics) {
        val taxonomyVersion = topic.taxonomyVersion
        val modelVersion = topic.modelVersion
        val topicId = topic.topicId
        topics.add(TopicInfo(taxonomyVersion, modelVersion, topicId))
    }
    val encryptedTopics = ArrayList<EncryptedTopicInfo>()
    for (topic in response.encryptedTopics) {
        val encryptedTopic = topic.encryptedTopic
        val keyIdentifier = topic.keyIdentifier
        val encapsulatedKey = topic.encapsulatedKey
        encryptedTopics.add(EncryptedTopicInfo(keyIdentifier, encryptedTopic, encapsulatedKey))
    }
    return TopicsResult(topics, encryptedTopics)
}

fun checkToIndex(
    toIndex: Int,
    size: Int,
) {
    // Only the upper bound is checked and an index equal to size is accepted, as for an exclusive
    // end; negative values pass.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * "en" becomes a language-only locale and "en-US" gives language en with country US. Splitting
 * stops at the first separator, so "zh_Hant_TW" gives country "Hant_TW". If both separators
 * appear, the hyphen wins.
 */
fun toLocale(localeString: String): Locale {
    if (!localeString.contains('-') && !localeString.contains('_')) {
        return Locale(localeString)
    }
    val parts =
        if (localeString.contains('-')) {
            localeString.split('-', limit = 2)
        } else {
            localeString.split('_', limit = 2)
        }
    if (parts.size >= 2) {
        return Locale(parts[0], parts[1])
    }
    return Locale(parts[0])
}

/** Approximates the cube root from a bit-level estimate refined by two Newton steps. */
fun fastCbrt(value: Float): Float {
    // A bit-level division gives a rough first estimate of the cube root.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each refinement is a Newton step for y³ = x, written as y − (y − x/y²)/3.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun listSplitFiles(file: File): Array<File> {
    // Only the last extension is removed, so "data.tar.gz" matches siblings by the base
    // "data.tar".
    val name = file.name
    val lastIndexOf = name.lastIndexOf(".")
    val baseName = if (lastIndexOf != -1) name.substring(0, lastIndexOf) else name
    // A null listing (for example when the parent cannot be read) returns an empty array. Sorting
    // uses File's natural order, that is by path name.
    val files = file.parentFile.listFiles(BaseNameFilter(baseName)) ?: return emptyArray()
    Arrays.sort(files)
    return files
}

fun getAutofillTypes(contentType: ContentType?): Array<String> {
    // The cast throws for null or for any ContentType other than AndroidContentType.
    return (contentType as AndroidContentType).b.toTypedArray()
}

fun getSignedInAccountFromIntent(intent: Intent?): Task<GoogleSignInAccount> {
    val failureStatus = Status.g
    val result: SignInResult
    // A null intent is turned into a failure result with the fallback status.
    if (intent == null) {
        result = SignInResult(null, failureStatus)
    } else {
        val status = intent.getParcelableExtra<Status>("googleSignInStatus")
        val account = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
        // If an account is present it is paired with Status.e, whatever status extra the intent
        // carries. Without an account, the intent's status is used, or the fallback status if it
        // has none.
        result =
            if (account == null) {
                SignInResult(null, status ?: failureStatus)
            } else {
                SignInResult(account, Status.e)
            }
    }
    val status = result.status
    // Success needs both a successful status and a non-null account; every other case becomes a
    // failed task built from the status.
    if (status.isSuccess) {
        val account = result.account
        if (account != null) {
            return Tasks.forResult(account)
        }
    }
    return Tasks.forException(com.google.android.gms.common.internal.i0_2.m(status))
}

/**
 * A missing key is logged and returns null; a present but empty string is returned as it is.
 */
fun Map<VariableLocalizationKey, String>.getLocalizedString(key: VariableLocalizationKey): String? {
    val value = this[key]
    if (value == null) {
        Log.e("[Purchases]", "Could not find localized string for variable key: $key")
    }
    return value
}

/**
 * Exact, case-sensitive matches against the four reserved keys give the built-in fields; any other
 * string, including a reserved key in different case, becomes a CustomField.
 */
fun String.toUserField(): UserField {
    if (this == UserFieldKey.EMAIL.key) {
        return EmailField
    }
    if (this == UserFieldKey.DISPLAY_NAME.key) {
        return DisplayNameField
    }
    if (this == UserFieldKey.PHONE_NUMBER.key) {
        return PhoneNumberField
    }
    if (this == UserFieldKey.FCM_TOKENS.key) {
        return FcmTokensField
    }
    return CustomField(this)
}
