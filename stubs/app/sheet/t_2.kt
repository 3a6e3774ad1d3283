// Stand-in for the paywall's stack component style (type only).
package app.sheet

interface t_2
