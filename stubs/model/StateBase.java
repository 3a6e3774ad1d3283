// Stand-in for commonmark's Block (a node a block parser returns).
package model;

public class StateBase extends NodeState {
}
