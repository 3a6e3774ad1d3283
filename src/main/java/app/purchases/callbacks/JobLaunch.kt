package app.purchases.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The path-action jobs kind 2 launches are compiled suspend lambdas (androidx.lifecycle.l0_2, a
// Function2 of scope and continuation), launched in the scope as kotlinx's launch would run them.
fun CoroutineScope.launch(block: ao.e_2): Job = no.e0_2.z(this, null, block, 0)
