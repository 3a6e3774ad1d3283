// Stand-in for the media engine's ExtractorInput: peeks bytes.
package extractor

interface PeekableInput {
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}
