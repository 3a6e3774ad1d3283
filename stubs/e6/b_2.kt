// Stand-in for AndroidX lifecycle's CreationExtras.
package e6

open class b_2
