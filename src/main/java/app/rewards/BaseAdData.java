/*
 * Abstract subclass of AdBase that adds no members, giving a shared supertype.
 */
package app.rewards;

import ads.AdBase;

public abstract class BaseAdData extends AdBase {
}
