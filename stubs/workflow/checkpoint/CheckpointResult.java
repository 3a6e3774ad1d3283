// Stand-in for the purchases SDK's checkpoint hit result (serial names present_ui ... unknown_checkpoint).
package workflow.checkpoint;

public enum CheckpointResult {
    PRESENT_UI,
    RETURN_DATA,
    NO_MATCH,
    CONFIGURATION_UNAVAILABLE,
    UNKNOWN_CHECKPOINT
}
