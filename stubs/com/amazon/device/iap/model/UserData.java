// Stand-in for the Amazon IAP SDK's UserData: the user and marketplace.
package com.amazon.device.iap.model;

public class UserData {
    public String userId;
    public String marketplace;
}
