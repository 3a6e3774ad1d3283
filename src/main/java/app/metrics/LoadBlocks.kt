package app.metrics

import app.data.DataRepository
import kotlinx.coroutines.CoroutineScope

/** Builds a coroutine block that loads the entry at [index] from [repository]. */
fun loadBlock(repository: DataRepository, index: Int): suspend CoroutineScope.() -> Unit =
    { repository.load(index) }
