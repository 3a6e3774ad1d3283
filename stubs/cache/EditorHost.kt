// Stand-in for the disk cache: its file system, and completing an entry's edit.
package cache

import app.capacitor.StateHolder

class EditorHost(@JvmField val fileSystem: FileStore) {
    companion object {
        /** Ends the editor's edit: its entry has no current editor afterwards. */
        @JvmStatic
        fun completeEdit(host: EditorHost, editor: StateHolder, success: Boolean) {
            synchronized(host) {
                val owner = editor.lock as EditorOwner
                if (owner.currentEditor === editor) {
                    owner.currentEditor = null
                }
            }
        }
    }
}
