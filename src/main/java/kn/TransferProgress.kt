package kn

/**
 * An item of a transfer's flow while it runs: bytes moved so far of contentLength (0 or less when the
 * server did not say).
 */
class TransferProgress(@JvmField val bytes: Long, @JvmField val contentLength: Long)
