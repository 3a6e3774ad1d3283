// Stand-in for the data transport's event priorities.
package priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
