// Stand-in for the purchases SDK's subscriber-dimensions cache outcome (base type).
package app.metrics

abstract class CacheFetchPolicy
