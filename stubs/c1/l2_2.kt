// Stand-in for Compose runtime's ReusableRememberObserver holder (type only).
package c1

class l2_2
