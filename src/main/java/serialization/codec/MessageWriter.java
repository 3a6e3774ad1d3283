/*
 * Declares writes of single fields into a message, each located by a FieldLayout or BufferSource
 * and a field index; group and message fields go through a Serializer. beginField returns a
 * ValueWriter, whose beginNested and beginWrite return MessageWriters, so writing alternates
 * between the two types.
 */
package serialization.codec;

import app.layout.FieldLayout;

import serialization.buffer.BufferSource;
import serialization.core.Serializer;

public interface MessageWriter {
    public void writeBoolean(FieldLayout layout, int idx, boolean value);

    public void writeByte(BufferSource in, int idx, byte value);

    public void writeChar(BufferSource in, int idx, char value);

    public void writeDouble(FieldLayout layout, int idx, double value);

    public void writeFloat(FieldLayout layout, int idx, float value);

    public void writeLong(FieldLayout layout, int idx, long value);

    public void writeShort(BufferSource in, int idx, short value);

    public void writeString(FieldLayout layout, int idx, java.lang.String value);

    public boolean isPresent(FieldLayout layout);

    public void writeGroupField(FieldLayout layout, int idx, Serializer serializer, Object value);

    public void writeMessageField(FieldLayout layout, int idx, Serializer serializer, Object value);

    public ValueWriter beginField(BufferSource in, int idx);

    public void startMessage(FieldLayout layout);

    /**
     * Takes the value before the index and the layout last, the reverse of the order used by the
     * other methods.
     */
    public void writeTag(int value, int idx, FieldLayout layout);
}
