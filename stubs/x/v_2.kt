// Stand-in for Compose foundation's BorderStroke (type only).
package x

class v_2
