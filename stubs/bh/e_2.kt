// Joins the purchases SDK's shortened customer-info update handler name to the CustomerInfoUpdater stand-in.
package bh

typealias e_2 = app.customerinfo.CustomerInfoUpdater
