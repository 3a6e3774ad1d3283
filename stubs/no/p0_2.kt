// Joins the shortened dispatchers holder to kotlinx.coroutines' Dispatchers: a is Default.
package no

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object p0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
