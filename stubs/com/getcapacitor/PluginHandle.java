// Stand-in for Capacitor's PluginHandle: one plug-in instance whose @PluginMethod methods are called by name.
package com.getcapacitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes the first public annotated method with that name; any invocation failure, even the
 * method's own exception, becomes PluginLoadException.
 */
public class PluginHandle {

    private final Plugin instance;

    public PluginHandle(Plugin instance) {
        this.instance = instance;
    }

    public Plugin getInstance() {
        return instance;
    }

    public Object invoke(String methodName, PluginCall call) throws PluginLoadException, InvalidPluginMethodException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(PluginMethod.class)) {
                try {
                    return method.invoke(instance, call);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new PluginLoadException("Unable to invoke method " + methodName, e);
                }
            }
        }
        throw new InvalidPluginMethodException("No method " + methodName + " found for plugin " + instance.getClass().getName());
    }
}
