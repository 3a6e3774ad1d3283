// Stand-in for Compose foundation's pager interval content (type only).
package h0

class t_2
