package app.billing.coroutines

import com.getcapacitor.PluginCall
import com.getcapacitor.JSObject
import java.io.File
import java.util.concurrent.CancellationException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Passes the preferences on to the transform
fun preferencesUpdate(transform: (prefs.MutablePrefs) -> Unit): suspend (prefs.MutablePrefs) -> Unit = { preferences ->
  transform(preferences)
}

// Looks up the audience for the request's identifier
fun audienceLookup(audiences: Map<String, hj.c_2>): suspend (jj.g_2) -> Result<Any?> = { request ->
  val audience = audiences[request.b]
  if (audience != null) {
    // A known identifier yields its b. An unknown one fails with df.d_2 naming it.
    Result.success(audience.b)
  } else {
    val identifier = request.b
    Result.failure(df.d_2("audience '$identifier' could not be read"))
  }
}

// Clears the owner's job and notifies it, but only if the job is still the current one
fun releaseIfCurrent(owner: af.h1, job: fl.m0_2): suspend CoroutineScope.() -> Unit = {
  if ((owner.d as fl.m0_2?) === job) {
    owner.d = null
    owner.d()
  }
}

fun resultBlock(text: String, argument: files.FileDeleteOptions): suspend CoroutineScope.() -> Result<Any?> = {
  hf.u_2.x(text, argument)
}

// Resolves the call with the data that was read
fun resolveReadData(call: PluginCall): suspend (String) -> Unit = { readData ->
  val ret = JSObject()
  ret.putOpt("data", readData)
  call.setKeepAlive(true)
  call.resolve(ret)
}

// Runs the block so that cancelling the coroutine interrupts the thread
@OptIn(InternalCoroutinesApi::class)
fun interruptibleBlock(block: c3.c_2): suspend CoroutineScope.() -> Any? = {
  val context = this.coroutineContext
  try {
    val threadState = no.e2_2()
    threadState.f = context[Job]!!.invokeOnCompletion(true, true, threadState)
    val stateUpdater = no.e2_2.g
    // Only the states 0, 2 and 3 let the block run
    while (true) {
      val state = stateUpdater.get(threadState)
      if (state != 0) {
        if (state != 2 && state != 3) {
          no.e2_2.m(state)
          throw NullPointerException()
        }
        break
      } else if (stateUpdater.compareAndSet(threadState, state, 0)) {
        break
      }
    }
    try {
      block.invoke()
    } finally {
      // Runs even when the block throws.
      threadState.l()
    }
  } catch (e: InterruptedException) {
    // An interrupt caused by cancellation is rethrown as CancellationException with the interrupt
    // as its cause.
    throw CancellationException("Blocking call was interrupted due to parent cancellation")
      .initCause(e)
  }
}

fun isDataNotNewerThan(current: o5.a1_2): suspend (o5.a1_2) -> Boolean = { state ->
  state is o5.d_2 && state.a <= current.a
}

// Enqueues every valid, not yet known reference for prefetching
fun prefetchRemoteConfigs(refs: ArrayList<String>, queue: qj.q_2): suspend CoroutineScope.() -> Unit = {
  var enqueued = 0
  for (ref in refs) {
    // Refs that fail the check or are already known are skipped and not counted.
    if (qj.j0_2.a.d(ref) && !queue.a.f(ref)) {
      queue.c(ref, qj.n_2.LOW)
      enqueued++
    }
  }
  val level = ui.LogLevel.VERBOSE
  val logger = gj.i0_2.a
  if (gj.n_2.a.compareTo(level) <= 0) {
    logger.k(
      qh.e_2.s(level, StringBuilder("[Purchases] - ")),
      "Enqueued $enqueued remote config blob(s) for prefetch.",
    )
  }
}

fun loadIfEnabled(loader: qj.e0_2, key: qj.i0_2): suspend CoroutineScope.() -> qj.c_2? = {
  if (loader.l_2) loader.g.a(key) else null
}

// True when some of the keys are not yet present in the preferences
fun hasMissingKeys(keys: Set<String>): suspend (prefs.MutablePrefs) -> Boolean = { preferences ->
  val names = preferences.a().keys.map { it.a }
  if (keys === r5.i_2.a) {
    true
  } else {
    keys.any { !names.contains(it) }
  }
}

fun readFilePair(first: File, second: File): suspend CoroutineScope.() -> Pair<tj.b_2, tj.b_2> = {
  val firstEntries = hn.x_2.t(first)
  val firstResult = tj.b_2(first, firstEntries)
  val secondEntries = hn.x_2.t(second)
  val secondResult = tj.b_2(second, secondEntries)
  Pair(firstResult, secondResult)
}

// Derives an AES key from the password with PBKDF2
fun deriveAesKey(salt: String, password: CharArray): suspend CoroutineScope.() -> SecretKeySpec = {
  val saltBytes = salt.toByteArray(Charsets.UTF_8)
  val spec = PBEKeySpec(password, saltBytes, 100000, 256)
  val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
  SecretKeySpec(encoded, "AES")
}

// Starts a job that takes over from the previous one; true if the new job could be stored
fun startReplacingJob(holder: u0.g_2): suspend CoroutineScope.() -> Boolean = {
  val previous = holder.b.getAndSet(null) as Job?
  val current = holder.b
  @Suppress("UNCHECKED_CAST")
  val job = launch(block = qj.b0_2(previous, holder, null, 7) as suspend CoroutineScope.() -> Unit)
  var stored = false
  while (true) {
    if (current.compareAndSet(null, job)) {
      stored = true
      break
    }
    // Gives false once another job holds the slot, and retries while it is still empty.
    if (current.get() != null) {
      break
    }
  }
  stored
}

fun failingBlock(source: z8.c_2): suspend CoroutineScope.() -> Nothing = {
  throw NullPointerException()
}
