// Joins the shortened save options name to files.ResponseBody.
package hn

typealias d0_2 = files.ResponseBody
