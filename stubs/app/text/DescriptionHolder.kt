// Stand-in for a holder of a content description.
package app.text

class DescriptionHolder(val description: String?)
