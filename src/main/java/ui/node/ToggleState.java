/*
 * Element that builds a ToggleNode with clickable and focusable set and copies checked into its
 * pressed flag. On later updates it pushes the new checked value, label and listener into that
 * same node.
 */
package ui.node;

import kotlin.jvm.functions.Function0;

import element.NodeElement;
import element.ViewUtils;

import hash.HashUtils;

import modifier.Settings2;

import semantics.Label;

/**
 * Element that creates and updates a ToggleNode carrying the checked flag.
 */
final class ToggleState extends NodeElement {

    public final boolean checked;
    public final Label label;
    public final Function0 listener;

    public ToggleState(boolean checked, Label label, Function0 listener) {
        this.checked = checked;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> type = o.getClass();
                if (ToggleState.class == type) {
                    ToggleState other = (ToggleState) o;
                    // The listener is compared by identity and the label by equals, so a new
                    // listener instance makes two otherwise equal elements unequal.
                    if (checked == other.checked && label.equals(other.label) && listener == other.listener) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes checked with two constant true flags, then adds the label's value and the
        // listener's hash.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(Boolean.hashCode(checked) * 29791, 31, true), 31, true);
        int withLabel = HashUtils.combineInt(label.value, hash, 31);
        return listener.hashCode() + withLabel;
    }

    @Override
    public final Settings2 createNode() {
        var node = new ToggleNode(null, null, true, true, null, label, listener);
        node.pressed = checked;
        return node;
    }

    @Override
    public final void updateNode(Settings2 state) {
        var node = (ToggleNode) state;
        // Invalidation runs only when the flag actually changes, while the update call below runs
        // every time.
        if (node.pressed != checked) {
            node.pressed = checked;
            ViewUtils.invalidate(node);
        }
        node.update(null, null, true, true, null, label, listener);
    }

}
