// Stand-in for the event transport's priorities.
package priority

enum class DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
