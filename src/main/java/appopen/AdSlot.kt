package appopen

/** One loaded app-open ad. */
interface AdSlot {
    fun isAvailable(): Boolean
}
