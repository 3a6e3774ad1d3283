// Stand-in for the Google Mobile Ads base class of the ad data types (no members).
package ads;

public abstract class AdBase {
}
