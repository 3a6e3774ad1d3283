/*
 * Records one checkpoint's type and result as an Event; workflowId, offeringId and
 * checkpointRuleId default to null, and id defaults to a random UUID.
 */
package workflow.checkpoint

import java.util.Date
import java.util.UUID

import events.Event

data class CheckpointEvent(
    val identifier: String,
    val checkpointType: CheckpointType,
    val result: CheckpointResult,
    val workflowId: String? = null,
    val offeringId: String? = null,
    val checkpointRuleId: String? = null,
    val traceId: String?,
    override val id: UUID = UUID.randomUUID(),
    override val timestamp: Date,
) : Event
