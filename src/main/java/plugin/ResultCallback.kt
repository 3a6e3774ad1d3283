package plugin

/** The banner wait's result consumer under the timeout's name. */
typealias ResultCallback = app.admob.ResultConsumer
