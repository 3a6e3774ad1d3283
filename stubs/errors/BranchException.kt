// Joins this name for the no-branch-matched failure to the ab.g_2 stand-in.
package errors

typealias BranchException = ab.g_2
