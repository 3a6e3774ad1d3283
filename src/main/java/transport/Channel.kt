package transport

/** A channel a request goes out on. */
interface Channel
