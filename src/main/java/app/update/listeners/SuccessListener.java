/*
 * Passes a task's success value to a consumer chosen by kind, with target holding that consumer.
 * Kind 0 passes the result as Void with a PluginCall to AppUpdatePlugin.i, and kind 1 hands it to
 * a ResultConsumer. Kind 2 completes a TaskCompletionSource with it, kind 3 passes it with a
 * ClearCredentialLambda to a CredentialProviderPlayServicesImpl method, and kinds 4 to 7 invoke a
 * CacheFetchPolicy with it. Any other kind passes it as a Boolean with a RemoteConfigManager to
 * RemoteConfigManager.b.
 */
package app.update.listeners;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import app.functions.ResultConsumer;

import com.getcapacitor.PluginCall;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.config.RemoteConfigManager;

import credentials.playservices.callbacks.CacheFetchPolicy;
import credentials.playservices.callbacks.ClearCredentialLambda;

import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;

public final class SuccessListener implements OnSuccessListener {
    public final int kind;

    public final java.lang.Object target;

    public SuccessListener(final java.lang.Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(final java.lang.Object result) {
        switch (this.kind) {
            case 0: {
                final PluginCall call = (PluginCall) this.target;
                AppUpdatePlugin.i(call, (Void) result);
                break;
            }
            case 1: {
                final ResultConsumer consumer = (ResultConsumer) this.target;
                consumer.invoke(result);
                break;
            }
            case 2: {
                ((TaskCompletionSource) this.target).setResult(result);
                break;
            }
            case 3: {
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((ClearCredentialLambda) this.target, result);
                break;
            }
            case 4: {
                // Kinds 4 to 7 behave the same: each passes the result unchanged to the policy's
                // invoke.
                final CacheFetchPolicy invoked = (CacheFetchPolicy) this.target;
                final int ignored = HiddenActivity.c;
                invoked.invoke(result);
                break;
            }
            case 5: {
                final CacheFetchPolicy invoked = (CacheFetchPolicy) this.target;
                final int ignored = HiddenActivity.c;
                invoked.invoke(result);
                break;
            }
            case 6: {
                final CacheFetchPolicy invoked = (CacheFetchPolicy) this.target;
                final int ignored = HiddenActivity.c;
                invoked.invoke(result);
                break;
            }
            case 7: {
                final CacheFetchPolicy invoked = (CacheFetchPolicy) this.target;
                final int ignored = HiddenActivity.c;
                invoked.invoke(result);
                break;
            }
            default: {
                final RemoteConfigManager manager = (RemoteConfigManager) this.target;
                // The cast to Boolean throws ClassCastException if the task yields any other type;
                // null passes the cast.
                RemoteConfigManager.b(manager, (Boolean) result);
                break;
            }
        }
    }
}
