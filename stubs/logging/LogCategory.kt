// Stand-in for the purchases SDK's log intents, in the order the log routing maps them to levels.
package logging

enum class LogCategory {
    DEBUG,
    GOOGLE_ERROR,
    GOOGLE_WARNING,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_PURCHASE_SUCCESS,
    RC_SUCCESS,
    USER,
    WARNING,
}
