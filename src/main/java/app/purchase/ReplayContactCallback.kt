/*
 * Forwards the Boolean it is invoked with to replayer.completed, along with the batch, reference
 * cells, task and motion event fixed at construction.
 */
package app.purchase

import android.view.MotionEvent
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are mutable cells, so writes to them are shared with every holder of the same
 * references.
 */
internal class ReplayContactCallback(
  private val replayer: NativeUIWindowInteraction,
  private val batch: NativeUIWindowInteraction.InputReplay,
  private val listeners: Ref.BooleanRef,
  private val animators: Ref.IntRef,
  private val result: TouchReplayTask,
  private val self: MotionEvent,
) : (Boolean) -> Unit {
  override fun invoke(original: Boolean) {
    replayer.completed(
      batch,
      listeners,
      animators,
      result,
      self,
      original,
    )
  }
}
