// Stand-in for the purchases SDK's found subscriber dimensions.
package metrics

import app.metrics.SubscriberDimensions

data class DimensionsFound(val dimensions: SubscriberDimensions) : DimensionsResult
