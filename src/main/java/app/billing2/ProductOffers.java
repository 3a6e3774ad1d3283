/*
 * An abstract source of offers: getOffers returns an untyped List, and getBaseOffer returns one
 * DetailState.
 */
package app.billing2;

import java.util.List;

public abstract class ProductOffers
{
    public abstract List getOffers();
    public abstract DetailState getBaseOffer();
}
