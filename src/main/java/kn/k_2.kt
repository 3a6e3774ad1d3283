package kn

/**
 * Base of the file-transfer plug-in's errors.
 */
abstract class k_2(message: String, cause: Throwable?) : Exception(message, cause)
