// Joins this name for the paywall's error-presentation type to the fl.a_2 stand-in.
package app.flow

typealias ErrorPresentation = fl.a_2
