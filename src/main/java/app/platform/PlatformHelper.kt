/*
 * Holds an optional Android context and uses it for several separate platform jobs: appending,
 * reading and trimming text files in the app's files directory, loading typefaces (suspending or
 * blocking), building a framework SQLite open helper, picking a media codec adapter, querying
 * package and instant-app information, and wiring a dependency Container. Most instance methods
 * dereference context with !!, so an instance made with the no-arg constructor needs context
 * assigned first. The file methods chain: removeFirstLines reads through readFile, deletes the
 * file, then rewrites it through appendToFile. A companion function rates image format support by
 * MIME type and API level.
 */
package app.platform

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.util.TypedValue
import app.bundle.ProviderBundle
import app.capacitor.AdDispatcher
import app.capacitor.StateHolder
import app.checks.IndexPreconditions
import app.combine.TripleFactory
import app.composite.CompositeHolder
import app.constants.ConstantFactory
import app.data.AsyncCodecAdapterFactory
import app.data.CodecAdapter
import app.data.CodecAdapterFactory
import app.data.CodecSupplier
import app.database.FrameworkOpenHelper
import app.deferred.LazyFactory
import app.fonts.FontBase
import app.fonts.FontResultCallback
import app.fonts.FontSource
import app.fonts.ResourceFont
import app.group.ProviderGroup
import app.holders.HolderFactory
import app.inject.ContextHolder
import app.inject.Providers
import app.keys.KeyHolder
import ui.LogLevel
import app.media.MediaFormat
import app.media.MimeTypes
import app.paywall.SessionHolder
import app.purchases.LineCollector
import app.purchases.LogConfig
import app.purchases.PurchasesLog
import app.renderer.RendererSupport
import app.resources.ResourceFonts
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperFactory
import app.state.AnimatedValueHolder
import app.text.LogTags
import app.transport.Container
import app.transport.NumberValue
import app.typeface.TypefaceWeights
import app.util.Logs
import app.util.Util
import app.versions.VersionCheck
import app.wiring.ContextFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

class PlatformHelper : CodecAdapterFactory, OpenHelperFactory {

    /**
     * Nullable, and exposed as a plain Java field, so it can be assigned after construction.
     */
    @JvmField
    var context: Context? = null

    /**
     * The Char argument is ignored, and the given context is stored unchanged.
     */
    constructor(personaContext: Context, type: Char) {
        this.context = personaContext
    }

    // Kind 4 keeps the application context, every other kind the given context.
    constructor(personaContext: Context, kind: Int) {
        when (kind) {
            4 -> this.context = personaContext.applicationContext
            else -> this.context = personaContext
        }
    }

    /**
     * Leaves context null, so methods that use context!! throw until it is set.
     */
    constructor()

    /**
     * Creates the file if it is absent and keeps any existing content. The text is written as
     * UTF-8 with no newline added, so callers supply their own line breaks.
     */
    fun appendToFile(fileName: String, contentToAppend: String) {
        val file = getFileInFilesDir(fileName)

        val parentFile = file.parentFile
        // Creates missing folders for nested names such as "logs/a.txt".
        if (parentFile != null) {
            parentFile.mkdirs()
        }

        FileOutputStream(file, true).use { fos ->
            fos.write(contentToAppend.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * Suspends only for ResourceFont. FontBase goes straight to its own loader, and any other
     * FontSource type throws IllegalArgumentException.
     */
    suspend fun loadTypeface(fontSource: FontSource): Typeface? {
        val ctx = context!!
        if (fontSource is FontBase) {
            return fontSource.loader.load(ctx, fontSource)
        }
        if (fontSource is ResourceFont) {
            val baseTypeface = suspendCancellableCoroutine<Typeface> { continuation ->
                val resultReceiver = FontResultCallback(continuation, fontSource)
                // A restricted context gives the callback failure code -4 at once and starts no
                // load.
                if (ctx.isRestricted) {
                    resultReceiver.onFailure(-4)
                    return@suspendCancellableCoroutine
                }
                ResourceFonts.loadFont(
                    ctx,
                    fontSource.resId,
                    TypedValue(),
                    Typeface.NORMAL,
                    resultReceiver,
                    false
                )
            }
            // The weight is applied to the base typeface only after the callback has resumed the
            // coroutine.
            return TypefaceWeights.applyWeight(baseTypeface, fontSource.weight, ctx)
        }
        throw IllegalArgumentException("Unknown font type: $fontSource")
    }

    /**
     * Takes the database name from configuration.owner and the callback from configuration.source.
     * A null or empty name throws, and wrong runtime types fail at the casts.
     */
    override fun createOpenHelper(
        configuration: StateHolder
    ): OpenHelper {
        val context = context!!
        val name = configuration.owner as String?
        val callback = configuration.source as AnimatedValueHolder
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        } else {
            // The rebuilt holder carries this helper's context. FrameworkOpenHelper is then built
            // from that holder's cache, owner, source and closed fields.
            val chainedConfig = StateHolder(
                context, name, callback,
                true)
            return FrameworkOpenHelper(
                chainedConfig.cache as Context, chainedConfig.owner as String,
                chainedConfig.source as AnimatedValueHolder, chainedConfig.closed
            )
        }
    }

    /**
     * Assigns Container fields in dependency order: third feeds fourth, fourth feeds triple, and
     * bundle, composite and group are built from first, second, triple and fourth before fifth
     * wraps them. Reordering would pass unset fields. A null context throws IllegalStateException.
     */
    @Suppress("DEPRECATION")
    fun buildComponent(): Container =
        context?.let { androidContext ->
            Container().apply {
                first = Providers.cached(NumberValue.instance)
                contextHolder = ContextHolder(androidContext)
                val contextFactory = ContextFactory(contextHolder, 6)
                second = Providers.cached(LazyFactory(7, contextHolder, contextFactory, false))
                third = KeyHolder(contextHolder, 15)
                val holderProvider = Providers.cached(HolderFactory(contextHolder, 1))
                fourth = Providers.cached(LazyFactory(26, third, holderProvider, false))
                val constant = ConstantFactory(14)
                val triple = TripleFactory(contextHolder, fourth, constant, 27)
                val bundle = ProviderBundle(first, second, triple, fourth, fourth, 17)
                val composite = CompositeHolder(
                    contextHolder,
                    second,
                    fourth,
                    triple,
                    first,
                    fourth,
                    fourth,
                    3
                )
                val group = ProviderGroup(first, fourth, triple, fourth, 2)
                fifth = Providers.cached(TripleFactory(bundle, composite, group, 6))
            }
        } ?: error("${Context::class.java.canonicalName} must be set")

    /**
     * Takes flags before packageName, the reverse of PackageManager, and throws
     * NameNotFoundException for an unknown package.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(flags: Int, packageName: String): ApplicationInfo {
        return context!!.packageManager.getApplicationInfo(packageName, flags)
    }

    /**
     * Resolves the name under the app's private files directory without checking that the file
     * exists.
     */
    fun getFileInFilesDir(fileName: String) = File(context!!.filesDir, fileName)

    @Throws(IOException::class)
    override fun createAdapter(configuration: SessionHolder): CodecAdapter {
        val sdkInt = Build.VERSION.SDK_INT
        // Asynchronous mode is used on API levels >= 31, below that only on Amazon TV devices from API 28.
        if (sdkInt < Build.VERSION_CODES.S) {
            val ctx = context

            // For example, SDK 30 with a null context takes the synchronous fallback even on a TV
            // device, because the feature cannot be queried.
            if (ctx == null
                || sdkInt < Build.VERSION_CODES.P
                || !ctx.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
            ) {
                return AdDispatcher(5).createAdapter(configuration)
            }
        }
        // The configuration's format must be a MediaFormat; the track type comes from its MIME
        // type.
        val trackType = MimeTypes.getTrackType((configuration.format as MediaFormat).mimeType)
        Logs.i(
            "DMCodecAdapterFactory", ("Creating an asynchronous MediaCodec adapter for track type "
                    + Util.getTrackTypeName(trackType))
        )
        val factory = AsyncCodecAdapterFactory(
            CodecSupplier(trackType, 0),
            CodecSupplier(trackType, 1)
        )
        // The flag is set before createAdapter, so the adapter returned here is built with it.
        factory.enabled = true
        return factory.createAdapter(configuration)
    }

    /**
     * Same argument order and failure as getApplicationInfo2.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo {
        return context!!.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Binder.getCallingUid returns this process's own uid when no IPC call is in progress, so such
     * local calls check this process.
     */
    fun isCallerInstantApp(): Boolean {
        val context = context!!
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return IndexPreconditions.isInstantAppProcess(context)
        }
        if (VersionCheck.isInstantAppSupported()) {
            // For another caller, the package is looked up by uid; an unknown uid gives null and
            // falls through to false.
            val packageName = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (packageName != null) {
                return context.packageManager.isInstantApp(packageName)
            }
        }
        return false
    }

    /**
     * Same dispatch as loadTypeface, but blocking: ResourceFont loads with no callback, and an
     * unknown FontSource type returns null instead of throwing.
     */
    fun loadTypefaceSync(font: FontSource): Typeface? {
        val context = context!!
        return if (font is FontBase) {
            font.loader.loadSync(context, font)
        } else if (font is ResourceFont) {
            var typeface: Typeface? = null
            if (!context.isRestricted) {
                typeface = ResourceFonts.loadFont(
                    context,
                    font.resId,
                    TypedValue(),
                    Typeface.NORMAL,
                    null,
                    false
                )
            }
            // A restricted context leaves typeface null, so this line then returns
            // null.
            typeface?.let { TypefaceWeights.applyWeight(it, font.weight, context) }
        } else {
            null
        }
    }

    /**
     * The line sequence is lazy and valid only inside block, since the readers close when it
     * returns. A missing file logs and skips block, so the file counts as empty; other IO errors
     * propagate.
     */
    fun readFile(fileName: String, block: (Sequence<String>) -> Unit) {
        try {
            getFileInFilesDir(fileName).inputStream().use { stream ->
                InputStreamReader(stream).use { reader ->
                    BufferedReader(reader).use { bufferedReader ->
                        block(bufferedReader.lineSequence())
                    }
                }
            }
        } catch (fileNotFound: FileNotFoundException) {
            val level = LogLevel.DEBUG
            val handler = PurchasesLog.handler
            // Logs only when the configured level is DEBUG or more verbose.
            if (LogConfig.logLevel.compareTo(level) <= 0) {
                handler.d(
                    LogTags.build(level, StringBuilder("[Purchases] - ")),
                    "FileHelper: file not found when trying to read: $fileName. Treating as empty."
                )
            }
        }
    }

    /**
     * Gathers content through LineCollector into a buffer, deletes the file, then writes the
     * buffer back.
     */
    fun removeFirstLines(
        fileName: String,
        count: Int,
        onError: (Throwable) -> Unit
    ) {
        try {
            val linesContent = StringBuilder()
            // If the file is missing, readFile swallows the error, the buffer stays empty, and the
            // later append leaves an empty file.
            readFile(fileName, LineCollector(count, linesContent, 0))

            getFileInFilesDir(fileName).delete()

            appendToFile(fileName, linesContent.toString())
        } catch (throwable: FileNotFoundException) {
            onError(throwable)
            PurchasesLog.handler.e(
                "[Purchases] - ERROR",
                "FileHelper: file not found when trying to remove first lines from file: $fileName. Ignoring.",
                throwable
            )
        } catch (throwable: Throwable) {
            // onError runs before logging, and the throwable is then rethrown to the caller.
            onError(throwable)
            PurchasesLog.handler.e(
                "[Purchases] - ERROR",
                "FileHelper: error removing first lines from file: $fileName. Ignoring.",
                throwable
            )
            throw throwable
        }
    }

    companion object {

        /**
         * A null or non-image MIME type gives combine(0, 0, 0, 0). Known image types give 4 where
         * the platform decodes them, and other image types give 1; image/avif on API 33, for
         * example, gives combine(1, 0, 0, 0).
         */
        @JvmStatic
        fun getFormatSupport(format: MediaFormat): Int {
            val mimeType = format.mimeType
            if (mimeType == null || !MimeTypes.isImage(mimeType)) {
                return RendererSupport.combine(0, 0, 0, 0)
            }
            when (mimeType) {
                "image/avif" ->
                    return if (Build.VERSION.SDK_INT >= 34) {
                        RendererSupport.combine(4, 0, 0, 0)
                    } else RendererSupport.combine(1, 0, 0, 0)

                "image/heic", "image/heif" ->
                    return if (Build.VERSION.SDK_INT >= 26) {
                        // HEIC and HEIF give 4 from API 26; below that they give 1.
                        RendererSupport.combine(4, 0, 0, 0)
                    } else RendererSupport.combine(1, 0, 0, 0)

                "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    return RendererSupport.combine(4, 0, 0, 0)
            }

            // Reached by image MIME types not listed above, such as image/gif.
            return RendererSupport.combine(1, 0, 0, 0)
        }
    }
}
