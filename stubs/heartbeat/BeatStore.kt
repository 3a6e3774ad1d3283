// Stand-in for Firebase's heartbeat storage: its count and last-date keys; findKeyForDate and removeDate look through the stored date sets.
package heartbeat

import prefs.MutablePrefs
import prefs.PrefKey

class BeatStore {
    /** The user-agent key whose stored dates hold date, if any. */
    fun findKeyForDate(prefs: MutablePrefs, date: String): PrefKey<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.key

    /** Takes date out of the date set that holds it. */
    fun removeDate(prefs: MutablePrefs, date: String) {
        val key = findKeyForDate(prefs, date) ?: return
        prefs.putStrings(key, (prefs.asMap()[key] as Set<*>).filterIsInstance<String>().filter { it != date }.toSet())
    }

    companion object {
        @JvmField
        val LAST_DATE_KEY = PrefKey<String>("fire-global")

        @JvmField
        val COUNT_KEY = PrefKey<Long>("fire-count")
    }
}
