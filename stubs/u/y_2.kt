// Stand-in for Compose's AnimatedVisibilityScope (type only).
package u

interface y_2
