/*
 * Static helpers that append a toggle element to the end of a modifier chain through then and
 * return the resulting modifier. One takes a plain callback, and the other takes an interaction
 * source, a clickable flag and a listener.
 */
package ui.node;

import kotlin.jvm.functions.Function0;
import app.purchases.callbacks.PurchasesCallback;

import interaction.InteractionSource;

import modifier.Modifier2;

import semantics.Label;

/**
 * Helpers that append toggle elements to a modifier.
 */
public abstract class ToggleNodes {

    /**
     * Appends a ToggleState element.
     */
    public static Modifier2 withToggleState(Modifier2 modifier, boolean checked, Label label, Function0 listener) {
        return modifier.then(new ToggleState(checked, label, listener));
    }

    /**
     * Appends a ToggleElement.
     */
    public static final Modifier2 withToggleListener(Modifier2 modifier, boolean checked, InteractionSource interaction, boolean clickable, Label label, PurchasesCallback listener) {
        return modifier.then(new ToggleElement(checked, interaction, clickable, label, listener));
    }


}
