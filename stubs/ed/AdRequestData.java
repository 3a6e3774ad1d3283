// Stand-in for Google Mobile Ads' ad request data.
package ed;

public final class AdRequestData {
}
