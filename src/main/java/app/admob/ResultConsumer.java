/*
 * Receives one asynchronous value and acts on its target according to kind. Kind 0 settles a
 * PluginCall, resolving it on true and rejecting it with a message on false. Any other kind hands
 * the value, as a CacheFetchPolicy, to a TextUnitType.
 */
package app.admob;

import com.getcapacitor.PluginCall;

import text.TextUnitType;

import cache.CacheFetchPolicy;

import v4.ValueConsumer;

public final class ResultConsumer implements ValueConsumer
{
    public final int kind;
    public final Object target;

    public ResultConsumer(final Object obj, final int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                ((TextUnitType)this.target).onResult((CacheFetchPolicy)o);
                break;
            }
            case 0: {
                final PluginCall call = (PluginCall)this.target;
                // The value is unboxed as a Boolean, so a null would throw here before the call is
                // settled.
                if ((boolean)o) {
                    call.resolve();
                    break;
                }
                call.reject("AdMob initialized, but the banner parent view never appeared", null, null, null);
                break;
            }
        }
    }
}
