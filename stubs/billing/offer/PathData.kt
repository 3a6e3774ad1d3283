// Stand-in for the paywall icon's path entry: keeps its style.
package billing.offer

class PathData(val kind: PathKind)
