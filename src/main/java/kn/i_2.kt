package kn

/**
 * Reading or writing failed while the transfer ran.
 */
class i_2(cause: Throwable?) : k_2("Error during file transfer", cause)
