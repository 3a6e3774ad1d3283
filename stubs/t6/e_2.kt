// Stand-in for the media engine's DataSpec (type only).
package t6

class e_2
