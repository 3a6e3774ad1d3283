// Stand-in for a sheet's key (type only).
package app.sheet

class t0_2
