// Stand-in for the media engine's extractor interface.
package extractors

interface StreamParser
