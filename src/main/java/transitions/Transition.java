package transitions;

public abstract class Transition {
    public Transition() {
        // Touches the enum so that it is initialized with the transition.
        TransitionType transitionType = TransitionType.SLIDE_HORIZONTAL;
    }

    /**
     * Each subclass must supply its own name, since there is no default here.
     */
    public abstract String getTransitionName();
}
