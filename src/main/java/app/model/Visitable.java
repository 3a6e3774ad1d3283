/*
 * Reader-side counterpart: it joins both reader interfaces and exposes an inner BaseNode and its
 * SealedBase value.
 */
package app.model;

import serialization.codec.MessageReader;
import serialization.codec.ValueSource;

public interface Visitable extends ValueSource, MessageReader {
    BaseNode getInner();

    SealedBase getValue();
}
