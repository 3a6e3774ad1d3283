/*
 * Declares reads of single fields from a message, each located by a FieldLayout or BufferSource
 * and a field index. Group and message fields are read through a Serializer and also receive the
 * previous value for that field. readNested returns a ValueSource, whose newReader yields a
 * MessageReader in turn, so the two types hand control back and forth.
 */
package serialization.codec;

import app.layout.FieldLayout;
import app.purchases.core.PurchasesWorker;

import serialization.buffer.BufferSource;
import serialization.core.Serializer;

public interface MessageReader {
    public boolean readBoolean(FieldLayout layout, int idx);

    public byte readByte(BufferSource in, int idx);

    public char readChar(BufferSource in, int idx);

    public double readDouble(FieldLayout layout, int idx);

    public float readFloat(FieldLayout layout, int idx);

    public int readEnum(FieldLayout layout, int idx);

    public long readLong(FieldLayout layout, int idx);

    public short readShort(BufferSource in, int idx);

    public Object readGroupField(FieldLayout layout, int idx, Serializer serializer, Object previous);

    public Object readMessageField(FieldLayout layout, int idx, Serializer serializer, Object previous);

    public void reset(FieldLayout layout);

    public java.lang.String readString(FieldLayout layout, int idx);

    public ValueSource readNested(BufferSource in, int idx);

    public int countFields(FieldLayout layout);

    public PurchasesWorker getDescriptor();
}
