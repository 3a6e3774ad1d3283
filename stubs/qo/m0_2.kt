// Stand-in for kotlinx.coroutines' SharingCommand.
package qo

enum class m0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
