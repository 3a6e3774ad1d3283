/*
 * Turns the Bundle returned by a delegate-to-backend call into a BillingResult and, on success, a
 * decoded config, then hands both to the stored callback. onDelegateToBackendResponse decodes the
 * "BILLING_RESULT" bytes first, and goes on to decode "RESPONSE_DATA" only when the resulting
 * response code is 0. Each failure path logs a reason with the requestId through the error
 * reporter and falls back to BillingResultConstants.DEFAULT_RESULT. deliverResult handles every
 * outcome without a config: it passes null as the config, or only logs when no callback was
 * supplied.
 */
package billing.delegate;

import android.os.Bundle;

import app.data.BillingConfigCallback;
import com.google.android.gms.internal.play_billing.zzab;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzed;
import com.google.android.gms.internal.play_billing.zzeq;
import com.google.android.gms.internal.play_billing.zzjl;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzjz;
import app.engine.TaggedHolder;
import util.MathUtils;

public final class GetBillingConfigBackendCallback extends zzab {
    public final BillingConfigCallback callback;
    public final ErrorReporter errorReporter;
    public final int requestId;

    public GetBillingConfigBackendCallback(BillingConfigCallback callback, TaggedHolder errorReporter, int requestId) {
        this.callback = callback;
        this.errorReporter = errorReporter;
        this.requestId = requestId;
    }

    /**
     * Sends a result with no config; without a callback the result is only logged with the request
     * id and never delivered.
     */
    public final void deliverResult(BillingResult billingResult) {
        if (this.callback == null) {
            MathUtils.logFailure(zzjs.NULL_LISTENER_IN_DELEGATE_TO_BACKEND_CALLBACK, billingResult, this.errorReporter, this.requestId);
        } else {
            this.callback.deliver(billingResult, null);
        }
    }

    @Override
    public final void onDelegateToBackendResponse(Bundle bundle) {
        ErrorReporter errorReporter;
        Bundle bundle2 = bundle;
        // The request id goes into every failure log below, so each report can be matched to the
        // request that produced it.
        int num = this.requestId;
        // A null bundle has nothing to read, so the default result is delivered at once.
        if (bundle2 == null) {
            zzjs reason = zzjs.NULL_BUNDLE_FROM_DELEGATE_TO_BACKEND_SERVICE_CALL;
            BillingResult billingResult = BillingResultConstants.DEFAULT_RESULT;
            MathUtils.logFailure(reason, billingResult, this.errorReporter, num);
            deliverResult(billingResult);
            return;
        }
        BillingResult billingResult;
        if (bundle2.containsKey("BILLING_RESULT")) {
            try {
                byte[] billingResultBytes = bundle2.getByteArray("BILLING_RESULT");
                if (billingResultBytes != null) {
                    // Parses the serialized bytes and copies their response code and message into
                    // a new BillingResult through the builder.
                    zzeq result = zzeq.zzc(billingResultBytes);
                    CacheFetchPolicy newBuilder = BillingResult.a();
                    newBuilder.responseCode = result.zza();
                    newBuilder.message = result.zze();
                    billingResult = newBuilder.build();
                    // A nonzero code is a failure reported by the service itself; it is logged but
                    // kept as the result, so the caller sees that code and the config step is
                    // skipped.
                    if (billingResult.a != 0) {
                        MathUtils.logFailure(zzjs.BILLING_RESULT_RECEIVED_FROM_PHONESKY, billingResult, this.errorReporter, num);
                    } else if (!bundle2.containsKey("RESPONSE_DATA")) {
                        zzc.zzn("GetBillingConfigDelegateToBackendCallback", "delegateToBackendAsync returned a bundle with neither an error nor response data");
                        zzjs reason = zzjs.MISSING_RESPONSE_DATA_IN_DELEGATE_TO_BACKEND_RESPONSE;
                        billingResult = BillingResultConstants.DEFAULT_RESULT;
                        MathUtils.logFailure(reason, billingResult, this.errorReporter, num);
                    }
                } else {
                    // Thrown so that a present key with null bytes takes the same logging path as
                    // a parse failure.
                    throw new Exception("Billing result is null");
                }
            } catch (Exception e) {
                Throwable th2 = e;
                zzc.zzo("GetBillingConfigDelegateToBackendCallback", "Failed parsing BillingResult.", th2);
                errorReporter = this.errorReporter;
                zzjs reason = zzjs.ERROR_DECODING_DELEGATE_TO_BACKEND_BILLING_RESULT;
                billingResult = BillingResultConstants.DEFAULT_RESULT;
                zzjl logEvent = ErrorLogUtils.createLogEvent(reason, 29, billingResult, ErrorLogUtils.errorDetails(th2), zzjz.BROADCAST_ACTION_UNSPECIFIED);
                TaggedHolder taggedHolder = (TaggedHolder) errorReporter;
                taggedHolder.logEventWithCode(logEvent, num);
            }
        } else {
            zzc.zzn("GetBillingConfigDelegateToBackendCallback", "delegateToBackendAsync does not contain a billing result in the response");
            zzjs reason = zzjs.MISSING_BILLING_RESULT_IN_DELEGATE_TO_BACKEND_RESPONSE;
            billingResult = BillingResultConstants.DEFAULT_RESULT;
            MathUtils.logFailure(reason, billingResult, this.errorReporter, num);
        }
        // Only a zero response code leads to decoding the config; any other code is sent through
        // deliverResult with a null config.
        if (billingResult.a == 0) {
            JsonLogicException config;
            try {
                byte[] byteArray = bundle2.getByteArray("RESPONSE_DATA");
                if (byteArray != null) {
                    // The decoded RESPONSE_DATA value returned by zzc() becomes the config object
                    // passed to the callback.
                    config = new JsonLogicException(zzed.zzb(byteArray).zzc(), 0);
                } else {
                    // As with the billing result, null bytes are routed into the catch block so
                    // they are logged the same way.
                    throw new IllegalArgumentException("Response data is null");
                }
            } catch (Exception e2) {
                Throwable th3 = e2;
                zzc.zzo("GetBillingConfigDelegateToBackendCallback", "Got a JSON exception trying to decode BillingConfig. \n Exception: ", th3);
                errorReporter = this.errorReporter;
                zzjs reason = zzjs.ERROR_DECODING_DELEGATE_TO_BACKEND_RESPONSE_DATA;
                BillingResult billingResult5 = BillingResultConstants.DEFAULT_RESULT;
                zzjl logEvent = ErrorLogUtils.createLogEvent(reason, 29, billingResult5, ErrorLogUtils.errorDetails(th3), zzjz.BROADCAST_ACTION_UNSPECIFIED);
                TaggedHolder taggedHolder2 = (TaggedHolder) errorReporter;
                taggedHolder2.logEventWithCode(logEvent, num);
                deliverResult(billingResult5);
                return;
            }
            // Success path: the parsed result and the decoded config go straight to the callback.
            this.callback.deliver(billingResult, config);
            return;
        }
        // Reached whenever the final result code is nonzero; the callback gets a null config.
        deliverResult(billingResult);
    }
}
