// Stand-in for Compose's IntrinsicMeasureScope (type only).
package t2

interface n0_2
