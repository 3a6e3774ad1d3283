// Stand-in for Firebase Performance's ApplicationProcessState.
package perfproto

enum class ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND,
}
