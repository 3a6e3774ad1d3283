// Joins the shortened job name to kotlinx.coroutines' Job.
package no

typealias h1 = kotlinx.coroutines.Job
