/*
 * Packs many unrelated helpers into one class whose behaviour depends on which constructor built
 * it: each constructor sets the integer `kind` and fills the two untyped slots `target` and
 * `payload`, and each method casts those slots to the types it expects. A method therefore works
 * only on an instance built by the matching constructor, and otherwise fails at its first cast.
 * The roles include billing event logging through a transport holder, a SharedPreferences cache of
 * transaction metadata keyed by hashed purchase tokens, a one-time preference migration,
 * saved-state registry restore, save and provider lookup, and queries against a work database.
 * Others cover SQL argument binding, word navigation over a text break cursor, edit command
 * batches, action mode callbacks and reflective extractor creation. Instances share no state with
 * each other.
 */
package app.engine

import adclient.AdLogConfig
import adclient.AdRuntime
import adclient.ResultListener
import adclient.UrlPingTask
import adcore.AdCore
import app.dispatch4.AdLog
import adping.PingClient
import adping.PingThread
import adping.TaskResult
import adping.UrlHandler
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d0_2
import androidx.lifecycle.k_2
import androidx.work.impl.WorkDatabase_Impl
import arrays.IndexedArray
import arrays.KeyedMap
import arrays.SizedStore
import billing.EventLogger
import billing.ResultInfo
import bridge.CallbackBridge
import bundles.BundleBuilder
import bundles.BundleReader
import com.google.android.gms.internal.ads.zzatw
import com.google.android.gms.internal.ads.zzaub
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzjj
import com.google.android.gms.internal.play_billing.zzjl
import com.google.android.gms.internal.play_billing.zzjp
import com.google.android.gms.internal.play_billing.zzjq
import com.google.android.gms.internal.play_billing.zzju
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzka
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzke
import com.google.android.gms.internal.play_billing.zzkg
import com.google.android.gms.internal.play_billing.zzko
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzkw
import com.google.android.gms.internal.play_billing.zzld
import com.google.android.gms.internal.play_billing.zzlg
import com.google.firebase.storage.i_2
import common.JsonDefaults
import common.LogSeverity
import compat.ModeFadeListener
import compat.WindowDelegate
import creation.CreationData
import database.PooledQuery
import destinations.CloudDestination
import encoding.PayloadEncoding
import events.EventStore
import extensions.ConstructorLookup
import extractors.StreamParser
import files.FileLocator
import formatting.CommandFormatter
import jsonformat.JsonCodec
import listsupport.EntryBuilder
import loading.LoaderEntry
import loading.LoaderStore
import menus.MenuModel
import menus.WrappedMenu
import messages.EntryMessage
import messages.IntentMessage
import messages.ListMessage
import modes.ModeHandle
import paging.PagedState
import purchases.LogConfig
import purchases.LogPurpose
import purchases.PreferencesLoader
import purchases.PurchasesLog
import records.FileStore
import records.ParsedRecord
import records.RecordFormatException
import records.RecordSpec
import reporting.ReportSink
import restore.RecreationList
import restore.StateOwner
import restore.StateProvider
import serial.SerialException
import source.SourceHandle
import sql.ArgumentBinder
import sql.SqlQuery
import statekeeping.RegistryCore
import sync.LockToken
import textedit.EditBuffer
import textedit.TextCursor
import textinput.EditCommand
import textinput.FieldValue
import textlayout.AnnotatedText
import textlayout.TextSpan
import textlayout.TextSpans
import textsegment.SegmentFinder
import transactions.TransactionMetadata
import transforms.ByteTransform
import transport.TransportHub
import viewsupport.PropertyAnimation
import viewsupport.ViewAnimations
import viewsupport.ViewInsets
import java.io.PrintWriter
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

// One holder serving several roles; `kind` tells which role an instance plays.
class TaggedHolder : EntrySource, SegmentFinder, EventLogger, zzatw, UrlHandler, SqlQuery {
    /**
     * Role selector set by every constructor; only toString and zza(String) branch on it, and
     * every other method relies on the caller having used the matching constructor.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot, for example SharedPreferences for kinds 2 and 15, a RegistryCore for
     * registry holders, the SQL text for kind 24, or the metrics record for kind 7.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second untyped slot, for example the JSON codec for kind 15, the transport holder for kind
     * 7, bind arguments for kind 24, or a lazily opened preferences file for kinds 2 and 25.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Generic form: the kind comes from the first argument and the slots are filled in argument
     * order.
     */
    constructor(a1: Int, a2: Any?, a3: Any?) {
        this.kind = a1
        this.target = a2
        this.payload = a3
    }

    /**
     * Same arguments as the three-argument form, but the slots are stored swapped: a2 goes to
     * payload and a3 to target; the Boolean only selects this overload.
     */
    constructor(a1: Int, a2: Any?, a3: Any?, boolAnchor: Boolean) {
        this.kind = a1
        this.target = a3
        this.payload = a2
    }

    /**
     * Builds a holder of the given kind with both slots empty; the Boolean only distinguishes this
     * overload from the key-based one.
     */
    constructor(a1: Int, unused: Boolean) {
        this.kind = a1
        this.target = null
        this.payload = null
    }

    /**
     * Kind 15 transaction metadata cache. The preferences file name ends with the API key, so each
     * key gets its own file, and the shared JSON codec is kept in payload for cacheMetadata and
     * readMetadata.
     */
    constructor(context: Context, apiKey: String) {
        kind = 15
        val sharedPreferences = context.getSharedPreferences(
            "com.revenuecat.purchases.transaction_metadata.$apiKey",
            Context.MODE_PRIVATE,
        )
        val json = JsonDefaults.json
        target = sharedPreferences
        payload = json
    }

    /**
     * The first parameter is ignored and the kind is taken from the last one; the slots are stored
     * in order.
     */
    constructor(ignored: Any?, a2: Any?, a3: Any?, a1: Int) {
        this.kind = a1
        this.target = a2
        this.payload = a3
    }

    /**
     * Kind 7 billing logger. target holds the metrics record that every log method attaches to
     * outgoing events, and payload holds the i_2 instance that each built record is handed to
     * through K.
     */
    constructor(context: Context, compositeMetrics: zzkg) {
        kind = 7
        val transportHolder = i_2(5)
        // Any Throwable from hub setup or transport creation is swallowed, so construction never
        // fails. The log methods still pass records to the holder afterwards, and c is left unset
        // on this path.
        try {
            TransportHub.init(context)
            transportHolder.c = TransportHub.get().factoryFor(CloudDestination.INSTANCE)
                .transport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), ByteTransform(26))
        } catch (ignored: Throwable) {
            // no transport available; mark the holder as disabled
            transportHolder.b = true
        }
        this.payload = transportHolder
        this.target = compositeMetrics
    }

    /**
     * Kind 25 event store holder. The preferences are wrapped in lazy, so the file is not opened
     * until clearEvents first reads the value.
     */
    constructor(context: Context, store: EventStore) {
        kind = 25
        val preferences = lazy(PreferencesLoader(context, 1))
        this.target = store
        this.payload = preferences
    }

    /**
     * Kind 2 migration holder. The current preferences file is opened at once, while the legacy
     * file stays lazy and is opened only if migratePreferences gets past its version check.
     */
    constructor(context: Context) {
        kind = 2
        val sharedPreferences = context.getSharedPreferences("com_revenuecat_purchases_preferences", 0)
        val legacyPreferences = lazy(PreferencesLoader(context, 0))
        this.target = sharedPreferences
        this.payload = legacyPreferences
    }

    /**
     * The kind equals the key. Key 29 pairs the database with an InsertAdapter in mode 1, and any
     * other key uses mode 0, so insertRecord's behaviour follows the key.
     */
    constructor(workDatabase: WorkDatabase_Impl, key: Int) {
        this.kind = key
        when (key) {
            29 -> {
                this.target = workDatabase
                this.payload = InsertAdapter(workDatabase, 1)
            }

            else -> {
                this.target = workDatabase
                this.payload = InsertAdapter(workDatabase, 0)
            }
        }
    }

    /**
     * Registry-backed holder whose kind equals the key. For key 5 the payload is a nested holder
     * built with key 4 over the same registry; that nested holder, and any other key, leaves
     * payload null.
     */
    constructor(registry: RegistryCore, key: Int) {
        this.kind = key
        when (key) {
            5 -> {
                this.target = registry
                this.payload = TaggedHolder(registry, 4)
            }

            else -> {
                this.target = registry
            }
        }
    }

    /**
     * Kind 24 query: target is the SQL text returned by sql(), and payload holds the positional
     * arguments that bindTo uses.
     */
    constructor(sql: String, bindArgs: Array<Any?>?) {
        kind = 24
        this.target = sql
        this.payload = bindArgs
    }

    /**
     * Delegates with no arguments, so bindTo returns without binding anything.
     */
    constructor(sql: String) : this(sql, null) {
        this.kind = 24
    }

    /**
     * Kind 3 loader manager for a lifecycle owner. It keeps the owner for toString and gets a
     * LoaderStore from the view model store through the provider, which dump then reads.
     */
    constructor(owner: LifecycleOwner, store: ViewModelStore) {
        kind = 3
        target = owner
        val defaultCreationExtras = CreationData.EMPTY
        val provider = CallbackBridge(store, LoaderStore.FACTORY, defaultCreationExtras)
        val modelClass = LoaderStore::class
        // LoaderStore is a named class, so qualifiedName is present here; the throw only guards
        // local and anonymous classes.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The lookup key is the default-key prefix followed by the class's qualified name.
        this.payload = provider.obtain("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass) as LoaderStore
    }

    /**
     * Kind 19: the map is wrapped with Collections.synchronizedMap, so single calls on it are
     * serialized across threads.
     */
    constructor(reporter: ReportSink) {
        kind = 19
        payload = Collections.synchronizedMap(HashMap<Any?, Any?>())
        target = reporter
    }

    /**
     * The kind equals the key. Key 10 gets a 500-byte direct buffer, key 26 a plain lock object
     * plus an insertion-ordered set, and every other key a LockToken(9) with a SizedStore(16).
     */
    constructor(key: Int) {
        this.kind = key
        when (key) {
            10 -> {
                this.target = ByteBuffer.allocateDirect(500)
            }

            26 -> {
                this.target = Any()
                LinkedHashMap<Any?, Any?>()
                this.payload = LinkedHashSet<Any?>()
            }

            else -> {
                this.target = LockToken(9)
                this.payload = SizedStore(16)
            }
        }
    }

    /**
     * Kind 11 keeps only the handle in payload and leaves target null.
     */
    constructor(c: SourceHandle) {
        kind = 11
        payload = c
    }

    /**
     * Kind 22 extractor factory. The flag starts false and is set once the class lookup reports
     * ClassNotFoundException, after which createExtractor stops trying.
     */
    constructor(resolver: ConstructorLookup) {
        kind = 22
        target = resolver
        payload = AtomicBoolean(false)
    }

    /**
     * Walks backward through the cursor's boundaries until one sits on a non-whitespace character
     * of the text in target, and returns -1 once preceding reports no earlier boundary. For text
     * "ab  cd" with offset 6, if preceding gives 4 then 'c' is not whitespace and 4 is returned; a
     * boundary at 2 or 3 would be skipped.
     */
    override fun previousStart(offset: Int): Int {
        var i = offset
        do {
            i = (payload as TextCursor).preceding(i)
            if (i == -1) return -1
        } while (Character.isWhitespace((target as CharSequence)[i]))
        return i
    }

    /**
     * The registry must still be able to save, otherwise check throws IllegalStateException. The
     * payload must be null or a RecreationList, and a list bound to this holder is created on
     * first use.
     */
    fun registerRecreation() {
        check((target as RegistryCore).canSave) { "Can not perform this action after onSaveInstanceState" }
        payload = payload as RecreationList? ?: RecreationList(this)
        try {
            // This only verifies that k_2 declares a no-argument constructor; a
            // NoSuchMethodException is rethrown as IllegalArgumentException before anything is
            // recorded.
            k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${k_2::class.java.simpleName} " +
                    "must have default constructor in order to be automatically recreated",
                e,
            )
        }
        (payload as RecreationList?)?.let {
            // The name goes into a LinkedHashSet, so repeated calls record it only once and keep
            // the order of first registration.
            val className: String = k_2::class.java.name
            @Suppress("UNCHECKED_CAST")
            (it.classNames as LinkedHashSet<String>).add(className)
        }
    }

    /**
     * Finds the next word end: it advances through the cursor's boundaries and accepts the first
     * one whose preceding character (option - 1) is not whitespace, returning -1 once following
     * has no more boundaries. With "ab  cd" and offset 0, a boundary at 2 follows 'b' and is
     * returned.
     */
    override fun nextEnd(option: Int): Int {
        var option = option
        do {
            option = (payload as TextCursor).following(option)
            if (option == -1) return -1
        } while (Character.isWhitespace((target as CharSequence)[option - 1]))
        return option
    }

    /**
     * Scans every element, which must all be RecordSpec, and parses each spec of type 1. The
     * payload ends up holding the parse of the last type-1 spec, or null if that parse threw
     * RecordFormatException. If no spec has type 1, payload is left unchanged.
     */
    fun selectRecord(destBuffer: ArrayList<*>) {
        var i = 0
        while (i < destBuffer.size) {
            if ((destBuffer[i] as RecordSpec).type == 1) {
                val spec = destBuffer[i] as RecordSpec
                var request: ParsedRecord? = null
                request = try {
                    ParsedRecord(spec)
                } catch (bad: RecordFormatException) {
                    null
                }
                payload = request
            }
            ++i
        }
    }

    /**
     * Sends the event with the current metrics in target. sendEvent catches its own failures, so
     * this catch mainly covers a failed cast of target.
     */
    fun logEvent(event: zzjl) {
        try {
            sendEvent(event, target as zzkg)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * The source code is written into a rebuilt metrics record that replaces target, so it
     * persists for every later event from this holder, not just this one.
     */
    fun logEventWithCode(event: zzjl, source: Int) {
        try {
            val zze: zzke = (target as zzkg).zzq() as zzke
            zze.zzc(source)
            target = zze.zzi() as zzkg
            this.logEvent(event)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * The source change is stored in target and persists, while a non-zero timeout is applied only
     * to a local copy used for this one event. A timeout of 0 leaves the metrics as they are.
     */
    fun logEventWithCodeAt(event: zzjl, source: Int, timeoutMillis: Long) {
        try {
            val zze: zzke = (target as zzkg).zzq() as zzke
            zze.zzc(source)
            var partialBody: zzkg = zze.zzi() as zzkg
            target = partialBody
            if (timeoutMillis != 0L) {
                val partialBody2: zzke = partialBody.zzq() as zzke
                partialBody2.zze(timeoutMillis)
                partialBody = partialBody2.zzi() as zzkg
            }
            sendEvent(event, partialBody)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Rebuilds the event with the flag set in its zzko part, then sends it with either the stored
     * metrics (timeout 0) or a one-off copy carrying the timeout; target is never replaced here.
     */
    fun logEventFlagged(event: zzjl, timeoutMillis: Long, expected: Boolean) {
        try {
            val partialBody2: zzjj = event.zzq() as zzjj
            val details: zzko = event.zze().zzq() as zzko
            details.zza(expected)
            partialBody2.zzd(details)
            val body: zzjl = partialBody2.zzi() as zzjl
            val domainResource: zzkg
            if (timeoutMillis == 0L) {
                domainResource = target as zzkg
            } else {
                val partialBody: zzke = (target as zzkg).zzq() as zzke
                partialBody.zze(timeoutMillis)
                domainResource = partialBody.zzi() as zzkg
            }
            sendEvent(body, domainResource)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Combines logEventWithCode and logEventFlagged. The source code is stored permanently in
     * target before the event is rebuilt with the flag, and the timeout affects only this send.
     */
    fun logEventWithCodeFlagged(event: zzjl, source: Int, timeoutMillis: Long, expected: Boolean) {
        try {
            val zze: zzke = (target as zzkg).zzq() as zzke
            zze.zzc(source)
            target = zze.zzi() as zzkg
            val partialBody2: zzjj = event.zzq() as zzjj
            val details: zzko = event.zze().zzq() as zzko
            details.zza(expected)
            partialBody2.zzd(details)
            val body: zzjl = partialBody2.zzi() as zzjl
            val domainResource: zzkg
            if (timeoutMillis == 0L) {
                domainResource = target as zzkg
            } else {
                val partialBody: zzke = (target as zzkg).zzq() as zzke
                partialBody.zze(timeoutMillis)
                domainResource = partialBody.zzi() as zzkg
            }
            sendEvent(body, domainResource)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Builds a result-update record with zze(4) and the update action. When result is null no code
     * or message is attached, and the record is still sent. The metrics get the timeout only when
     * it is non-zero, and only for this record.
     */
    fun logResultUpdate(result: ResultInfo?, timeoutMillis: Long) {
        try {
            val zza: zzka = zzkd.zza()
            zza.zze(4)
            zza.zza(zzjz.IN_APP_BILLING_RESULT_UPDATE_ACTION)
            if (result != null) {
                val zza2: zzjq = zzju.zza()
                zza2.zzp(result.code)
                zza2.zzb(result.message)
                zza.zzb(zza2)
            }
            val zza3: zzku = zzkw.zza()
            val domainResource: zzkg
            if (timeoutMillis == 0L) {
                domainResource = target as zzkg
            } else {
                val partialBody: zzke = (target as zzkg).zzq() as zzke
                partialBody.zze(timeoutMillis)
                domainResource = partialBody.zzi() as zzkg
            }
            zza3.zzp(domainResource)
            zza3.zzd(zza)
            val body: zzkw = zza3.zzi() as zzkw
            (payload as i_2).K(body)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Wraps the given payload in a record tagged with the receiver name and zze(2), together with
     * the stored metrics, and hands it to the transport holder.
     */
    fun logBroadcast(zza: zzld) {
        try {
            val zza2: zzku = zzkw.zza()
            zza2.zzp(target as zzkg)
            val zza3: zzka = zzkd.zza()
            zza3.zzc("ProxyBillingBroadcastReceiver")
            zza3.zze(2)
            zza3.zzd(zza)
            zza2.zzd(zza3)
            val body: zzkw = zza2.zzi() as zzkw
            (payload as i_2).K(body)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Attaches the purchase details directly to the outer record alongside the stored metrics,
     * without an inner action record.
     */
    fun logDetails(purchasesDetails: zzlg) {
        try {
            val it = payload as i_2
            val zza2: zzku = zzkw.zza()
            zza2.zzp(target as zzkg)
            zza2.zzq(purchasesDetails)
            it.K(zza2.zzi() as zzkw)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * A null event is dropped silently. Build and send failures are logged under "BillingLogger"
     * and never thrown, so billing flows are not interrupted by logging.
     */
    fun sendEvent(log: zzjl?, compositeMetrics: zzkg) {
        if (log == null) return
        try {
            val compositeEventLog: zzku = zzkw.zza()
            compositeEventLog.zzp(compositeMetrics)
            compositeEventLog.zza(log)
            val compositeLog: zzkw = compositeEventLog.zzi() as zzkw
            (payload as i_2).K(compositeLog)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same flow as sendEvent, except the event type is zzjp and it is attached through zzb instead
     * of zza.
     */
    fun sendSecondaryEvent(log: zzjp?, compositeMetrics: zzkg) {
        if (log == null) return
        try {
            val compositeEventLog: zzku = zzkw.zza()
            compositeEventLog.zzp(compositeMetrics)
            compositeEventLog.zzb(log)
            (payload as i_2).K(compositeEventLog.zzi() as zzkw)
        } catch (t: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Binds the stored arguments in order, starting at position 1. Float is widened to double,
     * Int, Short and Byte to long, and Boolean becomes 1 or 0; any other type throws
     * IllegalArgumentException and leaves earlier positions bound. For example, arguments ("x", 5,
     * true) give bindString(1, "x"), bindLong(2, 5) and bindLong(3, 1).
     */
    override fun bindTo(program: ArgumentBinder) {
        @Suppress("UNCHECKED_CAST")
        val bindArgs: Array<Any?>? = payload as Array<Any?>?
        if (bindArgs == null) return
        // bind positions are 1-based
        var argIndex = 1
        for (arg in bindArgs) {
            when (arg) {
                null -> {
                    program.bindNull(argIndex)
                }

                is ByteArray -> {
                    program.bindBlob(argIndex, arg)
                }

                is Float -> {
                    program.bindDouble(argIndex, arg.toDouble())
                }

                is Double -> {
                    program.bindDouble(argIndex, arg)
                }

                is Long -> {
                    program.bindLong(argIndex, arg)
                }

                is Int -> {
                    program.bindLong(argIndex, arg.toLong())
                }

                is Short -> {
                    program.bindLong(argIndex, arg.toLong())
                }

                is Byte -> {
                    program.bindLong(argIndex, arg.toLong())
                }

                is String -> {
                    program.bindString(argIndex, arg)
                }

                is Boolean -> {
                    program.bindLong(argIndex, if (arg) 1L else 0L)
                }

                else -> {
                    throw IllegalArgumentException(
                        "Cannot bind $arg at index $argIndex Supported " + "types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                    )
                }
            }
            argIndex++
        }
    }

    /**
     * Always asks the wrapped source for its entries with a null offset. If the paged state's
     * position is negative, that list is returned as is; otherwise one entry built from the item
     * at that position, using startOffset, is appended.
     */
    override fun entries(startOffset: Int?): List<Any?> {
        val frags: List<Any?> = (target as EntrySource).entries(null)
        val state: PagedState = payload as PagedState
        val position = state.position
        if (position < 0) return frags
        return frags + EntryBuilder.build(state, startOffset, position, state.itemAt(position, state.data))
    }

    /**
     * Readiness is taken entirely from the wrapped source.
     */
    override fun isReady(): Boolean = (target as EntrySource).isReady()

    /**
     * Applies the commands to the buffer in list order. If one throws, the commands before it stay
     * applied and a RuntimeException is raised with the buffer length, composition, selection and
     * every command formatted on its own line. On success, a new FieldValue is built from the
     * buffer's text, selection and composition, stored in target and returned.
     */
    fun applyCommands(refinedMatches: List<*>): FieldValue {
        var trackedRange: TextSpan? = null
        var command: EditCommand? = null
        try {
            for (i in 0 until refinedMatches.size) {
                command = refinedMatches[i] as EditCommand
                command.applyTo(payload as EditBuffer)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            val length: Int = ((payload as EditBuffer).buffer as TextCursor).length()
            val composition: String = (payload as EditBuffer).composition().toString()
            val buffer: EditBuffer = payload as EditBuffer
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):",
            )
            sb.append('\n')
            refinedMatches.joinTo(sb, "\n", transform = CommandFormatter(8, command, this))
            val message = sb.toString()
            throw RuntimeException(message, e)
        }
        val before: String = ((payload as EditBuffer).buffer as TextCursor).toString()
        val factors = AnnotatedText(before)
        val current = payload as EditBuffer
        val selectedRange: Long = TextSpans.pack(current.selectionStart, current.selectionEnd)
        val selectedSpan = TextSpan(selectedRange)
        // keep the direction of the previous selection
        if (!TextSpan.isReversed((target as FieldValue).selection)) {
            trackedRange = selectedSpan
        }
        // When the previous selection was reversed, trackedRange stays null and the new span is
        // packed max first. For example, a buffer selection of 2..5 becomes (5, 2), so the
        // reversed direction carries over.
        val finalSelection: Long = if (trackedRange != null) {
            trackedRange.packed
        } else {
            TextSpans.pack(TextSpan.max(selectedRange), TextSpan.min(selectedRange))
        }
        val composition: TextSpan? = (payload as EditBuffer).composition()
        val value = FieldValue(factors, finalSelection, composition)
        target = value
        return value
    }

    /**
     * Synchronized on this holder, like clearMetadata. The key uses the token's hash, not the raw
     * token. An existing entry is never overwritten, and a serialization failure is only logged,
     * leaving nothing stored.
     */
    @Synchronized
    fun cacheMetadata(purchaseToken: String, metadata: TransactionMetadata) {
        val tokenHash = PurchasesLog.hash(purchaseToken)
        val key = "local_transaction_metadata_$tokenHash"
        if ((target as SharedPreferences).contains(key)) {
            LogSeverity.DEBUG.let { level ->
                if (LogConfig.level <= level) {
                    PurchasesLog.sink.debug(
                        "[Purchases] - ${level.name}",
                        "Purchase data already cached for token: $purchaseToken. Skipping cache.",
                    )
                }
            }

            return
        }
        try {
            val serializedValue = (payload as JsonCodec).encode(TransactionMetadata.serializer(), metadata)
            val editor = (target as SharedPreferences).edit()
            editor.putString(key, serializedValue)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so readMetadata sees the value right away.
            editor.apply()
            LogSeverity.DEBUG.let { level ->
                if (LogConfig.level <= level) {
                    PurchasesLog.sink.debug(
                        "[Purchases] - ${level.name}",
                        "Local transaction metadata cache updated",
                    )
                }
            }

        } catch (e: SerialException) {
            PurchasesLog.sink.error(
                "[Purchases] - ERROR",
                "Failed to serialize local transaction metadata",
                e,
            )
        }
    }

    /**
     * An empty set returns before any editor is opened. Otherwise every hashed token that has an
     * entry is removed in one editor applied once, and the log reports how many were cleared, or
     * that none were found.
     */
    @Synchronized
    fun clearMetadata(purchaseTokens: Set<String>) {
        if (purchaseTokens.isEmpty()) {
            // Nothing to clear
            return
        }
        val keysToRemove: List<String> = purchaseTokens.map { PurchasesLog.hash(it) }
        val editor = (target as SharedPreferences).edit()

        var clearedCount = 0
        for (tokenKey in keysToRemove) {
            val prefsKey: String = "local_transaction_metadata_$tokenKey"
            if ((target as SharedPreferences).contains(prefsKey)) {
                editor.remove(prefsKey)
                clearedCount++
            }
        }
        editor.apply()
        when {
            clearedCount > 0 -> {
                LogSeverity.VERBOSE.let { level ->
                    if (LogConfig.level <= level) {
                        PurchasesLog.sink.verbose(
                            "[Purchases] - ${level.name}",
                            "Cleared local transaction metadata for $clearedCount token(s)",
                        )
                    }
                }

            }

            else -> {
                LogSeverity.DEBUG.let { level ->
                    if (LogConfig.level <= level) {
                        PurchasesLog.sink.debug(
                            "[Purchases] - ${level.name}",
                            "No transaction metadata found to clear from local cache.",
                        )
                    }
                }

            }
        }
    }

    /**
     * Only valid after restoreState has run. The nested bundle for the key is returned once and
     * then removed, so a second call with the same key returns null. When the last key is
     * consumed, the whole restored bundle is dropped, so later calls return null right away.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = (target as RegistryCore)
        check(registry.restored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val unconsumedRestoredState = registry.restoredState as Bundle? ?: return null
        val result: Bundle? = if (unconsumedRestoredState.containsKey(key)) {
            BundleReader.nested(unconsumedRestoredState, key)
        } else {
            null
        }
        unconsumedRestoredState.remove(key)
        if (unconsumedRestoredState.isEmpty) {
            registry.restoredState = null
        }
        return result
    }

    /**
     * Prints nothing when there are no loaders. Otherwise each loader gets a "#key" line, then its
     * loader, task and callback details indented below it. Blocks whose flags are all false or
     * whose values are null are left out.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val viewModels = payload as LoaderStore
        if (viewModels.loaders.count > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            var index = 0
            while (index < viewModels.loaders.count) {
                val loaders: IndexedArray = viewModels.loaders
                val live: LoaderEntry = loaders.valueAt(index) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(viewModels.loaders.keys[index])
                writer.print(": ")
                writer.println(live.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(live.loader)
                val laps = live.loader
                val timerPrefix = "$innerPrefix  "
                writer.print(timerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(laps.listener)
                if (laps.started || laps.contentChanged) {
                    writer.print(timerPrefix)
                    writer.print("mStarted=")
                    writer.print(laps.started)
                    writer.print(" mContentChanged=")
                    writer.print(laps.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (laps.abandoned || laps.reset) {
                    writer.print(timerPrefix)
                    writer.print("mAbandoned=")
                    writer.print(laps.abandoned)
                    writer.print(" mReset=")
                    writer.println(laps.reset)
                }
                if (laps.task != null) {
                    writer.print(timerPrefix)
                    writer.print("mTask=")
                    writer.print(laps.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (laps.cancellingTask != null) {
                    writer.print(timerPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(laps.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (live.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(live.observer)
                    val viewLogger = live.observer
                    val callbacksPrefix = "$innerPrefix  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(viewLogger.b)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val entityMap = live.data
                // Data identical to d0_2.k prints as "null"; any other value prints its class's
                // simple name and the identity hash of that class in hex.
                val entityMapOrNull = if (entityMap !== d0_2.k) entityMap else null
                val payloadBuilder = StringBuilder(64)
                if (entityMapOrNull == null) payloadBuilder.append("null") else {
                    val entityMapClz: Class<*> = entityMapOrNull.javaClass
                    payloadBuilder.append(entityMapClz.simpleName)
                    payloadBuilder.append("{")
                    payloadBuilder.append(Integer.toHexString(System.identityHashCode(entityMapClz)))
                    payloadBuilder.append("}")
                }
                writer.println(payloadBuilder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // A loader is reported as started when its activeCount is above zero.
                writer.println(live.activeCount > 0)
                index++
            }
        }
    }

    /**
     * Runs once per preferences file: the version marker stored at the end makes every later call
     * return at the first check. Only keys with the library's shared prefix are copied from the
     * legacy file, which is only read here.
     */
    fun migratePreferences() {
        val preferences = target as SharedPreferences
        if (preferences.contains("com.revenuecat.purchases.shared_preferences_version")) return
        val contents = ((payload as Lazy<*>).value as SharedPreferences).all
        val relevant = ArrayList<String>()
        for (key in contents.keys) {
            if (key.startsWith("com.revenuecat.purchases.", false)) {
                relevant.add(key)
            }
        }
        if (relevant.isNotEmpty()) {
            val startPurpose = LogPurpose.DEBUG
            val startMessage = IntentMessage(startPurpose, 9)
            if (LogConfig.level <= LogSeverity.DEBUG) {
                PurchasesLog.sink.debug("[Purchases] - ${LogSeverity.DEBUG.name}", startMessage.invoke() as String)
            }
            val keysMessage = ListMessage(4, startPurpose, relevant)
            if (LogConfig.level <= LogSeverity.DEBUG) {
                PurchasesLog.sink.debug("[Purchases] - ${LogSeverity.DEBUG.name}", keysMessage.invoke() as String)
            }
            val backup = preferences.edit()
            for (key in relevant) {
                val raw: Any? = contents[key]
                try {
                    // Each value is copied with its own type. Unsupported types are skipped with a
                    // warning, and a ClassCastException while copying one key is logged and does
                    // not stop the remaining keys.
                    when (raw) {
                        is String -> {
                            backup.putString(key, raw)
                        }
                        is Boolean -> {
                            backup.putBoolean(key, raw)
                        }
                        is Int -> {
                            backup.putInt(key, raw)
                        }
                        is Long -> {
                            backup.putLong(key, raw)
                        }
                        is Float -> {
                            backup.putFloat(key, raw)
                        }
                        is Set<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            backup.putStringSet(key, raw as Set<String>)
                        }
                        else -> {
                            val warningPurpose = LogPurpose.WARNING
                            val warning = EntryMessage(warningPurpose, key, raw, 7)
                            if (LogConfig.level <= LogSeverity.WARN) {
                                PurchasesLog.sink.warn("[Purchases] - ${LogSeverity.WARN.name}", warning.invoke() as String)
                            }
                        }
                    }
                } catch (e: ClassCastException) {
                    PurchasesLog.sink.error(
                        "[Purchases] - ERROR",
                        "Failed to migrate preference with key due to type casting: $key",
                        e,
                    )
                }
            }
            backup.apply()
            val donePurpose = LogPurpose.DEBUG
            val doneMessage = IntentMessage(donePurpose, 10)
            if (LogConfig.level <= LogSeverity.DEBUG) {
                PurchasesLog.sink.debug("[Purchases] - ${LogSeverity.DEBUG.name}", doneMessage.invoke() as String)
            }
        }
        // The marker is written even when no legacy keys matched, so an empty legacy file still
        // counts as migrated.
        val markDone = preferences.edit()
        markDone.putInt(
            "com.revenuecat.purchases.shared_preferences_version",
            1,
        )
        markDone.apply()
    }

    override fun sql(): String = target as String

    /**
     * Returns the ids of work specs that list the given id as a prerequisite, in cursor order. A
     * null id is bound as SQL NULL, which no row matches under "=", so the list is empty. The
     * finally block closes the cursor and releases the pooled query even when reading throws.
     */
    fun dependentWorkIds(workSpecId: String?): ArrayList<String> {
        val db: WorkDatabase_Impl = target as WorkDatabase_Impl
        val backToSourceQuery: PooledQuery = PooledQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (workSpecId == null) backToSourceQuery.bindNull(1) else backToSourceQuery.bindString(1, workSpecId)
        db.b()
        val prerequisiteCursor: Cursor = db.g(backToSourceQuery)
        try {
            val ids = ArrayList<String>(prerequisiteCursor.count)
            while (prerequisiteCursor.moveToNext()) {
                ids.add(prerequisiteCursor.getString(0))
            }
            return ids
        } finally {
            prerequisiteCursor.close()
            backToSourceQuery.release()
        }
    }

    /**
     * The lookup runs while holding the flag's monitor, so only one thread does it at a time. The
     * constructor is not cached, so the lookup repeats on every call until it fails.
     */
    fun createExtractor(vararg constructorArgs: Any?): StreamParser? {
        val loadFailed = payload as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(payload as AtomicBoolean).get()) {
                try {
                    (target as ConstructorLookup).find()
                } catch (e: ClassNotFoundException) {
                    (payload as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) return null
        return try {
            // The arguments are spread into the constructor; any failure, including a wrong
            // argument count, becomes IllegalStateException.
            constructor.newInstance(*constructorArgs) as StreamParser
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Returns null when no entry exists for the token's hash. An entry that fails to decode is
     * logged and removed, so a later cacheMetadata call for the same token can store a fresh value
     * instead of being skipped.
     */
    fun readMetadata(purchaseToken: String): TransactionMetadata? {
        val tokenHash = PurchasesLog.hash(purchaseToken)
        val key = "local_transaction_metadata_$tokenHash"
        val prefs = target as SharedPreferences
        val json: String = prefs.getString(key, null) ?: return null
        return try {
            (payload as JsonCodec).decode(json, TransactionMetadata.serializer()) as TransactionMetadata
        } catch (e: SerialException) {
            PurchasesLog.sink.error(
                "[Purchases] - ERROR",
                "Failed to deserialize local transaction metadata. Clearing cache.",
                e,
            )
            val editor = prefs.edit()
            editor.remove(key)
            editor.apply()
            null
        }
    }

    /**
     * Returns null when the key has no row or its long_value is NULL. The cursor and pooled query
     * are released in finally on every path.
     */
    fun longPreference(key: String): Long? {
        val memory: WorkDatabase_Impl = target as WorkDatabase_Impl
        val sql: PooledQuery = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        sql.bindString(1, key)
        memory.b()
        val pragma: Cursor = memory.g(sql)
        try {
            return if (pragma.moveToFirst() && !pragma.isNull(0)) pragma.getLong(0) else null
        } finally {
            pragma.close()
            sql.release()
        }
    }

    /**
     * Linear scan of the providers under the registry lock, so it cannot interleave with
     * registerProvider or saveState; returns null when no key is equal.
     */
    fun findProvider(key: String): StateProvider? {
        val keyedObserver = target as RegistryCore
        synchronized(keyedObserver.lock as LockToken) {
            @Suppress("UNCHECKED_CAST")
            val mPostToSenders = keyedObserver.providers as LinkedHashMap<String, StateProvider>
            for ((senderId, completion) in mPostToSenders) {
                if (senderId == key) return completion
            }
            return null
        }
    }

    /**
     * Calls b and c before the insert and h only when the insert returns normally; f runs in
     * finally on every path, including when the insert throws.
     */
    fun insertRecord(statement: WorkRecord) {
        val d1 = target as WorkDatabase_Impl
        d1.b()
        d1.c()
        try {
            (payload as InsertAdapter).insert(statement)
            d1.h()
        } finally {
            d1.f()
        }
    }

    /**
     * Notifies the callback with the wrapped mode, removes the pending showPopup callback when a
     * popup exists, and fades the mode view to alpha 0, cancelling any fade still running first.
     * It then clears the active mode, requests insets for the sub-decor and refreshes the mode
     * state.
     */
    fun finishActionMode(actionMode: ModeHandle) {
        val unforgettableData: CallbackBridge = target as CallbackBridge
        (unforgettableData.callback as ActionMode.Callback).onDestroyActionMode(unforgettableData.wrap(actionMode))
        val self = payload as WindowDelegate
        if (self.popup != null) {
            self.window.decorView.removeCallbacks(self.showPopup)
        }
        if (self.modeView != null) {
            self.fadeAnimation?.cancel()
            val onComplete: PropertyAnimation = ViewAnimations.animate(self.modeView)
            onComplete.alpha(0.0f)
            self.fadeAnimation = onComplete
            onComplete.setListener(ModeFadeListener(this, 2))
        }
        self.activeMode = null
        val group: ViewGroup = self.subDecor
        ViewInsets.requestApply(group)
        self.refreshModeState()
    }

    /**
     * Finds the next word start: it advances until a boundary lands on a non-whitespace character.
     * A boundary equal to the text length counts as no result, because no character exists there
     * to test.
     */
    override fun nextStart(nchar: Int): Int {
        var nchar = nchar
        val text: CharSequence = target as CharSequence
        do {
            nchar = (payload as TextCursor).following(nchar)
            if (nchar == -1 || nchar == text.length) return -1
        } while (Character.isWhitespace(text[nchar]))
        return nchar
    }

    /**
     * Finds the previous word end by stepping back until the character before the boundary is not
     * whitespace. A boundary at 0 returns -1, because no character precedes it.
     */
    override fun previousEnd(nchar: Int): Int {
        var nchar = nchar
        do {
            nchar = (payload as TextCursor).preceding(nchar)
            if (nchar == -1 || nchar == 0) return -1
        } while (Character.isWhitespace((target as CharSequence)[nchar - 1]))
        return nchar
    }

    /**
     * Only kind 3 has a custom form, which shows this holder's identity hash and the owner's class
     * name followed by the hex identity hash of that class; every other kind falls back to
     * Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val sb: StringBuilder = StringBuilder(128)
                sb.append("LoaderManager{").append(Integer.toHexString(System.identityHashCode(this)))
                sb.append(" in ")
                val ownerClass: Class<*> = (target as LifecycleOwner).javaClass
                sb.append(ownerClass.simpleName).append("{").append(Integer.toHexString(System.identityHashCode(ownerClass)))
                sb.append("}}")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Requests insets for the sub-decor, then passes the callback a wrapped mode and a wrapped
     * menu. The wrapper is cached in menus under the original menu, so repeated prepare calls for
     * the same menu reuse one WrappedMenu.
     */
    fun prepareActionMode(actionMode: ModeHandle, menu: Menu): Boolean {
        val group: ViewGroup = (payload as WindowDelegate).subDecor
        ViewInsets.requestApply(group)
        val unforgettableData: CallbackBridge = target as CallbackBridge
        val toMidnight: ActionMode.Callback = unforgettableData.callback as ActionMode.Callback
        val refreshed = unforgettableData.wrap(actionMode)
        @Suppress("UNCHECKED_CAST")
        val menus = unforgettableData.menus as KeyedMap<Menu, Menu>
        var result: Menu? = menus.get(menu) as Menu?
        if (result == null) {
            result = WrappedMenu(unforgettableData.context as Context, menu as MenuModel)
            menus.put(menu, result)
        }
        return toMidnight.onPrepareActionMode(refreshed, result)
    }

    fun attachRegistry() {
        (target as RegistryCore).attach()
    }

    /**
     * Attaches the registry first if needed. It may run only before the owner reaches STARTED and
     * only once, otherwise check throws. When the bundle is null or lacks the registry key,
     * restoredState becomes null, yet the registry is still marked restored.
     */
    fun restoreState(state: Bundle?) {
        val self = target as RegistryCore
        val owner: LifecycleOwner = self.owner as StateOwner
        if (!self.attached) self.attach()
        check(owner.lifecycle.currentState < Lifecycle.State.STARTED) {
            "performRestore cannot be called when owner is ${owner.lifecycle.currentState}"
        }
        check(!self.restored) { "SavedStateRegistry was already restored." }
        self.restoredState = if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            BundleReader.nested(state, "androidx.lifecycle.BundlableSavedStateRegistry.key")
        } else {
            null
        }
        self.restored = true
    }

    /**
     * Unconsumed restored state is copied first and then each provider's bundle is written over
     * it. If both hold "a" and a provider also has "b", the output has the provider's "a" and "b".
     * Nothing is written to outBundle when the result is empty.
     */
    fun saveState(outBundle: Bundle) {
        val self = target as RegistryCore
        val components: Bundle = BundleBuilder.of()
        (self.restoredState as Bundle?)?.let { components.putAll(it) }
        synchronized(self.lock as LockToken) {
            @Suppress("UNCHECKED_CAST")
            for (notification in (self.providers as LinkedHashMap<String, StateProvider>).entries) {
                val notificationId: String = notification.key
                val bundle: Bundle = notification.value.saveState()
                components.putBundle(notificationId, bundle)
            }
        }
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * A duplicate key throws IllegalArgumentException and keeps the existing provider. The same
     * lock as saveState and findProvider guards the map.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val keyedObserver = target as RegistryCore
        synchronized(keyedObserver.lock as LockToken) {
            @Suppress("UNCHECKED_CAST")
            val providers = keyedObserver.providers as LinkedHashMap<String, StateProvider>
            require(!providers.containsKey(key)) {
                "SavedStateProvider with the given key is already registered"
            }
            providers.put(key, provider)
        }
    }

    /**
     * Opens the lazy preferences on first use to reset the failure counter, then deletes the
     * events file while holding the store's monitor. A failed delete is only logged at verbose
     * level and does not throw.
     */
    fun clearEvents() {
        ((payload as Lazy<*>).value as SharedPreferences).edit().remove("consecutive_failures_count").apply()
        val store: FileStore = target as EventStore
        synchronized(store) {
            if (!(store.locator as FileLocator).file(store.fileName as String).delete()) {
                LogSeverity.VERBOSE.let { level ->
                    if (LogConfig.level <= level) {
                        PurchasesLog.sink.verbose(
                            "[Purchases] - ${level.name}",
                            "Failed to delete events file in ${store.fileName as String}.",
                        )
                    }
                }

            }
        }
    }

    /**
     * The two paths read the slots differently: kind 13 treats target as a Context and payload as
     * a String and runs a UrlPingTask through zzb, while any other kind treats target as a
     * PingClient and payload as a Context and starts a new PingThread. SUCCESS is returned either
     * way.
     */
    override fun zza(s: String): TaskResult {
        val result = TaskResult.SUCCESS
        when (kind) {
            13 -> {
                val shared = AdRuntime.shared
                val runtime = AdCore.instance.runtime
                UrlPingTask(target as Context, payload as String, s, null).zzb()
                return result
            }
        }
        PingThread(target as PingClient, payload as Context, s).start()
        return result
    }

    /**
     * Reports the failure with the URL taken from target and the error's text, then calls the
     * stored listener's zzc with null.
     */
    override fun zza(p1: zzaub) {
        val url: String? = target as String?
        val reason: String = p1.toString()
        val message = "Failed to load URL: $url\n$reason"
        val logLevel = AdLogConfig.level
        AdLog.report(message)
        (payload as ResultListener).zzc(null)
    }

    companion object {
        /**
         * Builds a kind 3 loader holder; the owner must also be a ViewModelStoreOwner, otherwise
         * the cast throws.
         */
        @JvmStatic
        fun forOwner(owner: LifecycleOwner): TaggedHolder {
            return TaggedHolder(owner, (owner as ViewModelStoreOwner).viewModelStore)
        }
    }
}
