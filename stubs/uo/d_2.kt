// Joins the shortened IO dispatcher name to kotlinx.coroutines' Dispatchers.IO.
package uo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
