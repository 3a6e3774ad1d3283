// Stand-in for the Amazon Appstore SDK's Receipt: its receipt id and purchase date.
package com.amazon.device.iap.model;

import java.util.Date;

public class Receipt {
    private final String receiptId;
    private final Date purchaseDate;

    public Receipt(String receiptId, Date purchaseDate) {
        this.receiptId = receiptId;
        this.purchaseDate = purchaseDate;
    }

    public Receipt(String receiptId) {
        this(receiptId, null);
    }

    public ProductType getProductType() {
        return ProductType.ENTITLED;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }
}
