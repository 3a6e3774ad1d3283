// Stand-in for a registry base class (no members are called).
package app.registry.base;

public class Registry {
}
