package app.packageinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import app.connections.OpenConnection
import app.direction.HandleDirection
import app.events.EventSink
import app.files.PathSplit
import app.gestures.HandleDragHandler
import app.handlers.SheetCallback
import app.handles.DrawSelectionHandle
import app.handles.resolveVariable
import app.sheet.ItemSource
import app.logging.LogHandlers
import app.logging.LogSettings
import app.logic.ArrayValue
import app.logic.BooleanValue
import app.logic.DoubleValue
import app.logic.JsonLogicValue
import app.logic.NullValue
import app.logic.NumberValue
import app.logic.ObjectValue
import app.logic.StringValue
import app.logic.TypeMismatch
import app.logic.UnsupportedOperator
import app.logic.evaluate
import app.logic.stringOperand
import app.logic.toKey
import app.logtags.tagFor
import app.model.ScopeContext
import app.network.ConnectionFactory
import app.offerings.CollectionJoiner
import app.operands.evaluateOperands
import app.operands.operandList
import app.operands.requireArity
import app.operators.KeyType
import app.operators.RootVariableLookup
import app.paywall.ComponentAction
import app.products.ProductsArrayWriter
import app.render.SheetContent
import app.runtime.KeyComparator
import app.selection.HandleDragObserver
import app.selection.HandleOffsetProvider
import app.selection.SelectionManager
import app.sheet.SheetStyle
import app.textlayout.isCollapsed
import app.textlayout.paragraphIndexForLine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.regex.Matcher
import kotlin.math.abs
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ui.LogLevel
import ui.PackageRef

private const val GROUP_ZERO = 0

/** JSON payload with the package identifier and its products. */
fun buildOfferingPayload(offering: PackageRef, advisory: CollectionJoiner): JsonObject =
    buildJsonObject {
        put("identifier", offering.identifier)
        putJsonArray("products", ProductsArrayWriter(9, offering, advisory))
    }

/** Evaluates the `rc.*` custom operators; any other operator name is rejected. */
fun evaluateOperator(operator: String, scope: ScopeContext, operand: JsonLogicValue): JsonLogicValue =
    when (operator) {
        "rc.entries" -> {
            // Only the first operand is read and extra operands are ignored. An empty list
            // evaluates NullValue.
            val first = (if (operand is ArrayValue) operand.items else listOf(operand)).firstOrNull()
            when (val source = evaluate(first ?: NullValue, scope)) {
                is ObjectValue -> ArrayValue(source.entries.keys.sorted().map { key ->
                    ArrayValue(listOf<JsonLogicValue>(StringValue(key), source.entries.getOrElse(key) { NullValue }))
                })
                is ArrayValue -> ArrayValue(source.items.mapIndexed { index, element ->
                    ArrayValue(listOf<JsonLogicValue>(StringValue(index.toString()), element))
                })
                else -> throw TypeMismatch("operator 'rc.entries' expected object or array, got $source")
            }
        }
        "rc.fromEntries" -> {
            val first = (if (operand is ArrayValue) operand.items else listOf(operand)).firstOrNull()
            val source = evaluate(first ?: NullValue, scope)
            if (source !is ArrayValue) {
                throw TypeMismatch("operator 'rc.fromEntries' expected array, got $source")
            }
            // LinkedHashMap keeps entry order. A repeated key takes the later value but keeps its
            // first position.
            val map = LinkedHashMap<String, JsonLogicValue>()
            for (entry in source.items) {
                val pair = (entry as? ArrayValue)?.items
                    ?.takeIf { it.size == 2 }
                    ?: throw TypeMismatch("operator 'rc.fromEntries' expected a two-element [key, value] entry, got $entry")
                map[toKey(pair[0])] = pair[1]
            }
            ObjectValue(map)
        }
        "rc.let" -> {
            val operands = operandList(operand)
            requireArity("rc.let", operands.size, listOf(2))
            val bindings = operands[0] as? ObjectValue
                ?: throw TypeMismatch("operator 'rc.let' expected an object of bindings, got ${operands[0]}")
            val actions = operands[1]
            // Bindings are evaluated in the outer scope, in sorted name order.
            val inner = bindings.entries.keys.sorted().associateWith { name ->
                if (name.isEmpty() || '.' in name) {
                    throw TypeMismatch(
                        "operator 'rc.let' expected a binding name that is non-empty and free of '.', got '$name'",
                    )
                }
                val substituted = bindings.entries[name] ?: NullValue
                evaluate(substituted, scope)
            }
            // Map + lets the new bindings override outer locals of the same name.
            evaluate(actions, ScopeContext(scope.data, scope.root, scope.locals + inner))
        }
        "rc.regexExtract" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.regexExtract", operands.size, listOf(2, 3))
            val regex = regexOperands("rc.regexExtract", operands)
            val groupOperand = operands.getOrNull(2)

            // The group must be a whole, non-negative number; large integers saturate at Int.MAX_VALUE.
            val group = when {
                // An omitted group means the whole match.
                groupOperand == null -> GROUP_ZERO
                groupOperand is NumberValue && groupOperand.value >= 0 -> {
                    // A saturated group such as 2^40 becomes Int.MAX_VALUE and is then rejected by
                    // the capture-group check.
                    groupOperand.value.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                }
                groupOperand is DoubleValue && groupOperand.value >= 0 && groupOperand.value % 1.0 == 0.0 -> {
                    // NaN and infinities fail here: NaN >= 0 is false and Infinity % 1.0 is NaN.
                    // toInt saturates very large values, which the group-count check below then
                    // rejects.
                    groupOperand.value.toInt()
                }
                else -> throw TypeMismatch(
                    "operator 'rc.regexExtract' expected a whole, non-negative group number, got $groupOperand",
                )
            }
            // A matcher over the empty input reports how many capture groups the pattern declares.
            // Group 0 is the whole match, so a group equal to that count is still valid.
            val requested = regex.regex.toPattern()
                .matcher("")
                .groupCount()
            when {
                group > requested -> throw TypeMismatch(
                    "operator 'rc.regexExtract' asked for group $group of a pattern with $requested capture group(s)",
                )
            }
            // Only the first match is used. No match, or a group that took no part in the match,
            // yields NullValue.
            val value = regex.regex.find(regex.input)?.groups?.get(group)?.value
            if (value != null) StringValue(value) else NullValue
        }
        "rc.regexMatch" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.regexMatch", operands.size, listOf(2))
            val regex = regexOperands("rc.regexMatch", operands)
            BooleanValue(regex.regex.containsMatchIn(regex.input))
        }
        "rc.regexReplace" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.regexReplace", operands.size, listOf(3))
            val regex = regexOperands("rc.regexReplace", operands)
            val replacement = operands[2] as? StringValue
                ?: throw TypeMismatch("operator 'rc.regexReplace' expected a string replacement, got ${operands[2]}")
            // quoteReplacement makes '$' and '\' in the replacement literal, so "$1" is inserted
            // as written rather than as a group reference.
            StringValue(regex.regex.replace(regex.input, Matcher.quoteReplacement(replacement.value)))
        }
        "rc.rootVar" -> resolveVariable(operand, RootVariableLookup(scope, 0), scope, "rc.rootVar")
        "rc.semverCompare" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.semverCompare", operands.size, listOf(2))
            val a = parseSemver(operands[0])
            val b = parseSemver(operands[1])
            // Numeric parts first; then a version without prerelease identifiers ranks higher, and
            // prerelease identifiers compare numerically, numeric below alphanumeric, then by count.
            val result = run {
                for ((left, right) in a.b.zip(b.b)) {
                    if (left == right) continue
                    // Equal parts were skipped above, so >= acts as >. zip stops at the shorter
                    // list, so parts past its end are not compared.
                    return@run if (left >= right) 1 else -1
                }
                val leftPre = a.c
                val rightPre = b.c
                if (leftPre.isEmpty() && rightPre.isEmpty()) return@run 0
                if (leftPre.isEmpty()) return@run 1
                if (rightPre.isEmpty()) return@run -1
                for ((left, right) in leftPre.zip(rightPre)) {
                    val leftNumber = numericIdentifierOrNull(left)
                    val rightNumber = numericIdentifierOrNull(right)
                    val comparison = when {
                        leftNumber != null && rightNumber != null -> when {
                            leftNumber == rightNumber -> 0
                            leftNumber < rightNumber -> -1
                            else -> 1
                        }
                        // A numeric identifier ranks below an alphanumeric one; the final else is
                        // the mirror case.
                        leftNumber != null -> -1
                        rightNumber == null -> when {
                            left == right -> 0
                            // Two alphanumeric identifiers compare by String.compareTo, which
                            // orders by UTF-16 code unit.
                            left.compareTo(right) < 0 -> -1
                            else -> 1
                        }
                        else -> 1
                    }
                    if (comparison != 0) return@run comparison
                }
                when {
                    // When all shared identifiers are equal, fewer identifiers ranks lower:
                    // 1.0.0-alpha < 1.0.0-alpha.1.
                    leftPre.size == rightPre.size -> 0
                    leftPre.size < rightPre.size -> -1
                    else -> 1
                }
            }
            // The result is always -1, 0 or 1.
            NumberValue(result.toLong())
        }
        "rc.slice" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.slice", operands.size, listOf(2, 3))
            val target = operands[0]
            if (target !is ArrayValue) {
                val hint = if (target is StringValue) "; strings use 'substr'" else ""
                throw TypeMismatch("operator 'rc.slice' expected an array to slice, got $target$hint")
            }
            val items = target.items
            val start = indexOperand(operands[1], "start")
            val size = items.size
            // Negative indices count from the end.
            val sliced = items.subList(if (start < 0) maxOf(size + start, 0) else minOf(start, size), items.size).toList()
            if (operands.size != 3) {
                ArrayValue(sliced)
            } else {
                // length counts from start, and a negative length drops items from the end: sliced
                // [c, d, e] with length -1 gives [c, d].
                val length = indexOperand(operands[2], "length")
                ArrayValue(
                    sliced.subList(0, if (length < 0) maxOf(sliced.size + length, 0) else minOf(length, sliced.size))
                        .toList(),
                )
            }
        }
        "rc.sortBy" -> {
            val operands = operandList(operand)
            requireArity("rc.sortBy", operands.size, listOf(2))
            val items = evaluate(operands[0], scope) as? ArrayValue
                ?: throw TypeMismatch(
                    "operator 'rc.sortBy' expected an array to sort, got ${evaluate(operands[0], scope)}",
                )
            val elements = items.items
            // The key expression is evaluated with each element as data; locals and root are
            // unchanged.
            val keys = elements.map { evaluate(operands[1], scope.withData(it)) }
            val kinds = keys.map {
                when (it) {
                    is StringValue -> KeyType.STRING
                    is NumberValue -> KeyType.NUMBER
                    is DoubleValue -> when {
                        // NaN and ±Infinity fail this test because every comparison with NaN is
                        // false and abs(Infinity) exceeds MAX_VALUE.
                        abs(it.value) <= Double.MAX_VALUE -> KeyType.NUMBER
                        else -> throw TypeMismatch("operator 'rc.sortBy' expected a finite number key, got $it")
                    }
                    else -> throw TypeMismatch("operator 'rc.sortBy' expected string or number keys, got $it")
                }
            }
            // An empty array gives no kinds, so it takes the number comparator and returns an
            // empty array.
            if (KeyType.STRING in kinds && KeyType.NUMBER in kinds) {
                throw TypeMismatch("operator 'rc.sortBy' expected keys of a single type, got both strings and numbers")
            }
            val keyOrder = when {
                KeyType.STRING in kinds -> KeyComparator(25)
                else -> KeyComparator(26)
            }
            // Stable sort of indices — ties keep source order — and a fresh array, so
            // rc.sortBy never mutates its operand.
            ArrayValue(
                keys.indices
                    .sortedWith { a, b -> keyOrder.compare(keys[a], keys[b]) }
                    .map { elements[it] },
            )
        }
        "rc.split" -> {
            val operands = evaluateOperands(operand, scope)
            requireArity("rc.split", operands.size, listOf(2))
            val text = operands[0] as? StringValue
                ?: throw TypeMismatch("operator 'rc.split' expected a string to split, got ${operands[0]}")
            val separator = (operands[1] as? StringValue)?.value?.takeIf { it.isNotEmpty() }
                ?: throw TypeMismatch(
                    "operator 'rc.split' expected a non-empty string separator, got ${operands[1]}",
                )
            // Empty pieces are kept: "a,,b" splits to ["a", "", "b"].
            ArrayValue(text.value.split(separator).map { StringValue(it) })
        }
        "rc.lower" -> StringValue(stringOperand("rc.lower", scope, operand).lowercase())
        "rc.upper" -> StringValue(stringOperand("rc.upper", scope, operand).uppercase())
        else -> throw UnsupportedOperator(operator)
    }

@Composable
fun renderStyle(
    style: SheetStyle,
    state: ItemSource,
    modifier: Modifier,
    onEvent: EventSink,
    images: Set<*>,
) {
    val callback = remember { SheetCallback(2, null, 5) }
    // The action is rebuilt when style, state or onEvent changes; callback lives for the whole
    // composition.
    val action = remember(style, state, onEvent) { ComponentAction(style, state, onEvent, 25) }
    SheetContent(style.component, state, callback, modifier, action, onEvent = onEvent, images = images)
}

@Composable
fun EditableSelectionHandle(isStartHandle: Boolean, direction: HandleDirection, manager: SelectionManager) {
    val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
    val offsetProvider = remember(isStartHandle, manager) { HandleOffsetProvider(manager, isStartHandle) }
    val collapsed = isCollapsed(manager.value().selection)
    // The selection packs its start in the high 32 bits and its end in the low 32 bits.
    val offset = (if (isStartHandle) manager.value().selection shr 32 else manager.value().selection and 0xffffffffL).toInt()
    // Without a layout, with empty text, or with a negative offset, the handle gets a line height
    // of 0.
    var lineHeight = 0f
    val layout = manager.state?.layoutProxy()?.result
    if (layout != null && offset >= 0) {
        val paragraphs = layout.paragraphs
        if (layout.input.source.text.length != 0) {
            // The line is clamped to the last laid-out line, which maxLines can cut short.
            val line = minOf(paragraphs.lineForOffset(offset), minOf(paragraphs.maxLines - 1, paragraphs.lineCount - 1))
            // An offset past the end of that line, for example in truncated text, leaves
            // lineHeight at 0.
            if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLine(line)
                val infos = paragraphs.paragraphInfos
                val info = infos[paragraphIndexForLine(line, infos)]
                // lineMetrics are indexed per paragraph, so the global line is shifted by the
                // paragraph's first line.
                val localLine = line - info.firstLine
                val metrics = info.paragraph.lineMetrics
                lineHeight = metrics.lineBottom(localLine) - metrics.lineTop(localLine)
            }
        }
    }
    // Remembering by observer keeps the pointerInput keys stable across recompositions.
    val handler: PointerInputEventHandler = remember(observer) { HandleDragHandler(observer, 5) }
    DrawSelectionHandle(
        offsetProvider,
        isStartHandle,
        direction,
        collapsed,
        0L,
        lineHeight,
        Modifier.pointerInput(observer, handler),
    )
}

@Throws(IOException::class)
fun ConnectionFactory.downloadPaywallFont(url: String, file: File) {
    val level = LogLevel.VERBOSE
    val logHandler = LogHandlers.current
    // The message is built only when the configured level is at or below VERBOSE.
    if (LogSettings.level.compareTo(level) <= 0) {
        logHandler.log(tagFor(level, StringBuilder("[Purchases] - ")), "Downloading paywall font from $url")
    }
    var connection: OpenConnection? = null
    try {
        connection = open(5000, 5000, url)
        val http = connection.urlConnection as HttpURLConnection
        // Any status other than 200 throws before the output file is opened, so the file is not
        // touched.
        if (http.responseCode != 200) {
            throw IOException("HTTP ${http.responseCode} when downloading paywall font from $url")
        }
        http.inputStream.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
    } finally {
        // This runs on success and on failure. connection is still null if open throws.
        connection?.disconnect()
    }
}

/**
 * JsonNull is itself a JsonPrimitive, so it must be matched first. isString comes before the
 * parsers so the string "true" stays a String. intOrNull comes before longOrNull, so 42 is an Int,
 * 3000000000 is a Long, and 1.5 is a Double.
 */
fun JsonElement.toJavaValue(): Any? {
    return when (this) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            this.isString -> this.content
            this.booleanOrNull != null -> this.booleanOrNull!!
            this.intOrNull != null -> this.intOrNull!!
            this.longOrNull != null -> this.longOrNull!!
            this.doubleOrNull != null -> this.doubleOrNull!!
            else -> this.content
        }
        is JsonObject -> this.toJavaMap()
        is JsonArray -> this.mapNotNull { it.toJavaValue() }
    }
}

fun JsonObject.toJavaMap(): Map<String, Any> {
    return this.entries.mapNotNull { (key, value) ->
        value.toJavaValue()?.let { key to it }
    }.toMap()
}

/** Length of the root prefix of [path]: a leading separator, a network share, or a drive. */
fun getRootLength(path: String): Int {
    val separator = File.separatorChar
    val slashIndex = path.indexOf(separator)
    return when {
        // With '/' as separator, "/usr" gives 1, "//server/share/dir" gives 15 (prefix
        // "//server/share/"), "//server/share" gives its full length, and "//server" gives 1.
        slashIndex == 0 -> {
            if (path.length > 1 && path[1] == separator) {
                val nextSlash = path.indexOf(separator, 2)
                if (nextSlash >= 0) {
                    val finalSlash = path.indexOf(separator, nextSlash + 1)
                    if (finalSlash >= 0) finalSlash + 1 else path.length
                } else {
                    1
                }
            } else {
                1
            }
        }
        // Only the character before the first separator is checked, so "C:/dir" gives 3.
        slashIndex > 0 && path[slashIndex - 1] == ':' -> {
            slashIndex + 1
        }
        // A bare drive such as "C:" is entirely root.
        slashIndex == -1 && path.endsWith(':') -> {
            path.length
        }
        else -> {
            0
        }
    }
}

/** [selected] when [offering] has a package with the same identifier, otherwise null. */
fun availablePackage(selected: PackageRef?, offering: CollectionJoiner): PackageRef? {
    // Packages match by identifier only, and the caller's instance is returned, not the
    // offering's.
    if (selected != null && offering.packages.any { it.identifier == selected.identifier }) {
        return selected
    }
    return null
}

fun splitFile(file: File): PathSplit {
    val path = file.path
    val rootLen = getRootLength(path)
    val prefix = path.substring(0, rootLen)

    val remaining = path.substring(rootLen)
    // A relative path has an empty prefix. "/a/b/" splits to ["a", "b", ""] because the trailing
    // separator leaves an empty segment.
    val subSegments = if (remaining.isEmpty()) {
        emptyList()
    } else {
        remaining.split(File.separatorChar)
            .map { File(it) }
    }

    return PathSplit(
        subSegments = subSegments,
        prefix = File(prefix),
    )
}
