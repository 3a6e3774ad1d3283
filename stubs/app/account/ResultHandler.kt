// Joins the paywall result-handler name to kotlin's Function1 of a result event.
package app.account

typealias ResultHandler = (ui.ResultEvent) -> Any?
