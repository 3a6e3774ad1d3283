/*
 * Holds four untyped slots, payload, lock, output and obtainedDetails, whose meaning depends on
 * which constructor built the object, and each group of methods assumes its matching constructor.
 * One layout assembles PurchaseFlowParams, and another tracks a file editor's written flags and
 * closes it. Others drain a PresenterQueue one entry at a time, cache a preferences string, or
 * reserve entries in an EntryStore before scheduling a disk write. The rest wrap type-3 tracks for
 * a FrameListener or listen for spatializer state changes. Calling a method on an instance built
 * for a different layout fails with ClassCastException or NullPointerException.
 */
package app.capacitor

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.Spatializer
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import audio.AudioHelper
import billing.ProductParams
import billing.PurchaseFlowParams
import billing.UpdateParams
import cache.EditorHost
import cache.EditorOwner
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.zzca
import app.dispatch.DispatchRunnable
import executor.ListenerThreadExecutor
import extractor.FrameListener
import extractor.SeekInfo
import extractor.TrackSink
import files.FilePath
import helper.CallbackHolder
import io.SizeUtils
import listeners.ListenerHost
import metadata.EntryStore
import app.flow.GuardedTask
import purchases.PresenterEntry
import queue.PresenterQueue
import session.SessionHost
import spatial.SpatializerCallback
import subscription.OldPurchase
import subtitle.FrameHelper
import subtitle.ProxyCache
import app.runner.TaskRunner
import timing.ValueQueue
import workers.WorkerSet
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class StateHolder : FrameListener {

	/**
	 * Boolean slot whose role varies by layout: it is the personalized-offer flag, the
	 * editor-closed flag, the draining guard, the string-loaded flag, the other-track-seen flag,
	 * or immersive-audio support.
	 */
	@JvmField
	var obtainedDetails: Boolean = false
	@JvmField
	var lock: Any? = null
	@JvmField
	var output: Any? = null
	@JvmField
	var payload: Any? = null

	// What createOpenHelper and createJob read from a StateHolder built by its (context, name, callback, flag)
	// constructor: the context (payload), the name (lock), the callback (output) and the flag (obtainedDetails).
	val cache: Any? get() = payload
	val owner: Any? get() = lock
	val source: Any? get() = output
	val closed: Boolean get() = obtainedDetails

	fun buildFlowParams(): PurchaseFlowParams {
		// Expects payload to be a non-empty list of non-null ProductParams, lock the account id
		// and output an UpdateParams; an empty or null-holding list throws
		// IllegalArgumentException.
		val productDetailsParamsList: ArrayList<ProductParams?>? = this.payload as ArrayList<ProductParams?>?
		if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
			throw IllegalArgumentException("Details of the products must be provided.")
		}
		val checkedList: ArrayList<ProductParams?>? = this.payload as ArrayList<ProductParams?>?
		if (checkedList != null) {
			for (productDetailsParams: ProductParams? in checkedList) {
				if (productDetailsParams == null) {
					throw IllegalArgumentException("ProductDetailsParams cannot be null.")
				}
			}
		}
		val builder = PurchaseFlowParams()
		// Only the first product's JSON is consulted, and a missing or empty packageName gives
		// false.
		builder.hasPackageName = !(this.payload as ArrayList<ProductParams>)[0].productDetails.json.optString("packageName").isEmpty()
		builder.accountId = this.lock as String?
		val updateVariantParams: UpdateParams = this.output as UpdateParams
		val isBasePlanNonEmpty = !(TextUtils.isEmpty(updateVariantParams.oldPurchaseToken as String?) && TextUtils.isEmpty(null))
		val isExternalIdEmpty = TextUtils.isEmpty(null)
		if (isBasePlanNonEmpty && !isExternalIdEmpty) {
			throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
		}
		// Throws when the UpdateParams is not optional and has no old purchase token; for example,
		// isOptional false with a token of "" or null.
		if (!updateVariantParams.isOptional && !isBasePlanNonEmpty && isExternalIdEmpty) {
			throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
		}
		val oldPurchaseDetails = OldPurchase()
		oldPurchaseDetails.purchaseToken = updateVariantParams.oldPurchaseToken as String?
		oldPurchaseDetails.replacementMode = updateVariantParams.replacementMode
		builder.oldPurchase = oldPurchaseDetails
		builder.extras = ArrayList()
		builder.personalizedOffer = obtainedDetails
		val finalList: ArrayList<ProductParams?>? = this.payload as ArrayList<ProductParams?>?
		builder.productParams = if (finalList != null) {
			zzca.zzj(finalList)
		} else {
			zzca.zzk()
		}
		return builder
	}

	fun closeEditor(success: Boolean) {
		val editorHost: EditorHost = this.output as EditorHost
		synchronized(editorHost) {
			// Closing twice throws IllegalStateException. The edit is completed only while this
			// holder is still the owner's current editor, but it is marked closed either way.
			check(!obtainedDetails) { "editor is closed" }
			val owner: EditorOwner = this.lock as EditorOwner
			if (owner.currentEditor == this) {
				EditorHost.completeEdit(editorHost, this, success)
			}
			obtainedDetails = true
		}
	}

	fun drainPresenters() {
		// The flag guards against re-entry: a call made while draining returns at once, and the
		// finally resets the flag even if a present call throws.
		if (obtainedDetails) {
			return
		}

		obtainedDetails = true
		try {
			// Present queued entries one at a time until one stays active or the queue runs out.
			while (true) {
				// A non-null output is the entry still being presented, so nothing more is shown
				// until output is set back to null.
				val current = output as PresenterEntry?
				if (current != null) {
					break
				}

				val q = payload as PresenterQueue
				val next = (if (!q.isEmpty()) q.removeFirst() else null) as PresenterEntry?

				if (next == null) {
					break
				}

				// The entry is stored before presenting so that a re-entrant call sees the slot as
				// busy.
				output = next

				present(next)
			}
		} finally {
			obtainedDetails = false
		}
	}

	/**
	 * Marks the file at [index] as written and creates it if it does not exist yet.
	 * @return the file's path.
	 */
	fun getItem(index: Int): FilePath {
		val editorHost: EditorHost = output as EditorHost
		synchronized(editorHost) {
			check(!obtainedDetails) { "editor is closed" }
			// The flags array is sized 2 by the (EditorHost, EditorOwner) constructor, so index
			// must be 0 or 1 or this write throws.
			val written: BooleanArray = payload as BooleanArray
			written[index] = true
			val result: Any? = (lock as EditorOwner).paths.get(index)
			val fileSystem = editorHost.fileSystem
			val path: FilePath = result as FilePath
			// Creating an empty file and closing it at once ensures the path exists before the
			// caller writes to it.
			if (!fileSystem.exists(path)) {
				SizeUtils.closeQuietly(fileSystem.create(path))
			}
			return path
		}
	}

	fun present(next: PresenterEntry) {
	    val done = AtomicBoolean(false)
	    // The guard shares the done flag with this holder, and it is finished here when the
	    // presenter throws, so the entry does not stay current.
	    val guard = GuardedTask(done, next, this)
	
	    try {
	        next.presenter.present(next.request, guard)
	    } catch (e: Exception) {
	        val message = "Error presenter failed: $e"
	        Log.e("[Purchases]", message)
	
	        guard.finish()
	    }
	}

	fun dismiss() {
		val activityHolder = output as SessionHost
		// This only acts when the flag is set: it posts DispatchRunnable code 23 to the
		// SessionHost and clears the flag, so a second call does nothing.
		if (!obtainedDetails) {
			return
		}
		val runnable = DispatchRunnable(
			this, 23
		)
		activityHolder.post(runnable)
		obtainedDetails = false
	}

	fun tryAddEntry(appId: String?, token: String?): Boolean {
		synchronized(this) {
			val entryStore: EntryStore = (lock as AtomicMarkableReference<*>).reference as EntryStore
			// A rejected entry returns false without scheduling anything. An accepted one sets the
			// reference's mark to true under this holder's lock.
			if (!entryStore.setEntry(appId, token)) {
				return false
			}
			val atomicMarkableReference = lock as AtomicMarkableReference<EntryStore>
			atomicMarkableReference.set(atomicMarkableReference.reference, true)
		}
		val mWorkHandle: TaskRunner = TaskRunner(this, 8)
		val trans: AtomicReference<Any?> = payload as AtomicReference<Any?>
		while (true) {
			// Only the caller that installs its TaskRunner into the empty slot submits it to the
			// disk-write executor. If a runner is already there, this one is dropped and true is
			// still returned.
			if (trans.compareAndSet(null, mWorkHandle)) {
				((output as ListenerHost).workers as WorkerSet).diskWrite.submit(mWorkHandle)
				return true
			}
			if (trans.get() != null) {
				return true
			}
		}
	}

	fun getCachedString(): String? {
		// The preference keyed by lock is read once; later calls return the cached payload,
		// including a cached null for a missing key.
		if (!obtainedDetails) {
			obtainedDetails = true
			val channelHandle: ContextHost = output as ContextHost
			val channelId: String? = lock as String?
			payload = channelHandle.getPreferences().getString(channelId, null)
		}
		return payload as String?
	}

	/**
	 * apply() writes to disk asynchronously, and the cache is updated at once, so later reads
	 * return the new value.
	 */
	fun setCachedString(message: String?) {
		val preferences = lock as String?
		val editor: SharedPreferences.Editor = (output as ContextHost).getPreferences().edit()
		editor.putString(preferences, message)
		editor.apply()
		payload = message
	}

	override fun onTracksEnded() {
		val sparseArray: SparseArray<Any?> = output as SparseArray<Any?>
		(lock as FrameListener).onTracksEnded()
		// The wrapped listener is always told first; the ProxyCache wrappers are flagged only
		// after a track of a type other than 3 or 5 was created.
		if (!obtainedDetails) {
			return
		}
		var i = 0
		val sparseArray2 = sparseArray.size()
		while (true) {
			if (i >= sparseArray2) {
				return
			}
			(sparseArray.valueAt(i) as ProxyCache).tracksEnded = true
			++i
		}
	}

	override fun createTrack(id: Int, type: Int): TrackSink? {
	    val array = output as SparseArray<ProxyCache>
	    val listener = lock as FrameListener
	    // Any type other than 3 or 5 sets the flag read by onTracksEnded; type 5 passes straight
	    // through without setting it.
	    if (type != 3 && type != 5) {
	        obtainedDetails = true
	    }
	    // Only tracks of type 3 are wrapped, one wrapper per id.
	    if (type != 3) {
	        return listener.createTrack(id, type)
	    }
	    // Asking for the same id again returns the existing wrapper without creating a second
	    // underlying track.
	    val existing: ProxyCache? = array.get(id)
	    if (existing != null) {
	        return existing
	    }
	    val created = ProxyCache(listener.createTrack(id, type), payload as FrameHelper)
	    array.put(id, created)
	    return created
	}

	override fun onSeekInfo(seekInfo: SeekInfo?) {
		(lock as FrameListener).onSeekInfo(seekInfo)
	}

	companion object {
		// Keeps only the rotation about the Y axis.
		@JvmStatic
		fun computeRotation(textureMatrix: FloatArray, resultMatrix: FloatArray) {
			Matrix.setIdentityM(textureMatrix, 0)
			// The scale normalises the X and Z parts of the third column, so the result is a pure
			// rotation. For example, m8=3 and m10=4 give scale 5, a cosine of 0.8 and a sine of
			// 0.6.
			val scale = Math.sqrt(
				(resultMatrix[8] * resultMatrix[8] + resultMatrix[10] * resultMatrix[10]).toDouble()
			).toFloat()
			textureMatrix[0] = resultMatrix[10] / scale
			textureMatrix[2] = resultMatrix[8] / scale
			textureMatrix[8] = -resultMatrix[8] / scale
			textureMatrix[10] = resultMatrix[10] / scale
		}
	}

	/**
	 * This layout serves getCachedString and setCachedString; an empty key fails
	 * Preconditions.checkNotEmpty.
	 */
	constructor(host: ContextHost?, key: String?) {
		output = host
		Preconditions.checkNotEmpty(key)
		lock = key
	}

	/**
	 * This layout serves createTrack, onTracksEnded and onSeekInfo, and output starts as an empty
	 * per-id wrapper map.
	 */
	constructor(owner: FrameListener?, editor: FrameHelper?) {
		lock = owner
		payload = editor
		output = SparseArray<ProxyCache>()
	}

	constructor(context: Context, channelName: String?, callback: CallbackHolder, visibility: Boolean) {
		payload = context
		lock = channelName
		output = callback
		obtainedDetails = visibility
	}

	/**
	 * This layout serves tryAddEntry; extended picks an EntryStore capacity of 8192 instead of
	 * 1024.
	 */
	constructor(host: ListenerHost?, extended: Boolean) {
		output = host
		payload = AtomicReference<Any?>(null)
		obtainedDetails = extended
		val capacity = if (extended) 8192 else 1024
		val store = EntryStore(capacity)
		lock = AtomicMarkableReference(store, false)
	}

	/**
	 * This layout serves getItem and closeEditor, with one written flag for each of the two file
	 * indexes.
	 */
	constructor(e: EditorHost?, obj: EditorOwner?) {
		output = e
		lock = obj
		payload = BooleanArray(2)
	}

	/**
	 * Kind 7 sets up two 4x4 matrices and a ValueQueue. Any other kind gives a plain lock object,
	 * two empty lists and obtainedDetails set to true.
	 */
	constructor(kind: Int) {
		when (kind) {
			7 -> {
				lock = FloatArray(16)
				payload = FloatArray(16)
				output = ValueQueue(0.toByte(), 5)
			}
			else -> {
				lock = Any()
				payload = ArrayList<Any?>()
				output = ArrayList<Any?>()
				obtainedDetails = true
			}
		}
	}

	constructor() {}

	constructor(
		context: Context?,
		nullableCallback: Runnable?,
		nullablePreAtmosResult: Boolean?
	) {
		val audioManager: AudioManager? =
			if (context == null) null else AudioHelper.getAudioManager(context)
		// With no context, no AudioManager, or nullablePreAtmosResult set to true, every slot
		// stays empty.
		if (audioManager == null || (nullablePreAtmosResult != null && nullablePreAtmosResult)) {
			lock = null
			obtainedDetails = false
			payload = null
			output = null
		} else {
			val spatializer: Spatializer = audioManager.spatializer
			lock = spatializer
			obtainedDetails = spatializer.immersiveAudioLevel != 0
			// The listener runs on a Handler for the calling thread's Looper, so this constructor
			// needs a thread with a Looper or requireNonNull throws.
			val handler = Handler(
				Objects.requireNonNull(
					Looper.myLooper()
				)
			)
			payload = handler
			val callback = SpatializerCallback(nullableCallback)
			output = callback
			spatializer.addOnSpatializerStateChangedListener(
				ListenerThreadExecutor(handler, 2), callback
			)
		}
	}
	
}
