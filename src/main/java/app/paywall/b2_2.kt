package app.paywall

/** The merged three-argument lambda under its shortened name: the first commit's ComposeLambda (kind, first, second). */
typealias b2_2 = ComposeLambda
