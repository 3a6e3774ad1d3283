// Joins this name for the purchases SDK's LogIntent to its stand-in LogCategory.
package logging

typealias LogIntent = LogCategory
