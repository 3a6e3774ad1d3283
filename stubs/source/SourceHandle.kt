// Stand-in for a media source handle.
package source

interface SourceHandle
