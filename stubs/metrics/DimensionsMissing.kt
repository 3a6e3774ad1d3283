// Stand-in for the purchases SDK's reasons there are no subscriber dimensions.
package metrics

enum class DimensionsMissing : DimensionsResult { NOT_CONFIGURED, NO_DEFAULT }
