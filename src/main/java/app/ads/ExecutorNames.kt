package app.ads

import adexecutor.AdExecutor

/** The tag an executor logs under. */
val AdExecutor.logTag: String get() = tag
