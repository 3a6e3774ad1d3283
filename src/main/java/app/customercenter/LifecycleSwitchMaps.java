/*
 * Holds two int tables indexed by enum ordinal, filled once when the class loads, that turn enum
 * values into small case numbers for switch statements. ON_STOP, ON_START and ON_RESUME map to 1,
 * 2 and 3, BACK and CLOSE map to 1 and 2, and every other constant reads 0.
 */
package app.customercenter;

import androidx.lifecycle.Lifecycle;

import app.navigation.NavigationButton;

// Ordinal lookup tables for switching over lifecycle events and navigation buttons.
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$navigation$NavigationButton;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone; that entry stays 0 while the rest are still
        // filled.
        int[] events = new int[Lifecycle.Event.values().length];
        try {
            events[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
        int[] buttons = new int[NavigationButton.values().length];
        try {
            buttons[NavigationButton.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[NavigationButton.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$NavigationButton = buttons;
    }
}
