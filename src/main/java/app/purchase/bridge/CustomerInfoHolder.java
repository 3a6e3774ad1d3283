/*
 * Immutable wrapper holding one CustomerInfo value.
 */
package app.purchase.bridge;

import concurrent.CustomerInfo;

public final class CustomerInfoHolder {
    public final CustomerInfo info;

    public CustomerInfoHolder(CustomerInfo customerInfo) {
        this.info = customerInfo;
    }
}
