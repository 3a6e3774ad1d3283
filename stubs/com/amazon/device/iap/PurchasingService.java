// Stand-in for the Amazon Appstore SDK's PurchasingService: no Appstore runs here, so a fulfillment notice goes nowhere.
package com.amazon.device.iap;

import com.amazon.device.iap.model.FulfillmentResult;

public final class PurchasingService {
    public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    }
}
