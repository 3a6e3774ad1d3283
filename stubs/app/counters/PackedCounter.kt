// Joins the shortened name to the JDK's AtomicInteger.
package app.counters

typealias PackedCounter = java.util.concurrent.atomic.AtomicInteger
