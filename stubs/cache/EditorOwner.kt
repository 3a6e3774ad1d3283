// Stand-in for a disk cache entry: its files and the editor now writing them.
package cache

import files.FilePath

class EditorOwner(@JvmField val paths: List<FilePath>) {
    @JvmField var currentEditor: Any? = null
}
