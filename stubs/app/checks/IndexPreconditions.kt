// Stand-in for Play services' InstantApps check (this process is never an instant app here), and a name for
// Kotlin's enumEntries builder (hands on to it).
package app.checks

import android.content.Context

object IndexPreconditions {
    @JvmStatic
    fun isInstantAppProcess(context: Context): Boolean = context.packageManager.isInstantApp

    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): kotlin.enums.EnumEntries<E> = util.IndexPreconditions.enumEntries(values)
}
