// Stand-in for the purchases SDK's log intents: only the one the callers name.
package purchases

enum class LogCategory { GOOGLE_WARNING }
