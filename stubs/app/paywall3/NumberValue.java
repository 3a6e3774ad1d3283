// Stand-in for the paywall state's base (type only).
package app.paywall3;

public interface NumberValue {
}
