/*
 * Interface that exposes the shared JsonLogicException.INSTANCE as its Companion constant.
 */
package app.model.style;

public interface StyleSerializers {

    JsonLogicException Companion = JsonLogicException.INSTANCE;
}
