// Stand-in for kotlinx.coroutines' SharingStarted (type only).
package qo

open class q0_2
