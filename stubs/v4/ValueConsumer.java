// Stand-in for AndroidX core's Consumer.
package v4;

public interface ValueConsumer<T> {
    void accept(T value);
}
