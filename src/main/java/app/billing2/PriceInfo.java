/*
 * Immutable price record: a long amount, a currency string and a double rate.
 */
package app.billing2;

public final class PriceInfo {

    public final long amount;
    public final String currency;
    public final double rate;

    public PriceInfo(long amount, String currency, double rate) {
        this.amount = amount;
        this.currency = currency;
        this.rate = rate;
    }
}
