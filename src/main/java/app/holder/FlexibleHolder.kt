/*
 * Holds up to four untyped slots (type, secondary, tertiary, quaternary) whose meaning depends on
 * which constructor built the instance, with `i` recording that kind. The kinds include a fragment
 * store, a socket carrier, an autofill binding, an emoji metadata index, a subscriber-dimension
 * cache, a workflow cursor, an audio-routing hook, file-backed logging and vector animations.
 * Methods cast the slots to the types their own constructor stored, so calling a method on an
 * instance built for another kind throws ClassCastException. The animation methods allocate their
 * output vector on first use and then overwrite that same vector on every later call.
 */
package app.holder

import android.accounts.Account
import android.content.Context
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import app.animation.AnimVector
import app.animation.AnimationSet
import app.animation.DefaultProvider
import app.animation.FloatAnimation
import app.animation.VectorAnimation
import app.audio.RoutingCallback
import app.auth.AuthException
import app.auth.AuthResults
import app.auth.BinderCall
import app.autofill.AutofillRegistry
import app.autofill.AutofillSupport
import app.common.CallbackTask
import app.common.JsonParsing
import ui.LogLevel
import app.compose.HostView
import app.decay.DecayHolder
import app.metrics.SubscriberDimensions
import app.dimensions.SubscriberDimensionsParser
import app.disk.DiskAccess
import app.disk.DiskState
import app.emoji.EmojiEntry
import app.emoji.EmojiNode
import app.events.LineCallback
import app.events.LogEvent
import app.files.FileStore
import app.flatbuf.MetadataTable
import app.fling.DecayConstants
import app.fling.FlingMath
import app.fling.SplineCurve
import app.fragments.FragmentCoordinator
import app.fragments.FragmentItem
import app.fragments.FragmentStateHolder
import app.fragments.RetainedFragments
import app.immutable.FrozenArrayList
import app.immutable.FrozenList
import app.inject.InstanceFactory
import app.inject.InstanceProvider
import purchases.internal.MultiKindHolder
import app.media.HandlerUtils
import app.net.ByteSink
import app.net.ByteSource
import app.net.SocketCarrier
import app.netio.SocketSink
import app.netio.SocketSource
import app.purchaseslog.LogSettings
import app.purchaseslog.PurchasesLog
import app.routing.RoutingChangeListener
import app.stacks.EmptyStack
import app.stacks.StepStack
import app.storage.PurchasesPreferences
import app.viewcompat.ViewStructures
import app.viewsupport.AutofillViews
import app.workflow.Workflow
import app.workflow.WorkflowStep
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject

open class FlexibleHolder(
    @JvmField val type: Any?, @JvmField var i: Int
) : InstanceFactory, AutofillSupport, VectorAnimation, SocketCarrier, BinderCall {

    /**
     * The contents of this slot and the next two differ by constructor, and some constructors
     * leave them null.
     */
    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    /**
     * get() uses this form with i = 1, filling all four slots directly.
     */
    constructor(
        pointCount: Any?,
        pointProvider: Any?,
        decay: Any?,
        listener: Any?,
        i: Int
    ) : this(pointCount, i) {
        this.secondary = pointProvider
        this.tertiary = decay
        this.quaternary = listener
    }

    /**
     * tertiary holds the id of the current step, which getCachedWorkflow looks up in the
     * workflow's step map.
     */
    constructor(workflow: Workflow) : this(workflow, 8) {
        this.secondary = EmptyStack.instance
        this.tertiary = workflow.startStepId
        this.quaternary = StepStack()
    }

    /**
     * secondary is a private lock object that getSubscriberDimensions holds while it reads and
     * refreshes its cache.
     */
    constructor(cache: PurchasesPreferences) : this(cache, 7) {
        this.secondary = Any()
    }

    /**
     * In the fragment store, type lists the added fragments, secondary maps each fragment's `who`
     * to its state holder, and tertiary maps keys to saved bundles.
     */
    constructor() : this(ArrayList<Any>(), 14) {
        this.secondary = HashMap<Any, Any>()
        this.tertiary = HashMap<Any, Any>()
    }

    @Throws(IOException::class)
    constructor(socket: Socket) : this(socket, 9) {
        this.secondary = AtomicInteger()
        this.tertiary = SocketSource(this)
        this.quaternary = SocketSink(this)
    }

    /**
     * Fails with IllegalStateException when the view's context has no AutofillManager, and with
     * IllegalArgumentException when the view yields no autofill id. AutofillViews.prepare runs
     * before the id is read.
     */
    constructor(view: HostView, autofillRegistry: AutofillRegistry) : this(view, 4) {
        this.secondary = autofillRegistry
        this.tertiary = view.context.getSystemService(AutofillManager::class.java)
            ?: error("Autofill service could not be located.")
        AutofillViews.prepare(view)
        val idHolder = ViewStructures.autofillIdOf(view)
        val autofillId = if (idHolder != null) idHolder.value as AutofillId? else null
        this.quaternary = requireNotNull(autofillId)
    }

    constructor(
        target: FloatAnimation
    ) : this(DefaultProvider(target), 5)

    /**
     * Builds a lookup from flatbuffer metadata. secondary holds two chars per entry and tertiary
     * holds an EmojiNode tree that gets one insert per entry.
     */
    constructor(
        target: Typeface,
        metadata: MetadataTable
    ) : this(metadata, 3) {
        this.quaternary = target
        this.tertiary = EmojiNode(1024)
        // Length of the flatbuffer vector stored in field 6
        val metadataLength: Int =
            if (metadata.fieldOffset(6) != 0) {
                val position = metadata.fieldOffset(6) + metadata.position
                val vectorStart = (metadata.buffer as ByteBuffer).getInt(position) + position
                (metadata.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
        this.secondary = CharArray(metadataLength * 2)
        val metadataListLength =
            if (metadata.fieldOffset(6) != 0) {
                val position = metadata.fieldOffset(6) + metadata.position
                val vectorStart = (metadata.buffer as ByteBuffer).getInt(position) + position
                (metadata.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
        for (i in 0 until metadataListLength) {
            val metadataListItem = EmojiEntry(this, i)
            val codepoint = run {
                val table = metadataListItem.table()
                // Field 4 is read as a plain int at the field position, and a codepoint of 0 is
                // used when the field is absent.
                val offset = table.fieldOffset(4)
                if (offset != 0) (table.buffer as ByteBuffer).getInt(offset + table.position) else 0
            }
            Character.toChars(codepoint, this.secondary as CharArray, i * 2)
            val list = metadataListItem.table()
            val itemLength = if (list.fieldOffset(16) != 0) {
                val position = list.fieldOffset(16) + list.position
                val vectorStart = (list.buffer as ByteBuffer).getInt(position) + position
                (list.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Each entry must have a non-empty field-16 vector, otherwise construction throws
            // IllegalArgumentException. The insert below passes 0 and length minus one, so a
            // length of 3 passes 0 and 2.
            require(itemLength > 0) { "invalid metadata codepoint length" }
            (this.tertiary as EmojiNode).put(
                metadataListItem,
                0,
                run {
                    val table = metadataListItem.table()
                    val offset = table.fieldOffset(16)
                    if (offset != 0) {
                        val position = offset + table.position
                        val vectorStart = (table.buffer as ByteBuffer).getInt(position) + position
                        (table.buffer as ByteBuffer).getInt(vectorStart) - 1
                    } else {
                        -1
                    }
                }
            )
        }
    }

    constructor(dbDiskAccess: DiskAccess) : this(dbDiskAccess, 15) {
        this.secondary = null
        this.tertiary = DiskState.initial
        this.quaternary = null
    }

    /**
     * A null list becomes the shared empty frozen list. A non-null list is copied, so later
     * changes to the caller's list do not reach this holder.
     */
    constructor(
        list: FrozenArrayList?,
        aShortestDistance: Candidate?,
        aLongestDistance: Candidate?,
        shortestAnimationComparator: Candidate?
    ) : this(if (list != null) FrozenList.copyOf(list) else FrozenArrayList.empty, 0) {
        this.secondary = aShortestDistance
        this.tertiary = aLongestDistance
        this.quaternary = shortestAnimationComparator
    }

    /**
     * The routing listener is registered on the AudioTrack together with a new handler, so
     * routing-change callbacks go through that handler. The listener wraps this holder, and
     * secondary keeps the callback to notify.
     */
    constructor(
        getRoutedDeviceGetter: AudioTrack,
        listener: RoutingCallback
    ) : this(getRoutedDeviceGetter, 16) {
        this.secondary = listener
        val handler = HandlerUtils.createHandler(null)
        this.tertiary = handler
        val routingListener = RoutingChangeListener(this)
        this.quaternary = routingListener
        getRoutedDeviceGetter.addOnRoutingChangedListener(routingListener, handler)
    }

    /**
     * Only the socket kind (9) shows its socket. Every other kind uses the default Object string.
     */
    override fun toString(): String = when (i) {
        9 -> {
            (type as Socket).toString()
        }

        else -> super.toString()
    }

    /**
     * Returns the bundle previously stored under the key. Passing null removes the key rather than
     * storing null.
     */
    fun replaceBundle(bundle: Bundle?, s: String): Bundle? =
        if (bundle != null) {
            (tertiary as HashMap<String, Bundle?>).put(s, bundle)
        } else {
            (tertiary as HashMap<String, Bundle?>).remove(s)
        }

    override fun source(): ByteSource = tertiary as SocketSource

    /**
     * Takes the longest per-component duration from the AnimationSet, so the result is 0 when p1
     * has no components. The set must have at least p1.size() entries.
     */
    override fun maxDuration(p1: AnimVector, p2: AnimVector, p3: AnimVector): Long {
        var result = 0L
        repeat(p1.size()) { index ->
            result = Math.max(
                result,
                (type as AnimationSet).get(index)
                    .durationNanos(p1.get(index), p2.get(index), p3.get(index))
            )
        }
        return result
    }

    @Throws(IOException::class)
    override fun cancel() {
        (type as Socket).close()
    }

    /**
     * The slots are read as account, account type, options and context. A null reply from the
     * binder becomes an IOException, and a non-null reply is parsed together with the context.
     */
    @Throws(RemoteException::class, IOException::class, AuthException::class)
    override fun call(binder: IBinder?): Any? {
        val account = type as Account
        val accountType = secondary as String?
        val options = tertiary as Bundle?
        val context = quaternary as Context
        val bundle: Bundle = zze.zzb(binder).zze(account, accountType, options)
            ?: throw IOException("Service call returned null")
        return AuthResults.parse(context, bundle)
    }

    override fun sink(): ByteSink = quaternary as SocketSink

    fun addFragment(fragment: FragmentItem) {
        // A fragment already in the list throws IllegalStateException. The duplicate check runs
        // outside the lock, and only the add itself is synchronized on the list.
        check((type as ArrayList<Any?>).contains(fragment).not()) { "Fragment already added: $fragment" }
        synchronized(type as ArrayList<Any?>) { (type as ArrayList<Any?>).add(fragment) }
        fragment.added = true
    }

    @Synchronized
    fun appendLog(reason: LogEvent) {
        (type as FileStore).appendText(secondary as String, buildString {
            // tertiary is an optional formatter. When it is null, or it returns null, the event's
            // toString() is written instead, and every entry ends with one newline.
            append((tertiary as ((LogEvent) -> String?)?)?.invoke(reason) ?: reason.toString())
            append('\n')
        })
    }

    /**
     * Each call asks all four providers for a fresh value, in slot order, and wraps the results in
     * a new holder with i = 1.
     */
    override fun get(): Any = FlexibleHolder(
        (type as InstanceProvider).get(),
        (secondary as InstanceProvider).get(),
        (tertiary as MultiKindHolder).get(),
        (quaternary as InstanceProvider).get(),
        1
    )

    /**
     * Reads lines of the file named by secondary, passing the index straight through. The lines
     * are delivered to a LineCallback that is bound to this holder.
     */
    @Synchronized
    fun loadByIndex(i: Int) {
        (type as FileStore).readLines(
            secondary as String,
            i,
            LineCallback(this, 1)
        )
    }

    /**
     * The lookup key is the same `who` string that addActiveFragment uses as its map key. The
     * result is null for a missing key and for a slot that removeActiveFragment has nulled.
     */
    fun findFragmentByTag(s: String): FragmentItem? =
        (secondary as HashMap<String, FragmentStateHolder?>)[s]?.fragment

    /**
     * The output vector is created from p3 on the first call and reused afterwards, so its size
     * fixes how many components are computed.
     */
    override fun endVelocity(p1: AnimVector, p2: AnimVector, p3: AnimVector): AnimVector {
        if (quaternary == null) {
            quaternary = p3.newVector()
        }

        repeat((quaternary as AnimVector).size()) {
            (quaternary as AnimVector).set(
                (type as AnimationSet).get(it)
                    .endVelocity(p1.get(it), p2.get(it), p3.get(it)),
                it
            )
        }

        return quaternary as AnimVector
    }

    /**
     * Checks this map's fragments first and then searches each fragment's child store recursively.
     * The result is the first match in HashMap iteration order, which is unspecified.
     */
    fun findActiveFragment(s: String): FragmentItem? =
        (secondary as HashMap<String, FragmentStateHolder?>).values.firstNotNullOfOrNull { stateHolder ->
            stateHolder?.let {
                val fragment = it.fragment
                if (s != fragment.who) {
                    fragment.childManager.store.findActiveFragment(s)
                } else {
                    fragment
                }
            }
        }

    /**
     * Keeps the last raw string in tertiary and its parsed result in quaternary, so reading the
     * same stored JSON twice parses it only once. A string that fails to parse is still recorded,
     * so the next call with that string returns null without parsing again. The method returns
     * null when nothing is stored for the user.
     */
    fun getSubscriberDimensions(appUserID: String): SubscriberDimensions? {
        synchronized(secondary!!) {
            val cache = type as PurchasesPreferences
            // The preference read is synchronized on the cache object inside the lock on
            // secondary, so this method always takes the two locks in that order.
            val rawDimensions = synchronized(cache) {
                cache.preferences.getString(
                    cache.dimensionsKey(appUserID),
                    null
                )
            }
            if (rawDimensions != null) {
                val lastRaw = tertiary as String?
                if (rawDimensions !== lastRaw && rawDimensions != lastRaw) {
                    tertiary = rawDimensions
                    quaternary = parseDimensions(rawDimensions)
                }
                return quaternary as SubscriberDimensions?
            }
        }
        return null
    }

    /**
     * Null slots left by removeActiveFragment are skipped.
     */
    fun getActiveFragments(): ArrayList<FragmentStateHolder> =
        (secondary as HashMap<String, FragmentStateHolder?>).values.filterNotNullTo(ArrayList())

    /**
     * Unlike getActiveFragments, this keeps a null entry for each slot that removeActiveFragment
     * has cleared.
     */
    fun getFragmentList(): ArrayList<FragmentItem?> =
        (secondary as HashMap<String, FragmentStateHolder?>).values.mapTo(ArrayList()) { stateHolder ->
            stateHolder?.fragment
        }

    /**
     * secondary is created from p2 on the first call and then reused. Callers that keep the
     * returned vector see it change on the next call.
     */
    override fun valueAt(p1: Long, p2: AnimVector, p3: AnimVector, p4: AnimVector): AnimVector {
        if (secondary == null) {
            secondary = p2.newVector()
        }

        repeat((secondary as AnimVector).size()) {
            (secondary as AnimVector).set(
                (type as AnimationSet).get(it)
                    .valueAt(p1, p2.get(it), p3.get(it), p4.get(it)),
                it
            )
        }

        return secondary as AnimVector
    }

    fun getCachedWorkflow(): WorkflowStep? = (type as Workflow).steps[tertiary as String]

    /**
     * An empty list is checked without the lock and returns the shared immutable empty list.
     * Otherwise the copy is taken under the list's lock, so a later addFragment does not change
     * the returned snapshot.
     */
    fun getFragmentsCopy(): List<FragmentItem?> =
        if ((type as ArrayList<FragmentItem?>).isEmpty()) {
            Collections.emptyList()
        } else {
            synchronized(type as ArrayList<FragmentItem?>) { ArrayList(type as ArrayList<FragmentItem?>) }
        }

    /**
     * tertiary is created from p4 on the first call and then overwritten in place on every later
     * call.
     */
    override fun velocityAt(durationNs: Long, p2: AnimVector, p3: AnimVector, p4: AnimVector): AnimVector {
        if (tertiary == null) {
            tertiary = p4.newVector()
        }

        repeat((tertiary as AnimVector).size()) {
            (tertiary as AnimVector).set(
                (type as AnimationSet).get(it)
                    .velocityAt(durationNs, p2.get(it), p3.get(it), p4.get(it)),
                it
            )
        }

        return tertiary as AnimVector
    }

    /**
     * The target is the current value plus the fling distance, signed by the velocity. The
     * distance is exp(rate / (rate - 1) × decelerationLog) × friction × scale. With a velocity of
     * 0 the sign is 0, so the target equals the current value.
     */
    fun computeDecayTarget(p1: AnimVector, p2: AnimVector): AnimVector {
        if (quaternary == null) {
            quaternary = p1.newVector()
        }

        repeat((quaternary as AnimVector).size()) {
            val holder = type as DecayHolder
            val value = p1.get(it)
            val velocity = p2.get(it)
            val calculator = holder.calculator as FlingMath
            val decelerationLog = calculator.decelerationLog(velocity)
            val rate = DecayConstants.decelerationRate
            val scale = calculator.friction * calculator.scale
            // Fling distance on the deceleration curve, signed by the initial velocity
            val distance = (Math.exp(rate / (rate - 1.0) * decelerationLog) * scale).toFloat()
            (quaternary as AnimVector).set(Math.signum(velocity) * distance + value, it)
        }

        return quaternary as AnimVector
    }

    /**
     * The play time is converted from nanoseconds to milliseconds to get the fraction of the fling
     * elapsed, and a duration of zero or less uses a fraction of 1. Example: p1 = 250,000,000 ns
     * is 250 ms, and against a 500 ms fling this gives 0.5. Distance divided by duration in
     * milliseconds, times 1000, gives a velocity per second.
     */
    fun computeDecayVelocity(p1: Long, p2: AnimVector, p3: AnimVector): AnimVector {
        if (tertiary == null) {
            tertiary = p2.newVector()
        }

        repeat((tertiary as AnimVector).size()) {
            val holder = type as DecayHolder
            val velocity = p3.get(it)
            val playTimeMillis = p1 / 1000000L
            val flingInfo = (holder.calculator as FlingMath).flingInfo(velocity)
            val duration = flingInfo.durationMillis
            val velocityCoefficient = SplineCurve.evaluate(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            (tertiary as AnimVector).set(
                Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                it
            )
        }

        return tertiary as AnimVector
    }

    /**
     * An existing non-null entry for the same `who` keeps the first holder, and the new one is
     * ignored. A slot that was nulled by removal is filled again.
     */
    fun addActiveFragment(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        if ((secondary as HashMap<String, FragmentStateHolder?>).get(fragment.who) != null) {
            return
        }

        (secondary as HashMap<String, FragmentStateHolder?>)[fragment.who] = stateHolder
        if (FragmentCoordinator.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * A retained fragment is also removed from the retained set. The map slot is set to null
     * rather than removed, so the key stays present.
     */
    fun removeActiveFragment(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        if (fragment.retained) {
            (quaternary as RetainedFragments).removeRetained(fragment)
        }

        // The put runs inside the condition and before the logging check, so the slot is cleared
        // whether or not logging is on. This happens only when the mapped holder equals the given
        // one.
        if ((secondary as HashMap<String, FragmentStateHolder?>).get(fragment.who) == stateHolder
            && (secondary as HashMap<String, FragmentStateHolder?>).put(fragment.who, null) != null
            && FragmentCoordinator.isLoggingEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Calls the fallback at once when quaternary is null or the file is missing or empty.
     * Otherwise the file is read and a CallbackTask carrying the fallback and this holder receives
     * the result.
     */
    @Synchronized
    fun readCachedFile(produceFallbackResult: (Unit) -> Unit) {
        if (quaternary == null || !(type as FileStore).getFile(secondary as String).let {
                it.exists() && it.length() != 0L
            }) {
            produceFallbackResult(Unit)
            return
        }

        (type as FileStore).readFile(
            secondary as String,
            CallbackTask(
                22,
                produceFallbackResult,
                this
            )
        )
    }

    companion object {
        /**
         * Returns null, and never throws SerializationException, when the text is malformed JSON,
         * is not an object, or lacks "as_of". For example, "[]" parses but is rejected because it
         * is not an object. Warnings and debug messages are logged only when LogSettings.level
         * allows that level.
         */
        @JvmStatic
        fun parseDimensions(rawDimensions: String): SubscriberDimensions? {
            val element = try {
                JsonParsing.parser.parse(rawDimensions)
            } catch (e: SerializationException) {
                val level = LogLevel.WARN
                val handler = PurchasesLog.handler
                if (LogSettings.level <= level) {
                    handler.log(
                        "[Purchases] - ${level.name}",
                        "The stored subscriber dimensions can't be read, so they are ignored: $e"
                    )
                }
                return null
            }
            val dimensions = element as? JsonObject
            if (dimensions == null) {
                val level = LogLevel.WARN
                val handler = PurchasesLog.handler
                if (LogSettings.level <= level) {
                    handler.log(
                        "[Purchases] - ${level.name}",
                        "The stored subscriber dimensions are not a JSON object, so they are ignored."
                    )
                    return null
                }
                return null
            }
            if (dimensions.containsKey("as_of")) {
                return SubscriberDimensionsParser.fromJson(dimensions)
            }
            val level = LogLevel.DEBUG
            val handler = PurchasesLog.handler
            if (LogSettings.level <= level) {
                handler.log(
                    "[Purchases] - ${level.name}",
                    "Ignoring subscriber dimensions stored without a timestamp by an earlier SDK version."
                )
                return null
            }
            return null
        }
    }
}
