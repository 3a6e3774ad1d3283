// Stand-in for a cached offerings request: the loader that gives its offering.
package app.flow

class TitleSpec(val offeringLoader: (() -> Any?)?)
