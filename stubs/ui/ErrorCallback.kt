// Joins the purchases SDK's error callback to kotlin's Function1 of an optional error.
package ui

typealias ErrorCallback = (StoreError?) -> Any?
