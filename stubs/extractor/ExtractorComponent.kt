// Stand-in for a media engine extractor part (marker only).
package extractor

interface ExtractorComponent
