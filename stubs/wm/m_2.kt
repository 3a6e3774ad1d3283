// Joins the shortened Result name to the sealed wm.Outcome (wm.l success, wm.k_2 error).
package wm

typealias m_2 = Outcome
