/*
 * Declares writes of bare values with no field index, the output counterpart of ValueSource.
 * writeObject writes through a Serializer, while beginNested, beginWrite and newWriter open a
 * MessageWriter or another ValueWriter for a FieldLayout.
 */
package serialization.codec;

import app.layout.FieldLayout;
import app.purchases.core.PurchasesWorker;

import serialization.core.Serializer;

public interface ValueWriter {
    public void flush();

    public void writeVarint(int value);

    public void writeBooleanValue(boolean value);

    public void writeByteValue(byte value);

    public void writeCharValue(char value);

    public void writeDoubleValue(double value);

    public void writeFloatValue(float value);

    public void writeLongValue(long value);

    public void writeShortValue(short value);

    public void writeStringValue(java.lang.String value);

    public MessageWriter beginNested(FieldLayout layout, int idx);

    public ValueWriter newWriter(FieldLayout layout);

    public MessageWriter beginWrite(FieldLayout layout);

    public void writeField(FieldLayout layout, int idx);

    public void writeObject(Serializer serializer, Object value);

    public PurchasesWorker getDescriptor();

}
