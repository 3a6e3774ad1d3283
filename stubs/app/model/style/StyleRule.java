// Stand-in for the paywall library's style condition: whether it applies.
package app.model.style;

public interface StyleRule {
    default boolean isEnabled() {
        return true;
    }
}
