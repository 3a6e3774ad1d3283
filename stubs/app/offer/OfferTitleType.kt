// Stand-in for the paywall library's offer header layout: a title alone, or a title with a description.
package app.offer

enum class OfferTitleType {
    Title,
    TitleAndDescription,
}
