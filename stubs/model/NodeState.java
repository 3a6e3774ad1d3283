// Stand-in for commonmark's Node as a block parser keeps it: the source spans added (entries).
package model;

public class NodeState {
    public java.util.List<ChildEntry> entries;
}
