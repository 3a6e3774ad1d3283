/*
 * A single class implements many interfaces, and variant chooses the behaviour of resolveStatus
 * and toString. Package version and state queries go to ModuleVersions, and elapsed time comes
 * from SystemClock. Several interface methods throw UnsupportedOperationException or return fixed
 * values. The companion validates a download URL and a file path. get builds a schedule
 * configuration for each priority, and wrapComponents rebuilds the named registry components with
 * an IndexedLambda.
 */
package scheduling

import android.content.Context
import android.os.SystemClock
import animation.AnimatedValueHolder
import app.capacitor.StateHolder
import chunks.ChunkWriter
import com.google.firebase.components.ComponentRegistrar
import components.RegisteredComponent
import coroutines.ContextKey
import downloads.EmptyUrlException
import downloads.InvalidFilePathException
import downloads.InvalidUrlException
import extractor.Channel
import extractor.ChannelProvider
import extractor.SeekMap
import failures.Failure
import failures.FailureHandler
import files.PurchasesManager
import hooks.Hook
import jobimpl.DefaultJob
import jobs.Job
import jobs.JobFactory
import lambdas.IndexedLambda
import markup.MarkupText
import modules.ModuleVersions
import modules.StatusResolver
import modules.VersionSource
import priority.Priority
import providers.ValueProvider
import app.rewards.RewardItem
import scheduler.ScheduleConfig
import scheduler.ScheduleEntry
import scheduler.ScheduleFlag
import selection.SelectionResult
import services.ServiceContract
import timing.ElapsedClock
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.regex.Pattern

open class ServiceBridge(val variant: Int) : ChannelProvider, JobFactory, ServiceContract, Hook, FailureHandler, RewardItem, VersionSource, StatusResolver, ContextKey, ElapsedClock, ChunkWriter, ValueProvider {

    companion object {
        @JvmField
        var instance: ServiceBridge? = null // Instance statique de la classe

        /**
         * Checks run in order: blank url, then url pattern, then path. The first failing check
         * decides which exception is thrown.
         */
        @JvmStatic
        @Throws(EmptyUrlException::class, InvalidFilePathException::class, InvalidUrlException::class)
        fun validateUrlAndPath(url: String, filePath: String) {
            if (url.isBlank()) {
                throw EmptyUrlException("The provided URL is either null or empty.", null)
            }
            // find() accepts a match anywhere in url, so text before or after a matching http or
            // https address does not cause rejection.
            if (!Pattern.compile("http[s]?://(([^/:.[:space:]]+(.[^/:.[:space:]]+)*)|([0-9](.[0-9]{3})))(:[0-9]+)?((/[^?#[:space:]]+)([^#[:space:]]+)?(#.+)?)?")
                    .matcher(url).find()) {
                throw InvalidUrlException(url)
            }
            // The path must parse as a URI whose path part is absolute; blank, relative and
            // unparsable paths all end in InvalidFilePathException. For example, "/data/a.mp4"
            // passes, "a.mp4" fails, and "/data/my file.mp4" fails because the space makes URI
            // parsing throw.
            val blank = filePath.isBlank()
            var absolute = false
            if (!blank) {
                try {
                    val path = URI(filePath).path
                    absolute = File(path).isAbsolute
                } catch (e: URISyntaxException) {
                    // An unparsable path counts as not absolute
                }
            }
            if (!absolute) {
                throw InvalidFilePathException("The provided path is either null or empty.", null)
            }
        }
    }

    override fun queryPackageVersion(context: Context, packageName: String, persist: Boolean): Int {
        return ModuleVersions.readVersion(context, packageName, persist)
    }

    override fun queryPackageState(context: Context, packageName: String): Int {
        return  ModuleVersions.readState(context, packageName)
    }

    /**
     * Casts the holder's cache to Context, owner to String and source to AnimatedValueHolder. A
     * holder with other types fails with ClassCastException.
     */
    override fun createJob(holder: StateHolder): Job {
        return  DefaultJob(holder.cache as Context,
            holder.owner as String,
            holder.source as AnimatedValueHolder,
            holder.closed)
    }

    override fun getElapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Variant 17 checks state first. Any nonzero state gives choice -1 and skips the version
     * query; otherwise a nonzero version gives 1, and if both are zero, choice keeps its
     * SelectionResult default.
     */
    override fun resolveStatus(context: Context, packageName: String, reader: VersionSource): SelectionResult {
        when (variant) {
            17 -> {
                val result = SelectionResult()
                result.packageState = reader.queryPackageState(context, packageName)
                if (result.packageState != 0) {
                    result.choice = -1
                } else {
                    result.packageVersion = reader.queryPackageVersion(context, packageName, true)
                    if (result.packageVersion != 0) result.choice = 1
                }
                return result
            }
            else -> {

                // Other variants always query both values, and they pass true for persist only
                // when the state is 0.
                val state =  SelectionResult()
                state.packageState = reader.queryPackageState(context, packageName)


                state.packageVersion = if (state.packageState != 0) {
                    reader.queryPackageVersion(context, packageName, false)
                } else {
                    reader.queryPackageVersion(context, packageName, true)
                }
                // With state 0, choice is 0 for version 0, 1 for a positive version and -1 for a
                // negative one. With a nonzero state, state 3 and version 5 give 1, while state 5
                // and version 5 give -1, because ties go to -1.
                state.choice = if (state.packageState == 0) {
                    if (state.packageVersion == 0) 0 else if (0 >= state.packageVersion) -1 else 1
                } else {
                    if (state.packageState >= state.packageVersion) -1 else 1
                }
                return state
            }
        }

    }

    fun isMarkup(text: CharSequence): Boolean {
        return text is MarkupText
    }

    /**
     * Never returns normally; the failure passed in is thrown unchanged.
     */
    override fun throwChecked(failure: Failure): Any {
       throw failure;
    }

    /**
     * Sets schedule entries for DEFAULT, HIGHEST and VERY_LOW, and only the VERY_LOW entry carries
     * the DEVICE_IDLE flag. The key-count check throws IllegalStateException unless the map has as
     * many keys as Priority has values.
     */
    override fun get(): Any {
        val packageNamer = PurchasesManager(28)
        val EMPTY = Collections.emptySet<ScheduleFlag>()
        val immediateJobConfig = HashMap<Priority, ScheduleEntry>()
        if (EMPTY == null) {
            throw NullPointerException("Null flags")
        }
        immediateJobConfig.put(Priority.DEFAULT, ScheduleEntry(30000L, 86400000L, EMPTY))
        if (EMPTY == null) {
            throw NullPointerException("Null flags")
        }
        immediateJobConfig.put(Priority.HIGHEST, ScheduleEntry(1000L, 86400000L, EMPTY))
        if (EMPTY == null) {
            throw NullPointerException("Null flags")
        }
        // Wraps the flag set as unmodifiable, so the VERY_LOW entry's flags cannot be changed
        // through it.
        val IDLE = Collections.unmodifiableSet(HashSet(Arrays.asList(*arrayOf(ScheduleFlag.DEVICE_IDLE))))
        if (IDLE == null) {
            throw NullPointerException("Null flags")
        }
        immediateJobConfig.put(Priority.VERY_LOW, ScheduleEntry(86400000L, 86400000L, IDLE))
        // Counts distinct keys, so putting the same priority twice would still count once.
        if (immediateJobConfig.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        val speedyJobConfig = HashMap<Priority, ScheduleEntry>()
        return ScheduleConfig(packageNamer, immediateJobConfig)
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    /**
     * The returned list has the same length and order as the registrar's components. Each
     * component with a non-null name is copied with all fields kept except the argument between
     * type and events, which becomes an IndexedLambda over the name and the original component.
     * Unnamed components are added unchanged.
     */
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<RegisteredComponent> {
        val G = ArrayList<RegisteredComponent>()
        for (component in componentRegistrar.components as List<RegisteredComponent>) {
            val next = component

            var n: RegisteredComponent = next

            val name = next.name
            if (name != null) {
                val p = IndexedLambda(19, name, next)
                n = RegisteredComponent(name, next.interfaces, next.dependencies, next.instantiation, next.type, p, next.events)
            }
            G.add(n)
        }
        return G
    }

    /**
     * reset, openChannel and setListener are not supported and always throw
     * UnsupportedOperationException.
     */
    override fun reset() {
        throw UnsupportedOperationException()
    }

    override fun openChannel(type: Int, sink: Int): Channel {
        throw UnsupportedOperationException()
    }

    override fun setListener(listener: SeekMap) {
        throw UnsupportedOperationException()
    }

    override fun toString(): String {
        // Variant 20 returns a fixed name; every other variant uses the default Object string.
        return when (variant) {
            20 -> {
                "CompositionErrorContext"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Consumes nothing and returns the offset it was given, whatever time and data are.
     */
    override fun writeChunk(time: Int, data: ByteArray, offset: Int): Int {
        return  offset
    }
}
