package kn

/**
 * The file to transfer does not exist.
 */
class e_2(cause: Throwable?) : k_2("The specified file does not exist", cause)
