// Stand-in for the media engine's subtitle parser factory.
package subtitles

import formats.MediaFormat

interface SubtitleFactoryBase {
    fun getPriority(mediaFormat: MediaFormat): Int

    fun supportsFormat(mediaFormat: MediaFormat): Boolean

    fun createSubtitleParser(mediaFormat: MediaFormat): SubtitleParser
}
