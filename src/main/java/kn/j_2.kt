package kn

/**
 * Any other failure of a transfer.
 */
class j_2(cause: Throwable?) : k_2("An unknown error occurred while trying to run the operation", cause)
