// Stand-in for the purchases SDK's checkpoint type (serial names standard, custom).
package workflow.checkpoint;

public enum CheckpointType {
    STANDARD,
    CUSTOM
}
