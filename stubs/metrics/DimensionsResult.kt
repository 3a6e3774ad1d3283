// Stand-in for the purchases SDK's subscriber-dimensions look-up result: found dimensions or why they are missing.
package metrics

sealed interface DimensionsResult
