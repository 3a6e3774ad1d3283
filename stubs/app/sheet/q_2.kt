// Stand-in for the paywall library's style of a component a paywall state holder serves (type only).
package app.sheet

interface q_2
