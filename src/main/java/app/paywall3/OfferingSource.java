/*
 * NumberValue that can also expose the Offering it refers to.
 */
package app.paywall3;

import ui.Offering;

public interface OfferingSource extends NumberValue {

    Offering getOffering();
}
