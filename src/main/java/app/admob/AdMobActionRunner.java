/*
 * Routes a two-argument callback to one of several actions, chosen by an integer kind fixed at
 * construction. Kinds 0 through 11 each pass the target, a String and a JSObject to a static AdMob
 * helper. Any other kind treats the target as a TaggedHolder: its target supplies an analytics
 * provider and its payload is a shared map of arm key to last logged choice id. A personalization
 * assignment is logged only when a key's choice id differs from the one recorded. The casts in
 * each branch depend on the caller passing argument types that match the kind.
 */
package app.admob;

import android.os.Bundle;

import com.getcapacitor.community.admob.AdMob;
import com.getcapacitor.JSObject;

import app.engine.TaggedHolder;
import app.callbacks.ValueSupplier;
import analytics.AnalyticsProvider;
import analytics.AnalyticsLogger;
import config.EvaluationException;

import java.util.Map;

import org.json.JSONObject;

public final class AdMobActionRunner
{
    /**
     * Picks the branch in dispatch: 0 to 11 select an AdMob helper, and every other value selects
     * the analytics path.
     */
    public final int kind;
    /**
     * An AdMob for kinds 0 to 11, otherwise a TaggedHolder; it is cast on each dispatch, not at
     * construction.
     */
    public final Object target;

    public AdMobActionRunner(final Object obj, final int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * For the analytics path, a is the arm key and b carries the assignments and arm values; for
     * the other kinds, a is a name and b a JSObject.
     */
    public final void dispatch(final Object a, final Object b) {
        switch (this.kind) {
            default: {
                final TaggedHolder taggedHolder = (TaggedHolder)this.target;
                final String s = (String)a;
                final EvaluationException ex = (EvaluationException)b;
                // The provider is fetched on every call; when it is null nothing is logged and the
                // payload map is left untouched.
                final AnalyticsProvider analyticsProvider = (AnalyticsProvider)((ValueSupplier)taggedHolder.target).get();
                if (analyticsProvider != null) {
                    final JSONObject assignments = ex.assignments;
                    // Logging needs both non-empty assignments and non-empty arm values; an empty
                    // object on either side ends the call with no effect.
                    if (assignments.length() >= 1) {
                        final JSONObject armValues = ex.armValues;
                        if (armValues.length() >= 1) {
                            // Only keys that have their own assignment object go on; a missing key
                            // or a non-object value yields null here.
                            final JSONObject optJSONObject = assignments.optJSONObject(s);
                            if (optJSONObject != null) {
                                final String optString = optJSONObject.optString("choiceId");
                                // An absent choiceId reads as the empty string from optString, so
                                // it also skips logging.
                                if (!optString.isEmpty()) {
                                    final Map map = (Map)taggedHolder.payload;
                                    // Skip logging when this choice was already recorded for the key.
                                    synchronized (map) {
                                        // The compare and the put share one lock on the map, so
                                        // two threads dispatching the same key and choice cannot
                                        // both log it. A different choice for the same key
                                        // replaces the entry and is logged again.
                                        if (optString.equals(((Map)taggedHolder.payload).get(s))) {
                                            return;
                                        }
                                        ((Map)taggedHolder.payload).put(s, optString);
                                    }
                                    final Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", s);
                                    bundle.putString("arm_value", armValues.optString(s));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // armIndex falls back to -1 when missing, while the string
                                    // fields fall back to empty.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    ((AnalyticsLogger)analyticsProvider).logEvent("fp", "personalization_assignment", bundle);
                                    // A second event, carrying only the choice id, is logged after
                                    // the assignment event.
                                    final Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    ((AnalyticsLogger)analyticsProvider).logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            }
            // These branches differ only in which static AdMob helper receives the target, the
            // name and the data.
            case 11: {
                com.getcapacitor.community.admob.AdMob.j((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 10: {
                com.getcapacitor.community.admob.AdMob.l((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 9: {
                com.getcapacitor.community.admob.AdMob.k((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 8: {
                com.getcapacitor.community.admob.AdMob.e((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 7: {
                com.getcapacitor.community.admob.AdMob.h((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 6: {
                com.getcapacitor.community.admob.AdMob.p((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 5: {
                com.getcapacitor.community.admob.AdMob.d((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 4: {
                com.getcapacitor.community.admob.AdMob.m((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 3: {
                com.getcapacitor.community.admob.AdMob.i((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 2: {
                com.getcapacitor.community.admob.AdMob.c((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 1: {
                com.getcapacitor.community.admob.AdMob.q((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
            case 0: {
                com.getcapacitor.community.admob.AdMob.s((AdMob)this.target, (String)a, (JSObject)b);
                break;
            }
        }
    }
}
