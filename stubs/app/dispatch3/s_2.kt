// Joins the ParagraphStyle name the saver reads to the ParagraphStyle stand-in e3.s_2.
package app.dispatch3

typealias s_2 = e3.s_2
