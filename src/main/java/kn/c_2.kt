package kn

/**
 * The connection to the server could not be made or timed out.
 */
class c_2(cause: Throwable?) : k_2("Error establishing connection", cause)
