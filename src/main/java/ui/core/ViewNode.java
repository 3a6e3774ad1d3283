package ui.core;

import delim.ContainerNode;
import delim.DelimEvent;
import delim.DelimInput;
import app.delim.LengthRange;

import model.ChildEntry;
import model.NodeState;
import model.StateBase;

import scheduling.AttachScope;

import java.util.ArrayList;

/**
 * Abstract base node. Only instances of ContainerNode report themselves
 * as containers.
 */
public abstract class ViewNode {

    public abstract StateBase getState();

    /**
     * Appends the entry to the state's entry list, creating the list on first use.
     */
    public void addChild(ChildEntry entry) {
        // The entry list is created on first add, so a node with no children keeps it null.
        // Duplicate entries are not filtered.
        NodeState state = getState();
        if (state.entries == null) {
            state.entries = new ArrayList<>();
        }
        state.entries.add(entry);
    }

    /**
     * The answer depends only on the runtime type of this node.
     */
    public boolean isContainer() { return this instanceof ContainerNode; }

    public abstract LengthRange createHandler(DelimInput css);

    /**
     * The default hooks do nothing. Subclasses override only the ones they need.
     */
    public void onAttach(AttachScope scope) {}

    public void onDetach() {}

    public void onEvent(DelimEvent event) {}

    /**
     * The state argument is not consulted. Only the node's own type decides the result.
     */
    public boolean canHandle(StateBase state) {
        return this instanceof ContainerNode;
    }
}
