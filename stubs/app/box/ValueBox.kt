// Joins this name for a single-value holder to the k3.y_2 stand-in (its value, also read as value).
package app.box

typealias ValueBox = k3.y_2
