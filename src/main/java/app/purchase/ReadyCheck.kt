package app.purchase

import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.CaptureSession

// True while the capture may run and the generation is still current
internal class ReadyCheck(
    private val generation:Int,
    private val counter:Ref.IntRef,
    private val session:ElementSnapshotManager,
    private val flag:Ref.BooleanRef,
    private val state:CaptureSession?,
    private val timestamp:Long
):() -> Any {
    override fun invoke():Any{
        // Goes false once counter moves past this generation, even while canCapture still holds.
        return ElementSnapshotManager.canCapture(session,flag,state,timestamp)&&generation==counter.element
    }
}
