// Joins the capture listener name to the snapshot manager's event sender.
package app.capture

internal typealias CaptureListener = app.purchase.EventHandler
