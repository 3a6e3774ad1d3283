// Stand-in for Google Mobile Ads' FullScreenContentCallback (the show callbacks a full-screen ad calls).
package adsdk;

public abstract class FullScreenContentCallback {
}
