/*
 * Lists seven subscription states, EXPIRED through NONE, plus an entries list made by passing
 * values() to IndexPreconditions.enumEntries.
 */
package app.account;

import pe.IndexPreconditions;

import un.EnumEntries;

public enum SubscriptionState {
    EXPIRED,
    FREE_TRIAL_CANCELLED,
    CANCELLED,
    FREE_TRIAL,
    LIFETIME,
    ACTIVE,
    NONE;

    private static final EnumEntries $ENTRIES = IndexPreconditions.enumEntries(SubscriptionState.values());

    private SubscriptionState() {
    }
}
