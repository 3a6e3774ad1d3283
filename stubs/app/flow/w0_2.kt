// Joins the shortened name to the EntitlementWrapper stand-in.
package app.flow

typealias w0_2 = EntitlementWrapper
