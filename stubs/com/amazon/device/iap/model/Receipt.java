// Stand-in for the Amazon Appstore SDK's Receipt: its receipt id.
package com.amazon.device.iap.model;

public class Receipt {
    private final String receiptId;

    public Receipt(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getReceiptId() {
        return receiptId;
    }
}
