// Joins the option field AppHelpers reads as a (on hn.a_2 and hn.b_2) to the recursive flag of
// FileCreateOptions and FileDeleteOptions.
package app.helpers

val files.FileCreateOptions.a: Boolean get() = recursive

val files.FileDeleteOptions.a: Boolean get() = recursive
