// Stand-in for WorkManager's constraint tracker: its current state.
package ja;

public class Connector {
    public volatile Object value;
}
