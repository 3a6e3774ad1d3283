/*
 * Relays a task's success value to one of two handlers. With kind 0, the target is an
 * AppUpdatePlugin and the context a PluginCall, and the result goes to AppUpdatePlugin.f as a
 * PaywallResult. With any other kind, the target is a GoogleAuthProviderHandler and the context a
 * NonEmptyCallback, and the result goes to GoogleAuthProviderHandler.b as a SignInOutcome.
 */
package app.update.listeners;

import app.auth.SignInOutcome;
import app.paywall2.PaywallResult;

import com.getcapacitor.PluginCall;
import com.google.android.gms.tasks.OnSuccessListener;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;
import io.sysatix.capacitorjs.plugins.firebase.authentication.handlers.GoogleAuthProviderHandler;
import io.sysatix.capacitorjs.plugins.firebase.authentication.interfaces.NonEmptyCallback;

public final class PluginSuccessListener implements OnSuccessListener {
    public final int kind;

    /**
     * Typed Object so both routes share one class; target, context and result must match the types
     * the chosen kind casts to, or the cast throws ClassCastException.
     */
    public final java.lang.Object target;
    public final java.lang.Object context;

    public PluginSuccessListener(final int kind, final java.lang.Object target, final java.lang.Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onSuccess(final java.lang.Object result) {
        switch (this.kind) {
            case 0: {
                final AppUpdatePlugin plugin = (AppUpdatePlugin) this.target;
                final PluginCall call = (PluginCall) this.context;
                AppUpdatePlugin.f(plugin, call, (PaywallResult) result);
                break;
            }
            default: {
                final GoogleAuthProviderHandler handler = (GoogleAuthProviderHandler) this.target;
                final NonEmptyCallback nonEmptyCallback = (NonEmptyCallback) this.context;
                GoogleAuthProviderHandler.b(handler, nonEmptyCallback, (SignInOutcome) result);
                break;
            }
        }
    }
}
