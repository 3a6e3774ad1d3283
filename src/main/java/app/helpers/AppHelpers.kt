/*
 * Top-level helpers shared across the app: decoding size-prefixed fields from a Parcel, argument
 * parsing and file create, delete and metadata for a file plugin call, composer slot and
 * change-bit handling for paywall drawing, paywall price and trial text, JSON to rule values,
 * suspension until a close or a lifecycle start, and arithmetic on two values packed in a Long.
 * The Parcel readers share one protocol: readFieldSize takes the size from a header int or the int
 * after it, the reader notes the position, returns null for size 0, reads, then seeks to start
 * plus size so the next field begins at the right place however much the read consumed.
 * readObjectHeader and validateDataPosition bracket a whole object. The file helpers return Result
 * values that carry failures as typed exceptions, and the composer helpers turn the caller's int
 * into per-argument change bits and keep built objects in composer slots.
 */
package app.helpers

import app.paywall.w0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.s0_2
import app.state.d1_2
import app.state.i0_2
import app.state.n1_2
import app.state.u1_2
import com.getcapacitor.PluginCall
import ui.presented.l1_2
import app.helpers.c_2
import app.helpers.e_2
import app.helpers.t_2
import files.h0_2
import files.w_2
import files.x_2
import files.DirectoryEntity
import files.FileMetadataResult
import files.FileCreateOptions
import files.FileDeleteOptions
import files.FileProviderException
import files.FileTransferException
import files.MissingFileException
import files.UnknownFileException
import app.fonts.e0_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import nk.m0_2
import org.json.JSONObject
import pk.h2_2
import app.model.style.n3_2
import qm.f0_2
import sk.t2_2
import u2.i1_2
import ui.a1_2
import app.sheet.d0_2
import wg.t1_2

/** Shared instance created lazily by [getInstance]. */
@JvmField
var instance: e_2? = null

@JvmField
var cachedFlag: Boolean? = null

/**
 * Reads key through a.get and falls back to defaultValue only when that read yields null; a stored
 * value is returned even if its type differs from the default's.
 */
fun prefs.MutablePrefs.getOrDefaultCopy(key: prefs.PrefKey<*>, defaultValue: Serializable): Any {
    var value: Any? = a.get(key)
    // Byte arrays are copied so callers cannot change the stored value.
    if (value is ByteArray) {
        value = value.copyOf()
    }
    return value ?: defaultValue
}

/**
 * Goes by the string, not the name: a path with a slash yields its last segment with the extension
 * kept, e.g. "a/b.txt" gives "b.txt"; only a slash-free name loses everything from its last dot,
 * e.g. "b.tar.gz" gives "b.tar" and ".rc" gives an empty string; null stays null.
 */
fun String?.stripExtension(): String? = when {
    this === null -> this
    this.contains("/") -> this.substring(this.lastIndexOf('/') + 1)
    this.contains(".") -> this.substring(0, this.lastIndexOf('.'))
    else -> this
}

/**
 * A missing or negative offset becomes 0, and a missing, zero or negative length becomes
 * Int.MAX_VALUE, so a call with neither argument covers everything from the start; e.g. offset -5
 * and length 0 give (0, Int.MAX_VALUE).
 */
fun PluginCall.parseRangeArgs(): Pair<Int, Int> {
    val offset = getInt("offset", null)?.takeIf { it >= 0 } ?: 0
    val length = getInt("length", null)?.takeIf { it > 0 } ?: Int.MAX_VALUE
    return Pair(offset, length)
}

/**
 * Returns null only when path is absent; a missing directory string is still handed to x_2.n as
 * null.
 */
fun PluginCall.parsePathArg(): h0_2? {
    val path = getString("path", null) ?: return null
    val dir = x_2.n(getString("directory", null))
    return h0_2(dir, path)
}

/**
 * Both from and to are required, else null. The destination uses toDirectory when given and
 * otherwise reuses the source directory, so a call with only directory copies within that one
 * directory.
 */
fun PluginCall.parseCopyRequest(): lb.a_2? {
    val from = getString("from", null) ?: return null
    val fromDirString = getString("directory", null)
    val fromDir = x_2.n(fromDirString)
    val to = getString("to", null) ?: return null
    val toDirString = getString("toDirectory", null)
    val toDir = toDirString?.let { x_2.n(it) } ?: fromDir
    return lb.a_2(h0_2(fromDir, from), h0_2(toDir, to))
}

/**
 * Null when the path is missing; recursive defaults to false when absent.
 */
fun PluginCall.parseRecursivePath(): lb.k_2? {
    val fullPath = parsePathArg() ?: return null
    return lb.k_2(
        fullPath,
        getBoolean("recursive", null) ?: false,
    )
}

fun createFileEntry(fileObject: File): FileMetadataResult {
    val path = fileObject.absolutePath
    val name = fileObject.name
    val size = fileObject.length()
    val uri = Uri.fromFile(fileObject)
    // Directories get the shared DirectoryEntity; files get a w_2 wrapping a MIME type.
    val type = when {
        fileObject.isDirectory -> DirectoryEntity.INSTANCE

        else -> {
            // A file without an extension passes its whole path to the MIME lookup. When the
            // lookup returns null, 3ga and js get fixed types and everything else falls back to
            // application/octet-binary.
            val extension = fileObject.extension.ifBlank { fileObject.path }
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    ?: when (extension) {
                        "3ga" -> "audio/3gpp"
                        "js" -> "text/javascript"
                        else -> "application/octet-binary"
                    }

            w_2(mimeType)

        }
    }
    // On API 26 and up the reported creation time is the earlier of the creation and last-access
    // times read from the file system; older releases report null.
    val ctime =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attr = Files.readAttributes(fileObject.toPath(), BasicFileAttributes::class.java)
            min(attr.creationTime().toMillis(), attr.lastAccessTime().toMillis())
        } else {
            null
        }
    val mtime = fileObject.lastModified()

    return FileMetadataResult(
        path,
        name,
        uri,
        size,
        type,
        ctime,
        mtime,
    )

}

/**
 * Pairs with readObjectHeader: pass the end position it returned once every field is read. Any
 * other position, short or long, throws he.b_2.
 */
fun validateDataPosition(data: Int, parcel: Parcel) {
    val end = data
    if (parcel.dataPosition() != end) {
        throw he.b_2("Overread allowed size end=$end", parcel)
    }
}

/**
 * Packs two checks into bits: bit 0 is set when computedDirectory.a(e0_2.d) is not negative, and
 * bit 1 when appDefinedDirectory is 1. For example, both true gives 3 and only the second gives 2.
 */
fun computeSetFlags(computedDirectory: e0_2, appDefinedDirectory: Int) =
    (computedDirectory.a(e0_2.d) >= 0).let {
        val resetDirectory = appDefinedDirectory == 1
        when {
            it && resetDirectory -> 3
            it -> 1

            resetDirectory -> 2

            else -> 0

        }

    }

/** Field size is kept in the high 16 bits of the header; 0xffff means the size follows as an int. */
fun readFieldSize(objectHeader: Int, parcel: Parcel): Int {
    // A header with high half 0x0008 gives 8. A high half of 0xffff makes the next int in the
    // parcel the size, so the call then also advances the parcel four bytes and must run only once
    // per header.
    val headerSize = (objectHeader.toLong() shr 16) and 65535L
    return if (headerSize != 65535L) {
        headerSize.toInt()
    } else {
        parcel.readInt()
    }
}

/**
 * Reads the header int and its size, which may consume one more int, then requires the header's
 * low 16 bits to equal 0x4f45. The size counts from the position after those reads. end >=
 * headerStart rejects a negative size, or a huge one whose sum overflows, and end <= dataSize
 * rejects one past the data. The returned end is what validateDataPosition expects after the last
 * field.
 */
fun readObjectHeader(parcel: Parcel): Int {
    val headerData = parcel.readInt()
    val size = readFieldSize(headerData, parcel)
    val headerStart = parcel.dataPosition()
    if (headerData.toChar() != '\u4f45') {
        throw he.b_2("Expected object header. Got 0x" + Integer.toHexString(headerData), parcel)
    } else {
        val end = size + headerStart
        if (end >= headerStart && end <= parcel.dataSize()) {
            return end
        } else {
            throw he.b_2(
                "Size read is invalid start=$headerStart end=$end",
                parcel,
            )
        }
    }
}

/**
 * Skips a field by its size without reading it, so the position lands right after that field's
 * payload.
 */
fun skipField(objectHeader: Int, parcel: Parcel) {
    val fieldSize = readFieldSize(objectHeader, parcel)
    parcel.setDataPosition(parcel.dataPosition() + fieldSize)
}

/** Reads the five bits of [bitfield] starting at [bitCount]. */
fun extractBits(bitfield: Int, bitCount: Int) = (bitfield shr bitCount) and 31

/**
 * Success passes through untouched. An existing kn.k_2 is kept as is, so wrapped errors don't
 * nest. Case order matters: FileNotFoundException, ConnectException and SocketTimeoutException are
 * all IOException subclasses, so moving the IOException case up would send them to kn.i_2.
 */
fun <T> wrapErrorResult(result: Result<T>): Result<T> {
    val error = result.exceptionOrNull() ?: return result
    return Result.failure(
        when (error) {
            is kn.k_2 -> error
            is FileNotFoundException -> kn.e_2(error)
            is ConnectException,
            is SocketTimeoutException -> kn.c_2(error)
            is IOException -> kn.i_2(error)
            else -> kn.j_2(error)
        }
    )
}

fun mapWithEntry(map: Map<*, *>, entry: Pair<*, *>): qm.i_2 {
    return qm.i_2(map, entry)
}

/**
 * The first pair is passed on its own, and only the vararg pairs go into the map; among those, a
 * later pair with a repeated key replaces an earlier one.
 */
fun <K, V> mapOfEntries(pair: Pair<K, V>, vararg pairs: Pair<K, V>): qm.i_2 {
    return qm.i_2(pairs.toMap(), pair)
}

/** Adds an integer offset to a float offset; both are packed as two 32-bit halves of a Long. */
fun addIntOffset(offset: Long, intOffset: Long): Long {
    // Each integer half is read as a signed 32-bit value; e.g. x=1.5f, y=2.0f plus halves 3 and -1
    // gives x=4.5f, y=1.0f.
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // Masking the y bits keeps the sign extension of a negative value from overwriting the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Rounds both float halves of a packed offset to integers. */
fun roundOffset(offset: Long): Long {
    // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    val y = Math.round(Float.fromBits((offset and 0xffffffffL).toInt()))
    // The result holds the rounded values as raw 32-bit integers, not float bits, which is the
    // layout addIntOffset reads from intOffset.
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * option wins over the package's pkg.c.e(). From the chosen product, c() is returned when
 * non-null, else e(). Null when neither source gives a product.
 */
fun resolvePeriod(option: m0_2?, pkg: a1_2?): nk.z_2? {
    val product = option ?: pkg?.c?.e()
    if (product != null) {
        return product.c() ?: product.e()
    }
    return null
}

/**
 * Unlike resolvePeriod, this returns e() only when c() is non-null, and null otherwise.
 */
fun resolvePeriodOrNull(option: m0_2?, pkg: a1_2?): nk.z_2? {
    val product = option ?: pkg?.c?.e()
    if (product != null && product.c() != null) {
        return product.e()
    }
    return null
}

/**
 * Copies f() of the chosen product into a list; a missing product or a null f() yields an empty
 * list.
 */
fun resolveOfferTags(option: m0_2?, pkg: a1_2?): List<*> {
    val product = option ?: pkg?.c?.e()
    val tags = product?.f()?.let { it.toList() }
    return tags ?: emptyList<Any?>()
}

/**
 * The four format*FreeTrial wrappers differ only in the unit and in the selector passed to lm.m_2:
 * 3 for day, 2 for month, 0 for week and 1 for year.
 */
fun formatDayFreeTrial(phase: nk.z_2, locale: Locale, localizations: qm.i_2, freeTrialRendering: lm.f_2): String? {
    return formatFreeTrial(phase, locale, localizations, nk.r_2.DAY, freeTrialRendering, lm.m_2(locale, 3))
}

fun formatMonthFreeTrial(phase: nk.z_2, locale: Locale, localizations: qm.i_2, freeTrialRendering: lm.f_2): String? {
    return formatFreeTrial(phase, locale, localizations, nk.r_2.MONTH, freeTrialRendering, lm.m_2(locale, 2))
}

fun formatWeekFreeTrial(phase: nk.z_2, locale: Locale, localizations: qm.i_2, freeTrialRendering: lm.f_2): String? {
    return formatFreeTrial(phase, locale, localizations, nk.r_2.WEEK, freeTrialRendering, lm.m_2(locale, 0))
}

fun formatYearFreeTrial(phase: nk.z_2, locale: Locale, localizations: qm.i_2, freeTrialRendering: lm.f_2): String? {
    return formatFreeTrial(phase, locale, localizations, nk.r_2.YEAR, freeTrialRendering, lm.m_2(locale, 1))
}

/**
 * Returns null when the unit's ordinal is above that of phase.a.b, or when the formatter yields
 * null. The formatter result must be an nk.x_2 or null, else the cast throws. With WORD rendering,
 * a zero price.b is replaced by the localized FREE_PRICE text; every other case formats the price
 * for locale through ol.b_2.r.
 */
fun formatFreeTrial(
    phase: nk.z_2,
    locale: Locale,
    localizations: qm.i_2,
    unit: nk.r_2,
    freeTrialRendering: lm.f_2,
    formatter: kotlin.jvm.functions.Function1<Any?, Any?>,
): String? {
    // Units larger than the billing period unit cannot express the trial.
    val matching = if (unit.ordinal > phase.a.b.ordinal) null else phase
    if (matching == null) return null
    val price = formatter.invoke(matching) as nk.x_2?
    if (price == null) return null
    return if (freeTrialRendering == lm.f_2.WORD && price.b == 0L) {
        ef.c_2.x(localizations, n3_2.FREE_PRICE)
    } else {
        ol.b_2.r(price, locale)
    }
}

/**
 * Fixed-width field: the size must be exactly 4, otherwise he.b_2 is thrown. Any nonzero int reads
 * as true.
 */
fun readBooleanField(objectHeader: Int, parcel: Parcel): Boolean {
    enforceFieldSize(parcel, objectHeader, 4)
    return parcel.readInt() != 0
}

/**
 * Nullable form: size 0 marks an absent value and reads nothing more; any other size must be
 * exactly 4.
 */
fun readBooleanObject(objectHeader: Int, parcel: Parcel): Boolean? {
    val size = readFieldSize(objectHeader, parcel)
    if (size == 0) return null
    enforceExpectedSize(parcel, size, 4)
    return parcel.readInt() != 0
}

fun readDoubleObject(objectHeader: Int, parcel: Parcel): Double? {
    val size = readFieldSize(objectHeader, parcel)
    if (size == 0) return null
    enforceExpectedSize(parcel, size, 8)
    return parcel.readDouble()
}

fun readFloatField(objectHeader: Int, parcel: Parcel): Float {
    enforceFieldSize(parcel, objectHeader, 4)
    return parcel.readFloat()
}

/**
 * The start is taken after the size, so seeking to start plus size lands after the payload
 * whatever readStrongBinder consumed. With size 0 nothing is read and the parcel stays put. The
 * other nullable readers below follow this same pattern.
 */
fun readStrongBinderField(objectHeader: Int, parcel: Parcel): IBinder? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val binder = parcel.readStrongBinder()
    parcel.setDataPosition(dataPosition + size)
    return binder
}

fun readIntField(objectHeader: Int, parcel: Parcel): Int {
    enforceFieldSize(parcel, objectHeader, 4)
    return parcel.readInt()
}

fun renderPaywallAnimatedBackground(
    style: ul.w_2,
    designState: km.j_2,
    clickHandler: ao.e_2,
    modifier: t1.r_2,
    animatedObjects: Set<*>,
    composer: i0_2,
    intValue: Int,
) {
    composer.Z(55397619)

    // Bit mask of parameters that changed since the last composition.
    var changedData = if ((intValue and 6) == 0) {
        (if (composer.f(style)) 4 else 2) or intValue
    } else {
        intValue
    }
    // Each parameter owns a bit pair: 6 (bits 1-2), 48, 384, 3072 and 24576. A pair the caller
    // already filled is kept. An empty pair is set to its upper bit (4, 32, 256…) when composer.f
    // or composer.h returns true for that argument, else to its lower bit (2, 16, 128…).
    if ((intValue and 48) == 0)
        changedData = changedData or (if (composer.f(designState)) 32 else 16)
    if ((intValue and 384) == 0)
        changedData = changedData or (if (composer.h(clickHandler)) 256 else 128)
    if ((intValue and 3072) == 0)
        changedData = changedData or (if (composer.f(modifier)) 2048 else 1024)
    if ((intValue and 24576) == 0)
        changedData = changedData or (if (composer.h(animatedObjects)) 16384 else 8192)

    // 9363 selects bit 0 plus the lower bit of each pair. The second argument is false only when
    // bit 0 is clear and every pair holds just its lower bit (9362 = 2+16+128+1024+8192); then
    // composer.R runs instead of o6.g_2.d.
    if (composer.O(changedData and 1, (changedData and 9363) != 9362)) {
        // 8176 passes bits 4 to 12, the pairs of designState, clickHandler and modifier,
        // unshifted. The shr 12 with 14 moves the animatedObjects pair down to bits 1-2.
        o6.g_2.d(style.a, designState, clickHandler, modifier, null, false, null, null, null, animatedObjects, composer, (changedData and 8176), ((changedData shr 12) and 14), 1008)
    } else {
        composer.R()
    }

    // When composer.r() returns a block, its d gets an l1_2 holding the same arguments and the
    // caller's original intValue, not changedData.
    composer.r()?.let { block ->
        block.d = l1_2(style, designState, clickHandler, modifier, animatedObjects, intValue)
    }
}

fun readIntegerObject(objectHeader: Int, parcel: Parcel): Int? {
    val tail = readFieldSize(objectHeader, parcel)
    if (tail == 0) return null
    enforceExpectedSize(parcel, tail, 4)
    return parcel.readInt()
}

fun renderPaywallContent(
    modifier: t1.r_2,
    state: u1_2,
    content: n1.e_2,
    composer: i0_2,
    intValue: Int,
) {
    composer.Z(-714464401)
    var changedData = if ((intValue and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or intValue
    } else {
        intValue
    }

    if ((intValue and 48) == 0)
        changedData = changedData or (if (composer.f(state)) 32 else 16)
    // q0.h_2.a is not a parameter, yet it gets the third bit pair (384) like one, because it is
    // passed on to rememberState.
    val defaultContent = q0.h_2.a
    if ((intValue and 384) == 0)
        changedData = changedData or (if (composer.h(defaultContent)) 256 else 128)
    if ((intValue and 3072) == 0)
        changedData = changedData or (if (composer.h(content)) 2048 else 1024)

    // 1171 = 1+2+16+128+1024: the same all-unchanged test as in renderPaywallAnimatedBackground,
    // over four pairs.
    if (composer.O(changedData and 1, (changedData and 1171) != 1170)) {
        var paywallModifier = composer.L()
        // The holder is built only when the slot equals c1.l.a. After that, the stored n1_2 is
        // reused and cast to d1_2.
        if (paywallModifier == c1.l.a) {
            val coBlock = n1_2(null, c1.e_2.d)
            composer.i0(coBlock)
            paywallModifier = coBlock
        }
        val stateHolder = paywallModifier as d1_2
        // shr 6 moves the defaultContent pair (bits 7-8) down to bits 1-2, where rememberState's
        // changed test looks, and 14 drops the higher bits.
        val styleID = rememberState(defaultContent, composer, (changedData shr 6) and 14)
        c1.r_2.a(
            state.a(styleID),
            n1.j_2.d(274270255, w0_2(modifier, stateHolder, content, styleID), composer),
            composer,
            56,
        )
    } else {
        composer.R()
    }

    composer.r()?.let { block ->
        block.d = am.d_2(modifier, state, content, intValue)
    }
}

fun readLongField(objectHeader: Int, parcel: Parcel): Long {
    enforceFieldSize(parcel, objectHeader, 8)
    return parcel.readLong()
}

fun createException(
    exception: d5.a_2,
    description: String,
    cause: c5.d_2?,
): Exception = c5.d_2(exception, description)

/**
 * The labeled return exits readLongObject with null for size 0 before the expected-size check
 * runs.
 */
fun readLongObject(objectHeader: Int, parcel: Parcel): Long? {
    val tail = readFieldSize(objectHeader, parcel).let {
        if (it == 0) return@readLongObject null
        it
    }
    enforceExpectedSize(parcel, tail, 8)
    return parcel.readLong()
}

/**
 * The capacity length*3+2 is only an estimate; the builder grows past it. Elements come from
 * offset to offset+length-1. An element that is thisCollection itself is written as a marker
 * instead of calling its toString, which would recurse; e.g. a, the collection and 1 give "[a,
 * (this Collection), 1]".
 */
fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * JsonNull is tested first because it is a JsonPrimitive in kotlinx. A quoted string stays a
 * string even if it reads "true" or "3". Unquoted primitives try boolean, then long, then double,
 * so 3 gives mj.t_2 and 3.5 gives mj.s_2. A primitive matching none of these returns null.
 */
fun JsonElement.toRulesDimensionValue(): mj.y_2? {
    when (this) {
        is JsonNull -> return mj.u_2.a
        is JsonPrimitive -> {
            if (isString) {
                return mj.x_2(content)
            }
            booleanOrNull?.let { return mj.q_2(it) }
            longOrNull?.let { return mj.t_2(it) }
            doubleOrNull?.let { return mj.s_2(it) }
        }
        is JsonObject -> {
            // Members whose value converts to null are dropped, so they don't fail the whole
            // object.
            val entries = mapNotNull { (key, value) ->
                value.toRulesDimensionValue()?.let { Pair(key, it) }
            }
            return mj.w_2(entries.toMap())
        }
        is JsonArray -> {
            // A non-object item maps to null, which fails the all check, so the whole array
            // returns null. An empty array passes and yields an empty mj.v_2.
            val values = map { item -> (item as? JsonObject)?.toRulesDimensionValue() }
            // Only arrays made entirely of objects are supported.
            if (values.all { it is mj.w_2 }) {
                return mj.v_2(values.map { (it as mj.w_2).a })
            }
        }
    }
    return null
}

/**
 * Five values built from state are kept in composer slots and rebuilt when the state pair says
 * changed. The rl.m_2 itself is rebuilt only when the style pair says changed.
 */
fun createPaywallViewModel(
    style: d0_2,
    state: km.j_2,
    composer: i0_2,
    intValue: Int,
): rl.m_2 {
    val design = state.f()
    // The xor flips the caller's pair so that an empty pair lands above the threshold. For state,
    // pair 0 gives 48 > 32, so composer.f decides; pair 32 counts as changed by the second test;
    // pair 16 gives 32, which passes neither test, so it counts as unchanged without asking
    // composer.f. A set bit 64 also lifts the result above 32.
    val stateBits = intValue and 112 xor 48
    val styleBits = intValue and 14 xor 6

    val productStateChanged = stateBits > 32 && composer.f(state) || (intValue and 48) == 32
    var productStateObject = composer.L()
    // Like every slot below, the value from composer.L is replaced and passed to composer.i0 when
    // its inputs changed or when it equals c1.l.a.
    if (productStateChanged || productStateObject == c1.l.a) {
        productStateObject = pl.b_2(state, 3)
        composer.i0(productStateObject)
    }

    val descriptionStateChanged = stateBits > 32 && composer.f(state) || (intValue and 48) == 32
    val descriptionChanged = descriptionStateChanged or (styleBits > 4 && composer.f(style) || (intValue and 6) == 4)
    var productDescriptionState = composer.L()
    if (descriptionChanged || productDescriptionState == c1.l.a) {
        productDescriptionState = km.b_2(25, state, style)
        composer.i0(productDescriptionState)
    }

    val pricingChanged = stateBits > 32 && composer.f(state) || (intValue and 48) == 32
    var productPricingName = composer.L()
    if (pricingChanged || productPricingName == c1.l.a) {
        productPricingName = pl.b_2(state, 4)
        composer.i0(productPricingName)
    }

    val themeChanged = stateBits > 32 && composer.f(state) || (intValue and 48) == 32
    var paywallThemeProvider = composer.L()
    if (themeChanged || paywallThemeProvider == c1.l.a) {
        paywallThemeProvider = pl.b_2(state, 5)
        composer.i0(paywallThemeProvider)
    }

    val modifierChanged = stateBits > 32 && composer.f(state) || (intValue and 48) == 32
    var modifierProvider = composer.L()
    if (modifierChanged || modifierProvider == c1.l.a) {
        modifierProvider = pl.b_2(state, 6)
        composer.i0(modifierProvider)
    }

    val styleID = ag.b_2.k(composer)

    val nullStyleID = composer.j(i1_2.n) as r3.m_2?

    val modelChanged = styleBits > 4 && composer.f(style) || (intValue and 6) == 4
    var myData = composer.L()
    if (modelChanged || myData == c1.l.a) {
        val created = rl.m_2(
            styleID,
            design,
            nullStyleID,
            style,
            productStateObject as (() -> Any?),
            productDescriptionState as (() -> Any?),
            productPricingName as (() -> Any?),
            paywallThemeProvider as (() -> Any?),
            modifierProvider as (() -> Any?),
        )
        composer.i0(created)
        myData = created
    }

    val model = myData as rl.m_2
    // These setValue calls run on every call, so a reused model still receives the current
    // styleID. design and nullStyleID are written only when non-null, so a null keeps the previous
    // value.
    model.g.setValue(styleID)
    if (design != null) model.h.setValue(design)
    if (nullStyleID != null) model.i.setValue(nullStyleID)
    return model
}

/**
 * Fails with IllegalStateException unless the coroutine's Job is this producer itself. It suspends
 * until the close handler resumes it, and block runs in finally, so it also runs when the wait is
 * cancelled. kotlinx channels accept only one invokeOnClose handler, so a second registration
 * throws.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * fromIndex is inclusive and toIndex exclusive. fromIndex >= toIndex clears nothing, and indexes
 * outside the array throw.
 */
fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Returns at once when the state from lifecycle.h() is STARTED or later. Otherwise a gb.c_2
 * holding the continuation goes to lifecycle.a, and finally hands that same observer to
 * lifecycle.l whether the wait ends by resumption or by cancellation.
 */
suspend fun awaitStarted(lifecycle: s0_2) {
    if (lifecycle.h().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
        return
    }
    var observer: gb.c_2? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = gb.c_2(continuation)
            observer = startObserver
            lifecycle.a(startObserver)
        }
    } finally {
        observer?.let { lifecycle.l(it) }
    }
}

/**
 * Returns the receiver unchanged when c(nk.v_2(4)) is false.
 */
fun t1.r_2.applySize(size: t2_2): t1.r_2 {
    return if (c(nk.v_2(4))) ol.c_2(size).l(this) else this
}

/**
 * changed uses bit pair 6, like the callers' pairs. Pair 0 lets composer.f decide, 4 forces a new
 * s0.c_2, and 2 keeps the old one. A set bit 3 (8 xor 6 = 14) also lets composer.f decide.
 */
fun rememberState(content: n1.e_2, composer: i0_2, changed: Int): s0.c_2 {
    val contentChanged = (changed and 14 xor 6) > 4 && composer.f(content) || (changed and 6) == 4
    var remembered = composer.L()
    if (contentChanged || remembered == c1.l.a) {
        remembered = s0.c_2(content)
        composer.i0(remembered)
    }
    val state = remembered as s0.c_2
    val stateChanged = composer.f(state)
    var effect = composer.L()
    if (stateChanged || effect == c1.l.a) {
        effect = hl.i_2(state, 28)
        composer.i0(effect)
    }
    c1.r_2.c(state, effect as kotlin.jvm.functions.Function1<Any?, Any?>, composer)
    return state
}

/**
 * purchased_products is optional; when it is absent the product map is null. Each entry must be a
 * JSONObject or the cast throws. should_consume is passed only when the key exists, so
 * {"p1":{"should_consume":true},"p2":{}} gives g0_2(true) for p1 and g0_2(null) for p2.
 */
fun parsePurchaseResult(result: nj.c0_2): nj.h0_2 {
    val purchaseInfo = gj.o_2.a(result)
    val purchasedProducts = result.a().optJSONObject("purchased_products")
    val products = purchasedProducts?.let { json ->
        v2.a_2.o(json, false).mapValues { (_, entry) ->
            val value = (entry as JSONObject).takeIf { it.has("should_consume") }
            nj.g0_2(value?.optBoolean("should_consume"))
        }
    }
    return nj.h0_2(purchaseInfo, products, result.a())
}

/**
 * The c1.r_2.w(false) holder is created once and kept. Only the a3.a_2 effect is rebuilt when the
 * source pair says changed, under the same bit rules as rememberState.
 */
fun rememberInteractionState(source: b0.i_2, composer: i0_2, changed: Int): d1_2 {
    var remembered = composer.L()
    if (remembered == c1.l.a) {
        remembered = c1.r_2.w(false)
        composer.i0(remembered)
    }
    val state = remembered as d1_2
    val sourceChanged = (changed and 14 xor 6) > 4 && composer.f(source) || (changed and 6) == 4
    var effect = composer.L()
    if (sourceChanged || effect == c1.l.a) {
        effect = a3.a_2(source, state, null, 1)
        composer.i0(effect)
    }
    c1.r_2.f(effect as ao.e_2, composer, source)
    return state
}

fun createEmojiConfig(context: Context): t5.p_2? {
    val helper: x_2 = if (Build.VERSION.SDK_INT >= 28) t5.b_2(22) else x_2(22)
    val packageManager = context.packageManager
    v4.e_2.b(packageManager, "Package manager required to locate emoji font provider")
    // Providers are scanned in the order the package manager returns them, and the first with
    // FLAG_SYSTEM wins. Entries without providerInfo are skipped.
    val providers = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
    var providerInfo: ProviderInfo? = null
    // Only a provider from a system app is trusted.
    for (resolveInfo in providers) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    var query: s4.c_2? = null
    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val providerPackage = providerInfo.packageName
            val signatures: MutableList<ByteArray> = ArrayList()
            // Each signature's bytes go into one list, which becomes the only entry of the outer
            // list given to s4.c_2.
            for (signature in helper.r(packageManager, providerPackage)) {
                signatures.add(signature.toByteArray())
            }

            query =
                s4.c_2(authority, providerPackage, "emojicompat-emoji-font", Collections.singletonList(signatures), null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException from the signature lookup leaves query null, so the method
            // returns null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }

    return if (query != null) t5.p_2(t5.o_2(context, query)) else null
}

/**
 * Resolves a, c and d against aliases; a null c or d still goes through t1_2.D as null. The three
 * results plus three qm.e0_2(Unit) fillers go to qh.e_2.y, and a non-null result from it comes
 * back wrapped in qm.d0_2.
 */
fun h2_2.resolveWithAliases(aliases: Map<*, *>): f0_2 {
    val first = ql.x_2.k(a, aliases)
    val second = t1_2.D(c?.let { ql.x_2.h(it, aliases) })
    val third = t1_2.D(d?.let { ql.x_2.m(it, aliases) })
    val error = qh.e_2.y(arrayOf<f0_2>(first, second, third, qm.e0_2(Unit), qm.e0_2(Unit), qm.e0_2(Unit)))
    if (error != null) {
        return qm.d0_2(error)
    }
    // These casts throw ClassCastException unless each result is a qm.e0_2, so they depend on y
    // returning null only in that case.
    val firstValue = (first as qm.e0_2).a
    val secondValue = (second as qm.e0_2).a
    val thirdValue = (third as qm.e0_2).a as ql.e0_2
    return qm.e0_2(ul.x_2(firstValue as ql.n_2, b, secondValue as ql.j_2, thirdValue))
}

/**
 * The payload is an unscaled two's-complement big-endian byte array followed by the scale; e.g.
 * bytes 0x04 0xD2 with scale 2 give 12.34.
 */
fun readBigDecimal(objectHeader: Int, parcel: Parcel): BigDecimal? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    } else {
        val readByteArray = parcel.createByteArray()
        val readInt = parcel.readInt()
        parcel.setDataPosition(dataPosition + size)
        return BigDecimal(BigInteger(readByteArray), readInt)
    }
}

/**
 * Locale.US keeps the decimal point a dot. Alpha is scaled to 0..1 with three decimals, so
 * 0x80FF0000 gives rgba(255,0,0,0.502).
 */
fun colorToRgbaString(color: Int): String {
    return String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0,
    )
}

fun readBundle(objectHeader: Int, parcel: Parcel): Bundle? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

fun readByteArray(objectHeader: Int, parcel: Parcel): ByteArray? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val readByteArray = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return readByteArray
}

/**
 * Both checks throw IllegalArgumentException. A zero offset is allowed, but a zero length is not.
 */
fun checkOffsetAndLength(offset: Int, length: Int) {
    require(offset >= 0) { "offset must be >= 0, but was $offset" }
    require(length > 0) { "length must be > 0, but was $length" }
}

/**
 * Every throw inside runCatching comes back as Result.failure rather than reaching the caller. An
 * existing path fails with hn.l.
 */
fun createFileOrDirectory(fullPath: String, options: FileCreateOptions, isDirectory: Boolean): Result<Unit> = runCatching {
    val file = File(fullPath)
    if (file.exists()) {
        throw hn.l(fullPath)
    }
    val recursive = options.a
    val parentFile = file.parentFile
    // A path with no parent fails outright. A missing parent is created only when options.a is
    // set, and a failed mkdirs also fails.
    if (parentFile == null || !parentFile.exists() && (!recursive || !parentFile.mkdirs())) {
        throw FileProviderException(
            "Missing parent directories - either recursive=false was received or parent directory creation failed",
            null,
        )
    }
    // mkdir creates only the last segment, so it relies on the parent check above.
    if (isDirectory && !file.mkdir()) {
        throw UnknownFileException(null)
    }
    if (!isDirectory && !file.createNewFile()) {
        throw UnknownFileException(null)
    }
}

@Synchronized
fun getInstance(context: Context, intent: Intent): t_2 {
    var current = instance
    if (current == null) {
        val binding = e_2(context.applicationContext, intent)
        // d is set and the binding is added to b.f before it is stored in instance, so getInstance
        // never returns it half set up.
        binding.d = c_2(binding)
        @Suppress("UNCHECKED_CAST")
        (binding.b.f as CopyOnWriteArrayList<Any?>).add(binding)
        instance = binding
        current = binding
    }
    return current
}

fun readIntArray(objectHeader: Int, parcel: Parcel): IntArray? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val createIntArray = parcel.createIntArray()
    parcel.setDataPosition(dataPosition + size)
    return createIntArray
}

/**
 * Reads the size from the header itself, so it must run once per field, before the payload read. A
 * mismatch throws he.b_2 with the size in decimal and hex.
 */
fun enforceFieldSize(parcel: Parcel, objectHeader: Int, expectedSize: Int) {
    val size = readFieldSize(objectHeader, parcel)
    if (size != expectedSize) {
        throw he.b_2("Expected size $expectedSize got $size (0x${Integer.toHexString(size)})", parcel)
    }
}

/**
 * The payload starts with an element count followed by that many ints; a count of zero or less
 * yields an empty list. The seek to offset plus size afterwards skips any bytes the count did not
 * cover.
 */
fun readIntegerList(objectHeader: Int, parcel: Parcel): ArrayList<Int>? {
    val size = readFieldSize(objectHeader, parcel)
    val offset = parcel.dataPosition()
    if (size == 0) return null
    return ArrayList<Int>().apply {
        repeat(parcel.readInt()) {
            this.add(parcel.readInt())
        }
        parcel.setDataPosition(offset + size)
    }
}

fun enforceExpectedSize(parcel: Parcel, size: Int, expectedSize: Int) {
    if (size != expectedSize) {
        throw he.b_2("Expected size $expectedSize got $size (0x${Integer.toHexString(size)})", parcel)
    }
}

/**
 * createFromParcel reads straight from the current position, and the seek afterwards puts the
 * parcel at the field end.
 */
fun readParcelable(parcel: Parcel, objectHeader: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val parcelable = creator.createFromParcel(parcel) as Parcelable?
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

fun readString(objectHeader: Int, parcel: Parcel): String? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val readString = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return readString
}

fun readStringArray(objectHeader: Int, parcel: Parcel): Array<String>? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val createStringArray = parcel.createStringArray()
    parcel.setDataPosition(dataPosition + size)
    return createStringArray
}

fun readStringList(objectHeader: Int, parcel: Parcel): ArrayList<String>? {
    val size = readFieldSize(objectHeader, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) return null
    val createStringArrayList = parcel.createStringArrayList()
    parcel.setDataPosition(dataPosition + size)
    return createStringArrayList
}

/**
 * readTypedArray and readTypedList follow the same rules: size 0 means null, and the read is
 * followed by a seek to the field end.
 */
fun <T> readTypedArray(parcel: Parcel, objectHeader: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val tail = readFieldSize(objectHeader, parcel)
    val start = parcel.dataPosition()
    if (tail == 0) return null
    val parcelableArray = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + tail)
    return parcelableArray
}

fun <T> readTypedList(parcel: Parcel, objectHeader: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val tail = readFieldSize(objectHeader, parcel)
    val start = parcel.dataPosition()
    if (tail == 0) return null
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(start + tail)
    return list
}

/**
 * A missing path fails with MissingFileException. A directory with entries fails unless options.a
 * is set, and a null listFiles result counts as empty. deleteRecursively reports false when any
 * entry could not be removed, which becomes UnknownFileException, though entries removed before
 * that stay gone.
 */
fun deleteFileOrDirectory(fullPath: String, options: FileDeleteOptions): Result<Unit> = runCatching {
    val file = File(fullPath)
    if (!file.exists()) {
        throw MissingFileException(fullPath, null)
    }
    val deleted = if (file.isDirectory) {
        val files = file.listFiles()
        if (files != null && files.isNotEmpty() && !options.a) {
            throw FileTransferException("Received recursive=false but directory is not-empty", null)
        }
        file.deleteRecursively()
    } else {
        file.delete()
    }
    if (!deleted) {
        throw UnknownFileException(null)
    }
}

/**
 * Subclasses must also be da.k_2, because enqueue casts this and otherwise throws
 * ClassCastException.
 */
abstract class AppHelpers {
    /**
     * Wraps one request in a list for da.e_2. When its j flag is false, an ma.d_2 built from it
     * goes to workManager.f.k. When j is true, nothing is scheduled, and a message listing the ids
     * in h is logged under da.e_2.k.
     */
    fun enqueue(request: ca.n_2) {
        val requests = Collections.singletonList(request)
        val workManager = this as da.k_2
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val buildInfo = da.e_2(workManager, requests)
        if (!buildInfo.j) {
            val cancelWorkRunnable = ma.d_2(buildInfo)
            workManager.f.k(cancelWorkRunnable)
        } else {
            ca.m_2.e().h(da.e_2.k, "Already enqueued work ids (" + TextUtils.join(", ", buildInfo.h) + ")")
        }
    }
}
