// Stand-in for the media engine's subtitle parser.
package subtitles

interface SubtitleParser
