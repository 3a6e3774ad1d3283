/*
 * Holds one pricing phase read from a JSON object. Each field uses an opt getter, so a missing key
 * gives an empty string for text fields and 0 for numeric ones instead of throwing.
 */
package billing.delegate;

import org.json.JSONObject;

public final class PricingPhase {
    public final String billingPeriod;
    public final int billingCycleCount;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int recurrenceMode;

    public PricingPhase(JSONObject offerJSON) {
        this.billingPeriod = offerJSON.optString("billingPeriod");
        this.priceCurrencyCode = offerJSON.optString("priceCurrencyCode");
        this.formattedPrice = offerJSON.optString("formattedPrice");
        this.priceAmountMicros = offerJSON.optLong("priceAmountMicros");
        this.recurrenceMode = offerJSON.optInt("recurrenceMode");
        this.billingCycleCount = offerJSON.optInt("billingCycleCount");
    }
}
