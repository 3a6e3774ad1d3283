// Stand-in for the Amazon IAP SDK's Receipt: its id and purchase date.
package com.amazon.device.iap.model;

import java.util.Date;

public class Receipt {
    public String receiptId;
    public Date purchaseDate;
}
