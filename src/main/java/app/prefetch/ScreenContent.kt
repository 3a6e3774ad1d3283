/*
 * Composes a text field's content node and its selection and cursor handles. invoke receives the
 * Composer and change flags, emits or reuses a node configured with a ContentNodeFactory built
 * from the constructor values, then adds the handles. Handle visibility depends on the view
 * model's handle state, whether its layout node is attached, and enabled. When the composer
 * declines to execute, the whole body is skipped to the group end.
 */
package app.prefetch

import app.input.TextValue
import app.input.ValueMapping
import app.modifier.ColorTokens
import app.modifier.ModifierChain
import app.node.NodeSetters
import app.selection.SelectionState
import app.state.Composer
import app.state.TextStyleKeys
import app.units.Density

class ScreenContent(
    val state: SelectionState,
    val viewModel: ScreenViewModel,
    val enabled: Boolean,
    val onEvent: (Any?) -> Any?,
    val request: TextValue,
    val pager: ValueMapping,
    val handler: Density,
    val count: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val c0 = p1 as Composer
        val intValue = p2 as Int

        var b: Boolean = true
        // The first argument is bit 0 of the flags, and the second is false only when the low two
        // bits equal 2. Example: flags 6 give (0, false) and flags 7 give (1, true).
        if (c0.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val nodeFactory = ContentNodeFactory(viewModel, onEvent, request, pager, handler, count)
            val keyHash = c0.compoundKeyHash.hashCode()
            val localMap = c0.currentLocals()
            val modifier = ModifierChain.resolve(c0, ColorTokens.base)
            val factory = NodeSetters.create
            c0.startNode()
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (c0.inserting) {
                c0.createNode(factory)
            } else {
                c0.useNode()
            }

            // Each setter is applied through TextStyleKeys, so the node receives the current
            // factory, locals, key hash and modifier.
            TextStyleKeys.set(NodeSetters.setPolicy, c0, nodeFactory)
            TextStyleKeys.set(NodeSetters.setLocalMap, c0, localMap)
            TextStyleKeys.set(NodeSetters.setKeyHash, c0, Integer.valueOf(keyHash))
            TextStyleKeys.invokeSetter(NodeSetters.updateKeyHash, c0)
            TextStyleKeys.set(NodeSetters.setModifier, c0, modifier)
            // b is still true here. It is reused afterwards to carry handle visibility.
            c0.endGroup(b)
            // Handles are shown only when a handle state is set, the layout is attached and the content is enabled.
            if (viewModel.handleState() != FunctionReference.None && viewModel.layoutNode() != null) {
                b = viewModel.layoutNode()!!.isAttached() && enabled
            } else {
                b = false
            }
            // selectionHandles is called on every executed pass, receiving the visibility computed
            // just above.
            selectionHandles(state, b, c0, 0)
            if (viewModel.handleState() == FunctionReference.Cursor && enabled) {
                // Distinct group keys for the two branches keep the cursor handle's slots apart
                // from the empty alternative.
                c0.startGroup(-714666198)
                cursorHandle(state, c0, 0)
                c0.endGroup(false)
            } else {
                c0.startGroup(-714589318)
                c0.endGroup(false)
            }
        } else {
            c0.skipToGroupEnd()
        }
        return Unit
    }
}
