/*
 * Layout node whose only semantics is a selected flag, read from pressed at each applyProperties
 * call.
 */
package ui.node;

import kotlin.jvm.functions.Function0;

import interaction.InteractionSource;

import layout.LayoutNode;
import layout.NodeOwner;

import semantics.Label;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;

/**
 * Node that reports its pressed flag as the selected semantics state.
 */
public final class ToggleNode extends LayoutNode {

    /**
     * Starts false; ToggleState sets it when it creates the node and again on each update.
     */
    public boolean pressed;

    /**
     * All arguments are forwarded to LayoutNode unchanged.
     */
    public ToggleNode(InteractionSource interaction, NodeOwner rt, boolean clickable, boolean focusable, String scrollTag, Label label, Function0 listener) {
        super(interaction, rt, clickable, focusable, scrollTag, label, listener);
    }

    @Override
    public final void applyProperties(SemanticsPropertyReceiver r) {
        SemanticsUtils.setSelected(r, pressed);
    }
}
