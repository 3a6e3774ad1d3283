package app.admob

/** The result consumer under the initialize step's name. */
typealias CallConsumer = ResultConsumer
