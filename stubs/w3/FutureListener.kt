// Stand-in for AndroidX concurrent-futures' listener node (type only).
package w3

class FutureListener
