// Joins this name for the purchases SDK's ISO 8601 date helper to the one under tracking.
package wm

typealias DateParser = tracking.DateParser
