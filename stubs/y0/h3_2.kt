// Stand-in for a Compose material modifier receiver (type only).
package y0

class h3_2
