// Stand-in for the purchases SDK's parsed offerings (type only).
package dp

class z_2
