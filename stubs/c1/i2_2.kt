// Stand-in for Compose runtime's RememberObserverHolder (type only).
package c1

class i2_2
