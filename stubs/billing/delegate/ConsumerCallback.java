// Stand-in for AndroidX's Consumer.
package billing.delegate;

public interface ConsumerCallback<T> {
    void accept(T value);
}
