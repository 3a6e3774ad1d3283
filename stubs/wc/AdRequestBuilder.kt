// Stand-in for Google Mobile Ads' AdRequest.Builder; kind picks the merged class's role.
package wc

class AdRequestBuilder(val kind: Int) : app.capacitor.BaseAdRequestBuilder()
