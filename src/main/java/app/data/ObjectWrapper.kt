/*
 * ObjectWrapper is one holder class with several unrelated jobs, and the constructor chosen
 * decides what `data` and `count` mean. Those jobs are a weak-reference bitmap cache with periodic
 * pruning, a growable char buffer returned to a shared pool, a 1-based binary min-heap of
 * HeapNode, a JSON tree reader over a v_2 token reader, a variable-length integer reader, a
 * JsonWritable writer, a billing override call, and complex-color inflation from XML. Each method
 * casts `data` to the type it needs, so calling one on a wrapper built by a different constructor
 * fails with a ClassCastException. The JSON reader keeps its nesting depth in `count`, and the
 * heap methods keep every node's `heapIndex` in step with its array slot.
 */
package app.data

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.JsonWriter
import android.util.Pair
import android.util.SparseArray
import android.util.Xml
import attrs.Styleables
import billing.BillingResults
import billing.OverrideBillingClient
import billing.OverrideCallback
import cache.CacheKey
import cache.WeakBitmapEntry
import collect.ImmutableInts
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzjs
import com.google.android.gms.internal.play_billing.zzp
import com.google.android.gms.internal.play_billing.zzr
import com.google.firebase.storage.v_2
import config.JsonOptions
import extractor.ExtractorComponent
import extractor.PeekableInput
import json.JsonLiteralNode
import jsonparse.CharArrayPools
import jsonparse.CharPoolLimits
import jsonparse.JsonErrors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import palette.AttrUtils
import palette.ColorStateLists
import palette.ColorStops
import scheduling.HeapNode
import serialize.JsonWritable
import serialize.JsonWriting
import util.FormatUtil
import util.ParsableBytes
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Every method below reads or writes the shared `data` and `count` fields under its own
 * interpretation, so a wrapper should be used for one role only.
 */
class ObjectWrapper : ExtractorComponent, zzr, JsonWritable {

	/**
	 * Fixed by each constructor; toString uses it to choose between brand formatting (3),
	 * char-buffer text (4) and the default.
	 */
	@JvmField
	val kind: Int

	/**
	 * Depending on role: puts since the last prune, chars used, heap size (last index), JSON
	 * object depth, bytes consumed, billing operation code or color.
	 */
	@JvmField
	var count: Int = 0

	@JvmField
	var data: Any? = null

	/**
	 * Kind 7: writeTo emits `count` as the "code" value and then writes this map inside the same
	 * "params" object.
	 */
	constructor(count: Int, data: Map<*, *>) {
		this.kind = 7

		this.count = count
		this.data = data
	}

	/**
	 * Only sets kind; `count` stays 0 and `data` stays null.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	constructor(data: Any?, unused: Int, kind: Int) {
		this.kind = kind
		this.data = data

		this.count = unused
	}

	/**
	 * Kind 17 gives the LinkedHashMap that put and removeCollectedBitmaps use. Kind 13 starts with
	 * an empty list and count 128, and kind 10 with a one-element list holding null. Any other
	 * kind gets the 8-byte scratch buffer for readVarLong, which needs at most 1 + 7 bytes.
	 */
	constructor(kind: Int) {
		this.kind = kind

		// What data holds depends on kind.
		when (kind) {
			2 -> {
				this.count = 0
				this.data = StringBuilder()
			}

			10 -> {
				this.count = 1
				this.data = Collections.singletonList<Any?>(null)
			}

			13 -> {
				this.data = ArrayList<Any>()
				this.count = 128
			}

			17 -> {
				this.data = LinkedHashMap<Any, Any>()
			}

			else -> {
				this.data = ParsableBytes(8)
			}
		}
	}

	/**
	 * The ints are copied, so later changes to the caller's array do not show up in toString; null
	 * or empty input shares ImmutableInts.EMPTY.
	 */
	constructor(count: Int, ints: IntArray?) {
		this.kind = 3

		this.count = count

		this.data = if (!ints.isNullOrEmpty()) {
			val copy = ints.copyOf()
			ImmutableInts(copy.size, copy)
		} else {
			ImmutableInts.EMPTY
		}
	}

	/**
	 * Kind 9 complex color: the shader goes in `data` and the color in `count`, read back through
	 * the shader and color getters.
	 */
	constructor(shader: Shader?, list: ColorStateList?, count: Int) {
		this.kind = 9

		this.data = shader
		this.count = count
	}

	constructor(list: ArrayList<*>) {
		this.kind = 10

		this.count = 0
		this.data = list
	}

	/**
	 * count is 1 when any of the three flags is true, and 0 only when all are false.
	 */
	constructor(first: Boolean, second: Boolean, third: Boolean) {
		this.kind = 0

		this.count = if (!first && !second && !third) 0 else 1
	}

	/**
	 * `count` starts at 0 and serves as the object nesting depth for readJsonElement.
	 */
	constructor(options: JsonOptions, reader: v_2) {
		this.kind = 5

		this.data = reader
	}

	/**
	 * Resets the put counter and walks every key's list, dropping entries whose bitmap has been
	 * collected; a key whose list becomes empty is removed from the map.
	 */
	fun removeCollectedBitmaps() {
		count = 0

		@Suppress("UNCHECKED_CAST")
		val it: MutableIterator<ArrayList<WeakBitmapEntry>> =
			(data as LinkedHashMap<CacheKey, ArrayList<WeakBitmapEntry>>).values.iterator()

		while (it.hasNext()) {
			val el: ArrayList<WeakBitmapEntry> = it.next()
			// An empty or single-entry list is removed as a whole once its only referent is gone.
			if (el.size <= 1) {
				val e: WeakBitmapEntry? = el.firstOrNull()

				if (e?.bitmap?.get() == null) {
					it.remove()
				}
			} else {
				val len = el.size
				var deletions = 0

				for (i in 0..<len) {
					// Each removeAt shifts the later entries left, so `deletions` is subtracted.
					// Example: [A cleared, B live, C cleared] removes A at j=0, keeps B at j=0,
					// then removes C at j=1.
					val j = i - deletions
					val e = el[j]
					if (e.bitmap.get() == null) {
						el.removeAt(j)
						deletions++
					}
				}

				if (el.isEmpty()) {
					it.remove()
				}
			}
		}
	}

	/**
	 * Grows only when size <= needed, so at least one spare slot always remains. New size is
	 * max(2*count, needed): count 10, extra 3, size 12 gives 20; count 0, extra 5, size 0 gives 5.
	 */
	fun ensureCapacity(count: Int, extra: Int) {
		val needed = count + extra

		if ((data as CharArray).size <= needed) {
			val twiceCapacity = count shl 1
			val newCapacity = if (needed < twiceCapacity) twiceCapacity else needed

			data = (data as CharArray).copyOf(newCapacity)
		}
	}

	/**
	 * The lookup and removal happen under the same lock, so concurrent callers cannot both receive
	 * the same pair; a missing key returns null.
	 */
	@Synchronized
	fun take(key: Int): Pair<*, *>? {
		val pair: Pair<*, *>? = (data as SparseArray<*>).get(key) as Pair<*, *>?

		(data as SparseArray<*>).remove(key)

		return pair
	}

	/**
	 * Slots start at 1, so the parent of k is k/2 and reaching index 0 means k is the root.
	 * Parents with a larger sortKey move down until x's key is >= its parent's, and each moved
	 * node's heapIndex is rewritten so removeItem can find it.
	 */
	@Suppress("UNCHECKED_CAST")
	fun siftUp(i: Int, x: HeapNode) {
		var k = i
		while (true) {
			val pk = k shr 1
			if (pk == 0) break
			val pe: HeapNode = (data as Array<HeapNode?>)[pk]!!
			if (0L.compareTo(x.sortKey - pe.sortKey) <= 0) break
			pe.heapIndex = k
			(data as Array<HeapNode?>)[k] = pe
			k = pk
		}
		(data as Array<HeapNode?>)[k] = x
		x.heapIndex = k
	}

	/**
	 * Peeks the next token with w() and dispatches to a primitive, object or array reader; any
	 * other token fails through v_2.q.
	 */
	fun readJsonElement(): JsonElement {
		val reader = data as v_2
		val token = reader.w()

		if (token == TOKEN_STRING) {
			return readJsonPrimitive(true)
		}
		if (token == TOKEN_OTHER) {
			return readJsonPrimitive(false)
		}
		if (token == TOKEN_BEGIN_OBJECT) {
			val result: JsonElement
			// `count` is the object depth. At exactly 200 the rest of that subtree is read by
			// readObject through DeepRecursiveFunction, so very deep input cannot overflow the
			// thread stack.
			if (++count != 200) {
				var lastToken = reader.j(TOKEN_BEGIN_OBJECT)
				if (reader.w() == TOKEN_COMMA) {
					v_2.q(reader, "Unexpected leading comma", 0, null, 6)
				}

				val map = LinkedHashMap<String, JsonElement>()
				while (reader.f()) {
					val key: String = reader.m()
					reader.j(TOKEN_COLON)
					map[key] = readJsonElement()

					lastToken = reader.i()
					if (lastToken == TOKEN_COMMA) {
						continue
					}
					if (lastToken != TOKEN_END_OBJECT) {
						v_2.q(reader, "Expected end of the object or comma", 0, null, 6)
					}
					break
				}

				// lastToken keeps the value returned by j when no member was read, so `{}`
				// consumes its closing brace here. A final COMMA means the input ended like
				// `{"a":1,}` and is rejected as a trailing comma.
				if (lastToken == TOKEN_BEGIN_OBJECT) {
					reader.j(TOKEN_END_OBJECT)
				} else if (lastToken == TOKEN_COMMA) {
					JsonErrors.failTrailingComma(reader, "object")
				}
				result = JsonObject(map)
			} else {
				// Deeply nested input continues on the heap instead of the call stack.
				result = DeepRecursiveFunction<Unit, JsonElement> { readObject() }.invoke(Unit)
			}
			// Restores the depth for sibling values on both paths; an exception thrown earlier
			// skips it and leaves `count` raised.
			count--
			return result
		}
		if (token != TOKEN_BEGIN_LIST) {
			v_2.q(reader, "Cannot read Json element because of unexpected " + JsonErrors.describeToken(token), 0, null, 6)
		}
		return readJsonArray()
	}

	/**
	 * Same member loop as readJsonElement. Nested objects continue through callRecursive on the
	 * heap, while other values, arrays included, go back to readJsonElement on the normal stack.
	 */
	suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
		val reader = data as v_2

		var lastToken = reader.j(TOKEN_BEGIN_OBJECT)
		if (reader.w() == TOKEN_COMMA) {
			v_2.q(reader, "Unexpected leading comma", 0, null, 6)
		}

		val map = LinkedHashMap<String, JsonElement>()
		while (reader.f()) {
			val key: String = reader.m()
			reader.j(TOKEN_COLON)
			map[key] = if (reader.w() == TOKEN_BEGIN_OBJECT) callRecursive(Unit) else readJsonElement()

			lastToken = reader.i()
			if (lastToken == TOKEN_COMMA) {
				continue
			}
			if (lastToken != TOKEN_END_OBJECT) {
				v_2.q(reader, "Expected end of the object or comma", 0, null, 6)
			}
			break
		}

		if (lastToken == TOKEN_BEGIN_OBJECT) {
			reader.j(TOKEN_END_OBJECT)
		} else if (lastToken == TOKEN_COMMA) {
			JsonErrors.failTrailingComma(reader, "object")
		}
		return JsonObject(map)
	}

	/**
	 * i() consumes the opening bracket first, and after each element it consumes the separator.
	 * Anything other than a comma or closing bracket fails at position reader.b. An empty `[]`
	 * consumes its closing bracket after the loop, and a trailing comma is rejected.
	 */
	fun readJsonArray(): JsonArray {
		val reader = data as v_2

		var lastToken: Byte = reader.i()

		if (reader.w() == TOKEN_COMMA) {
			v_2.q(reader, "Unexpected leading comma", 0, null, 6)
		}

		val array = ArrayList<JsonElement>()

		while (reader.f()) {
			array.add(readJsonElement())

			lastToken = reader.i()

			if (lastToken != TOKEN_COMMA) {
				val position = reader.b
				if (lastToken != TOKEN_END_LIST) {
					v_2.q(reader, "Expected end of the array or comma", position, null, 4)
				}
			}
		}

		if (lastToken == TOKEN_BEGIN_LIST) {
			reader.j(TOKEN_END_LIST)
		} else if (lastToken == TOKEN_COMMA) {
			JsonErrors.failTrailingComma(reader, "array")
		}

		return JsonArray(array)
	}

	/**
	 * Produces "params": {"firstline": {"code": count}, ...map entries}; for example, count 404
	 * writes "code": 404.
	 */
	override fun writeTo(writer: JsonWriter) {
		writer.name("params").beginObject()
		writer.name("firstline").beginObject()
		writer.name("code").value(count.toLong())
		writer.endObject()
		JsonWriting.writeMap(writer, data as Map<*, *>)
		writer.endObject()
	}

	/**
	 * The position of the highest set bit in the first byte gives the number of extra bytes, and
	 * the marker bit is cleared. Example: 0x40 then 0x05 gives len 1, value 0 then 5, and count
	 * grows by 2. A zero first byte returns Long.MIN_VALUE without changing count.
	 */
	fun readVarLong(input: PeekableInput): Long {
		val source = data as ParsableBytes

		input.peekFully(source.data, 0, 1, false)

		val p0 = source.data[0].toInt().and(0xff)

		if (p0 == 0) {
			return Long.MIN_VALUE
		}

		var i = 128
		var len = 0

		while (p0.and(i) == 0) {
			i = i shr 1
			len++
		}

		var value = p0.and(i.inv())

		input.peekFully(source.data, 1, len, false)

		for (m in 1..len) {
			value = (source.data[m].toInt().and(0xff)) + (value shl 8)
		}

		count += len + 1

		return value.toLong()
	}

	/**
	 * Only an unquoted `null` becomes JsonNull; a quoted "null" stays a string literal.
	 */
	fun readJsonPrimitive(isString: Boolean): JsonPrimitive {
		val reader = data as v_2

		val string: String = if (isString) {
							reader.m()
						} else {
							reader.n()
						}

		when {
			!isString && string == "null" -> return JsonNull

			else -> return JsonLiteralNode(string, isString, null)
		}
	}

	/**
	 * Under the pool's lock the array joins the pool only while the pool's running char total
	 * stays below CharPoolLimits.maxTotalChars; otherwise it is simply not kept.
	 */
	fun recycle() {
		val pool = CharArrayPools.shared
		val array = data as CharArray

		synchronized(pool) {
			val total = pool.a
			if (array.size + total < CharPoolLimits.maxTotalChars) {
				pool.a = total + array.size
				@Suppress("UNCHECKED_CAST")
				(pool.b as ArrayDeque<CharArray>).addLast(array)
			}
		}
	}

	/**
	 * The last slot (index `count`) fills the hole, and heapIndex -1 marks the removed item, so
	 * require rejects items that are not in the heap. When the removed item was the last one,
	 * nothing else moves.
	 */
	@Suppress("UNCHECKED_CAST")
	fun removeItem(item: HeapNode) {
		val i = item.heapIndex
		require(i != -1)

		val s = count
		val move = (data as Array<HeapNode?>)[s]!!
		item.heapIndex = -1

		(data as Array<HeapNode?>)[s] = null

		count = s - 1

		if (item === move) {
			return
		}

		// Move the last element into the place of the removed item
		val cmp = 0L.compareTo(move.sortKey - item.sortKey)
		when {
			cmp == 0 -> {
				(data as Array<HeapNode?>)[i] = move
				move.heapIndex = i
			}

			// Example: keys [_,1,5,3,7] minus the node at slot 1 moves 7 to the top with count 3.
			// The smaller child 3 rises to slot 1 and 7 lands in slot 3, giving [_,3,5,7].
			cmp < 0 -> {
				var k = i
				while (true) {
					val l = k shl 1
					val h = l + 1
					val child: HeapNode
					if (h <= count) {
						// Take the smaller of both children
						val left = (data as Array<HeapNode?>)[l]!!
						val right = (data as Array<HeapNode?>)[h]!!
						// On equal keys the right child is chosen.
						child = if (0L.compareTo(right.sortKey - left.sortKey) >= 0) right else left
					} else {
						if (l > count) {
							break
						}
						// Just test with left child
						child = (data as Array<HeapNode?>)[l]!!
					}
					if (0L.compareTo(child.sortKey - move.sortKey) <= 0) {
						break
					}
					// The child's heapIndex equals its slot l or h, so k follows it one level
					// down.
					val childF = child.heapIndex
					child.heapIndex = k
					(data as Array<HeapNode?>)[k] = child
					k = childF
				}
				(data as Array<HeapNode?>)[k] = move
				move.heapIndex = k
			}

			else -> siftUp(i, move)
		}
	}

	/**
	 * Each key's list stays ordered by entry size, largest first. The new entry goes before the
	 * first entry whose size is <= i and replaces that entry only when it holds the same bitmap,
	 * matched by identity hash and then by reference. Example: sizes [100, 50] plus 70 give [100,
	 * 70, 50].
	 */
	@Synchronized
	fun put(key: CacheKey, bitmap: Bitmap?, map: Map<*, *>?, i: Int) {
		@Suppress("UNCHECKED_CAST")
		var el: ArrayList<WeakBitmapEntry>? = (data as LinkedHashMap<Any?, ArrayList<WeakBitmapEntry>>).get(key)

		if (el == null) {
			el = ArrayList()

			@Suppress("UNCHECKED_CAST")
			(data as LinkedHashMap<Any?, ArrayList<WeakBitmapEntry>>)[key] = el
		}

		val hash = System.identityHashCode(bitmap)

		val e = WeakBitmapEntry(hash, WeakReference(bitmap), map, i)

		val len = el.size
		var index = 0

		while(true) {
			if (index >= len) {
				el.add(e)

				break
			}

			val existing: WeakBitmapEntry = el[index]
			if (i < existing.size) {
				index = index + 1
			} else {
				if (existing.identityHashCode == hash && existing.bitmap.get() === bitmap) {
					el[index] = e
				} else {
					el.add(index, e)
				}
				break
			}
		}

		// The put made while the counter is 10 (the 11th since a reset) prunes collected bitmaps,
		// and removeCollectedBitmaps sets the counter back to 0.
		val m = count
		count = m + 1
		if (m >= 10) {
			removeCollectedBitmaps()
		}
	}

	/**
	 * An empty string leaves the buffer untouched. Otherwise capacity is ensured before copying,
	 * so the copy at offset `count` always fits.
	 */
	fun append(text: String) {
		val len = text.length

		if (len == 0) {
			return
		}

		ensureCapacity(count, len)
		text.toCharArray(data as CharArray, count, 0, text.length)

		count += len
	}

	override fun toString(): String {
		when (kind) {
			3 -> {
				val unsupportedBrands = data as ImmutableInts
				val brands: MutableList<String> = ArrayList(unsupportedBrands.length)

				for (i in 0..<unsupportedBrands.length) {
					brands.add(FormatUtil.brandToString(unsupportedBrands.get(i)))
				}

				// count is the major brand and data the compatible brands, each formatted by
				// FormatUtil.brandToString.
				return "UnsupportedBrands{major=${FormatUtil.brandToString(count)}, compatible=$brands}"
			}

			// Only the first `count` chars are live; the rest is spare capacity.
			4 -> return String(data as CharArray, 0, count)

			else -> return super.toString()
		}
	}

	/**
	 * Maps `count` to an operation name, and any code outside 2 to 6 becomes
	 * QUERY_PRODUCT_DETAILS_ASYNC. The request goes to the override service with the package name
	 * and a callback wrapping zzp1. A missing service or any exception logs failure 28 and calls
	 * zzp1.zzb(0). The same descriptor string is returned on either path.
	 */
	override fun zza(zzp1: zzp): Any {
		val billingClient = data as OverrideBillingClient
		try {
			if (billingClient.overrideService != null) {

				val code = billingClient.context.packageName

				val data1 = when (count) {

					2 -> "LAUNCH_BILLING_FLOW"

					3 -> "ACKNOWLEDGE_PURCHASE"

					4 -> "CONSUME_ASYNC"

					5 -> "IS_FEATURE_SUPPORTED"

					6 -> "START_CONNECTION"

					else -> "QUERY_PRODUCT_DETAILS_ASYNC"
				}

				val obj = OverrideCallback(zzp1)

				billingClient.overrideService!!.zza(code, data1, obj)

			} else throw NullPointerException()
		} catch (e: Exception) {
			billingClient.logFailure(28, zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, BillingResults.overrideError)
			zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", e)

			zzp1.zzb(0)
		}
		return "billingOverrideService.getBillingOverride"
	}

	/** The ComplexColorCompat kind's shader (kept in data) and color (kept in count). */
	val shader: Any? get() = data

	val color: Int get() = count

	companion object {
		private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

		/**
		 * Byte codes compared with what the reader's w(), i() and j() return; the JSON methods
		 * depend on these matching the reader's token values.
		 */
		private const val TOKEN_OTHER: Byte = 0
		private const val TOKEN_STRING: Byte = 1
		private const val TOKEN_COMMA: Byte = 4
		private const val TOKEN_COLON: Byte = 5
		private const val TOKEN_BEGIN_OBJECT: Byte = 6
		private const val TOKEN_END_OBJECT: Byte = 7
		private const val TOKEN_BEGIN_LIST: Byte = 8
		private const val TOKEN_END_LIST: Byte = 9

		/** Splits path data into its commands with the given parser. */
		@JvmStatic
		fun parsePathData(parser: imagevector.PathParser, data: String): List<Any?> = parser.parse(data)

		/**
		 * Skips to the first start tag; `gradient` builds a Shader and `selector` builds a
		 * ColorStateList, and any other root tag throws.
		 */
		@JvmStatic
		@Throws(IOException::class, XmlPullParserException::class)
		fun inflate(resources: Resources, resId: Int, theme: Resources.Theme?): ObjectWrapper {
			val parser: XmlPullParser = resources.getXml(resId)
			val attrs: AttributeSet = Xml.asAttributeSet(parser)

			var type: Int
			while ((parser.next().also { type = (it) }) != XmlPullParser.START_TAG &&
				type != XmlPullParser.END_DOCUMENT) {
				// Skip comments and whitespace.
			}

			if (type != XmlPullParser.START_TAG) {
				throw XmlPullParserException("No start tag found")
			}

			var name = parser.name

			return if (name == "gradient") {
				name = parser.name
				if (name != "gradient") {
					throw XmlPullParserException(
						"${parser.positionDescription}: invalid gradient color tag $name"
					)
				}
				@SuppressLint("ResourceType") val res: TypedArray =
					AttrUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT)

				// set attributes from android:xx
				val startX: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startX") != null) {
					res.getFloat(8, 0.0f)
				} else {
					0.0f
				}
				val startY: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startY") != null) {
					res.getFloat(9, 0.0f)
				} else {
					0.0f
				}
				val endX: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endX") != null) {
					res.getFloat(10, 0.0f)
				} else {
					0.0f
				}
				val endY: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endY") != null) {
					res.getFloat(11, 0.0f)
				} else {
					0.0f
				}
				val centerX: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null) {
					res.getFloat(3, 0.0f)
				} else {
					0.0f
				}
				val centerY: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null) {
					res.getFloat(4, 0.0f)
				} else {
					0.0f
				}
				val type2: Int = if (parser.getAttributeValue(ANDROID_NAMESPACE, "type") != null) {
					res.getInt(2, 0)
				} else {
					0
				}
				val startColor: Int = if (parser.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null) {
					res.getColor(0, 0)
				} else {
					0
				}
				val hasCenterColor: Boolean = parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null
				val centerColor: Int = if (parser.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null) {
					res.getColor(7, 0)
				} else {
					0
				}
				val endColor: Int = if (parser.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null) {
					res.getColor(1, 0)
				} else {
					0
				}
				val tileMode: Int = if (parser.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null) {
					res.getInt(6, 0)
				} else {
					0
				}
				val gradientRadius: Float = if (parser.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null) {
					res.getFloat(5, 0.0f)
				} else {
					0.0f
				}

				res.recycle()

				// Only `item` tags directly inside the gradient count. The loop ends at the
				// gradient's own end tag (depth below innerDepth) or at the end of the document,
				// and every item must have both color and offset.
				val innerDepth: Int = parser.depth + 1
				val colorList: ArrayList<Int> = ArrayList(20)
				val offsetList: ArrayList<Float> = ArrayList(20)
				while (true) {
					val innerType: Int = parser.next()
					val depth: Int = parser.depth
					if (innerType == XmlPullParser.END_DOCUMENT || innerDepth > depth && innerType == XmlPullParser.END_TAG) {
						break
					}
					if (innerType != XmlPullParser.START_TAG) continue
					if (depth > innerDepth || parser.name != "item") continue

					@SuppressLint("ResourceType") val a: TypedArray =
						AttrUtils.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_ITEM)
					val hasColor: Boolean = a.hasValue(0)
					val hasOffset: Boolean = a.hasValue(1)
					if (hasColor && hasOffset) {
						// Parse the offset and add both values to the list.
						val color: Int = a.getColor(0, 0)
						val offset: Float = a.getFloat(1, 0f)
						a.recycle()
						colorList.add(color)
						offsetList.add(offset)
					} else {
						throw XmlPullParserException(
							(parser.positionDescription +
							": <item> tag requires a 'color' attribute and a 'offset' " +
							"attribute!"))
					}
				}

				// Item stops take priority. Without items, a center color is used only when the
				// attribute exists, so startColor and endColor alone give two stops.
				val stopInfo: ColorStops? = if (colorList.size > 0)
					ColorStops(
						colorList,
						offsetList
					)
				else null

				val colors: ColorStops = stopInfo ?: if (hasCenterColor) {
					ColorStops(
						startColor,
						centerColor,
						endColor
					)
				} else {
					ColorStops(
						startColor,
						endColor
					)
				}

				val shader: Shader

				// 1 maps to REPEAT and 2 to MIRROR; any other value, including the default 0, maps
				// to CLAMP.
				val tileX: Shader.TileMode = when (tileMode) {
					1 -> Shader.TileMode.REPEAT
					2 -> Shader.TileMode.MIRROR
					else -> Shader.TileMode.CLAMP
				}

				// Type 1 is radial and requires a positive radius, type 2 is sweep and has no tile
				// mode, and every other value builds a linear gradient.
				when (type2) {
					1 -> {
						if (gradientRadius <= 0.0f) {
							throw XmlPullParserException(
								"<gradient> tag requires \'gradientRadius\' "
								+ "attribute with radial type"
							)
						}
						shader = RadialGradient(centerX, centerY, gradientRadius,
							colors.colors, colors.offsets, tileX)
					}
					2 -> shader = SweepGradient(centerX, centerY, colors.colors, colors.offsets)
					0 -> shader = LinearGradient(startX, startY, endX, endY,
							colors.colors, colors.offsets, tileX)
					else -> shader = LinearGradient(startX, startY, endX, endY,
							colors.colors, colors.offsets, tileX)
				}

				ObjectWrapper(shader, null, 0)
			} else if (name == "selector") {

				// `count` receives the list's default color, and `data` stays null.
				val nrColor = ColorStateLists.inflate(resources, parser, attrs, theme)

				ObjectWrapper(null, nrColor, nrColor.defaultColor)
			} else {
				throw XmlPullParserException(
					"""${parser.positionDescription}: unsupported complex color tag $name"""
				)
			}
		}
	}
}
