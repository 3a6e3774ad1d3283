/*
 * Writer-side contract: it joins both writer interfaces and exposes an inner BaseNode and a
 * settable SealedBase value.
 */
package app.model;

import serialization.codec.MessageWriter;
import serialization.codec.ValueWriter;

public interface MutableVisitable extends ValueWriter, MessageWriter {

    BaseNode getInner();
    void setValue(SealedBase value);
}
