// Stand-in for kotlinx.coroutines' Mutex as the sessions code names it (type only).
package sync

class ChannelFlag
