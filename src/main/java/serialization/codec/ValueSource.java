/*
 * Declares reads of bare values with no field index, plus hasNext and getSize. newSource and
 * newReader open a further ValueSource or a MessageReader for a FieldLayout, and readObject reads
 * through a Serializer.
 */
package serialization.codec;

import app.layout.FieldLayout;

import serialization.core.Serializer;

public interface ValueSource {
    public boolean hasNext();

    public boolean readBooleanValue();

    public byte readByteValue();

    public char readCharValue();

    public double readDoubleValue();

    public float readFloatValue();

    public int getNumber(FieldLayout layout);

    public int getSize();

    public short readShortValue();

    public long readLongValue();

    public java.lang.String readStringValue();

    public Object readObject(Serializer serializer);

    public ValueSource newSource(FieldLayout layout);

    public MessageReader newReader(FieldLayout layout);

}
