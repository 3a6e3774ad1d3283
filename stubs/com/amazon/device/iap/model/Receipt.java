// Stand-in for the Amazon Appstore SDK's Receipt: its receipt id, purchase date, product type and cancellation, and
// its JSON.
package com.amazon.device.iap.model;

import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public class Receipt {
    private final String receiptId;
    private final Date purchaseDate;
    private final ProductType productType;
    private final boolean canceled;

    public Receipt(String receiptId, Date purchaseDate, ProductType productType, boolean canceled) {
        this.receiptId = receiptId;
        this.purchaseDate = purchaseDate;
        this.productType = productType;
        this.canceled = canceled;
    }

    public Receipt(String receiptId, Date purchaseDate) {
        this(receiptId, purchaseDate, null, false);
    }

    public Receipt(String receiptId) {
        this(receiptId, null);
    }

    public String getReceiptId() {
        return receiptId;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public ProductType getProductType() {
        return productType;
    }

    /**
     * The SDK's Receipt derives this from whether a cancel date is set, while this stub returns
     * the flag given to its constructor.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public JSONObject toJSON() {
        try {
            return new JSONObject().put("receiptId", receiptId).put("productType", productType == null ? null : productType.name())
                .put("purchaseDate", purchaseDate == null ? null : purchaseDate.getTime()).put("canceled", canceled);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
