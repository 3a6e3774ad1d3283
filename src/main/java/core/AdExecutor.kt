package core

/** The executors' base under the banner wait's name. */
typealias AdExecutor = adexecutor.AdExecutor
