// Stand-in for Compose foundation's legacy text field key handler: selection manager, edit commit, IME action and undo history.
package app.textfield

import app.engine.TaggedHolder
import app.input.ProductInfo

class PainterSpec(
    @JvmField val selectionManager: SelectionManager,
    @JvmField val coreState: CoreState,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val onValueChange: (Any?) -> Any?,
) {
    @JvmField var history: History? = null
    @JvmField val committed = ArrayList<List<*>>()

    fun commit(commands: List<*>) {
        committed.add(commands)
    }

    /** The text selection manager: keeps the clipboard actions asked for. */
    class SelectionManager {
        @JvmField val actions = ArrayList<String>()

        fun copy(cancelSelection: Boolean) {
            actions.add("copy")
        }

        fun paste() {
            actions.add("paste")
        }

        fun cut() {
            actions.add("cut")
        }
    }

    class CoreState(@JvmField val keyboardActions: KeyboardActions)

    class KeyboardActions(@JvmField val host: Host)

    class Host(@JvmField val runner: Runner)

    /** Runs the keyboard action for an IME action; true when it was handled. */
    fun interface Runner {
        fun run(imeAction: Int): Boolean
    }

    /** The undo manager: undo and redo stacks of text field values, and the text length they hold. */
    class History {
        @JvmField var undoStack: TaggedHolder? = null
        @JvmField var redoStack: TaggedHolder? = null
        @JvmField var size = 0

        fun record(value: ProductInfo) {
            undoStack = TaggedHolder(27, undoStack, value)
            size += value.text.text.length
        }
    }
}
