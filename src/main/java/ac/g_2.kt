package ac

/** The merged no-argument lambda under its shortened name: the first commit's ActionLambda (kind, third, first, second, fourth). */
typealias g_2 = app.bridge.ActionLambda
