// Stand-in name for kotlinx.coroutines' Mutex: joined to it, adds nothing.
package wo;

public interface ChannelFlag extends kotlinx.coroutines.sync.Mutex {
}
