// Stand-in for AndroidX concurrent-futures' waiter node (type only).
package w3

class FutureWaiter
