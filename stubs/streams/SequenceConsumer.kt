// Stand-in name for Kotlin's Function1 as a sequence consumer: joined to it, adds nothing.
package streams

interface SequenceConsumer : (Any?) -> Any?
