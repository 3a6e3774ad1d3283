// Joins the option field AppHelpers reads as a (on files.FileCreateOptions and files.FileDeleteOptions) to the recursive flag of
// FileCreateOptions and FileDeleteOptions.
package app.helpers

val files.FileCreateOptions.a: Boolean get() = recursive

val files.FileDeleteOptions.a: Boolean get() = recursive
