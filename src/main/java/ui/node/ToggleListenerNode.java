/*
 * Toggleable layout node that publishes its pressed flag to semantics. applyProperties writes an
 * On or Off toggle state and marks the value type as a toggle. On API 26 and later it also adds an
 * autofill toggle value, and on every level it registers an autofill action. The pressed field is
 * read fresh on each call, so changing it changes what the next call writes.
 */
package ui.node;

import android.os.Build;

import androidx.lifecycle.t0_2;

import flow.ComposeCallsKt;
import app.interaction.DispatchLambda;

import app.purchases.callbacks.PurchasesCallback;

import interaction.InteractionSource;

import semantics.Label;
import semantics.SemanticsActions;
import semantics.SemanticsAction;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;

import toggle.CheckedState;

import io.PropertyRef;

import autofill.AutofillValueWrapper;
import autofill.BooleanValues;

import layout.LayoutNode;

/**
 * Toggleable node that exposes its on/off state to semantics and,
 * on API 26+, as a toggle autofill value.
 */
public final class ToggleListenerNode extends LayoutNode {

    public boolean pressed;
    public PurchasesCallback listener;
    public final t0_2 autofillHelper;

    public ToggleListenerNode(boolean pressed, InteractionSource interaction, boolean clickable, Label label, PurchasesCallback listener) {
        // Only clickable and the label come from the caller. The last argument wraps the listener
        // and pressed as it was at construction, so later writes to the field do not reach that
        // object.
        super(interaction, null, false, clickable, null, label, new ComposeCallsKt(listener, pressed, 1));
        this.pressed = pressed;
        this.listener = listener;
        autofillHelper = new t0_2(this, 16);
    }

    @Override
    public final void applyProperties(SemanticsPropertyReceiver r) {
        CheckedState state;
        if (this.pressed) {
            state = CheckedState.On;
        } else {
            state = CheckedState.Off;
        }
        PropertyRef[] allProperties = SemanticsUtils.properties;
        SemanticsPropertyKey toggleKey = SemanticsProperties.toggleState;
        PropertyRef[] properties = SemanticsUtils.properties;
        PropertyRef toggleRef = properties[26];
        r.set(toggleKey, state);
        SemanticsPropertyKey valueTypeKey = SemanticsProperties.valueType;
        PropertyRef valueTypeRef = properties[9];
        r.set(valueTypeKey, BooleanValues.toggle);
        AutofillValueWrapper wrapper;
        // AutofillValue.forToggle exists from API 26, so older devices get no autofill value,
        // though the autofill action below is still registered.
        if (Build.VERSION.SDK_INT >= 26) {
            wrapper = new AutofillValueWrapper(android.view.autofill.AutofillValue.forToggle(pressed));
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            SemanticsPropertyKey autofillKey = SemanticsProperties.autofillValue;
            PropertyRef autofillRef = properties[10];
            r.set(autofillKey, wrapper);
        }
        DispatchLambda lambda = new DispatchLambda(r, 4);
        r.set(SemanticsActions.autofillAction, new SemanticsAction(null, lambda));
    }
}
