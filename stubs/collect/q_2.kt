// Stand-in for the collections library's ordering (a comparator).
package collect

abstract class q_2 : Comparator<Any?>
