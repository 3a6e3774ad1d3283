/*
 * Builds a lookup table from each AppIcon ordinal to a small case number, for branching over icons
 * with a switch. The listed icons get the numbers 1 to 46 in the order they appear here. Any
 * AppIcon constant that is not listed keeps 0, a value that no listed icon uses.
 */
package app.paywall;

public abstract class IconMapping {
    /**
     * Indexed by AppIcon.ordinal(). Its length equals the number of AppIcon constants present when
     * this class is initialised.
     */
    public static final int[] $SwitchMap$app$paywall$AppIcon;

    static {
        // Sized from values() at load time, so every ordinal is a valid index even if AppIcon has
        // more constants than are listed below.
        int[] map = new int[AppIcon.values().length];
        // Each assignment sits in its own try. A constant missing at run time throws
        // NoSuchFieldError on access, so the catch leaves only that slot at 0, and the rest of the
        // table is still filled.
        try {
            // For example, if WARNING has ordinal 0, map[0] becomes 1, and looking up WARNING
            // yields case number 1.
            map[AppIcon.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.ANDROID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.APPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.ATTACH_MONEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.ATTACHMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.BAR_CHART.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.BOOKMARK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.BOOKMARK_NO_FILL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.CALENDAR_TODAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.CHAT_BUBBLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.CHECK_CIRCLE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.CLOSE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.COLLAPSE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.COMPARE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.DOWNLOAD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.EDIT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.EMAIL.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.ERROR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.EXPERIMENTS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.EXTENSION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.FILE_COPY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.FILTER_LIST.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.FOLDER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.GLOBE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.HELP.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.INSERT_DRIVE_FILE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.LAUNCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.LAYERS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.LINE_CHART.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.LOCK.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.NOTIFICATION.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.PERSON.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.PHONE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.PLAY_CIRCLE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.REMOVE_RED_EYE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.SEARCH.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.SHARE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.SMARTPHONE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.STACKED_BAR.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.STARS.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.SUBTRACT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.TICK.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.TRANSFER.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppIcon.TWO_WAY_ARROWS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // KEY comes last and gets 46, even though it is out of alphabetical order. The numbers
            // follow the listing position, not the names, so inserting a line earlier would shift
            // every later number.
            map[AppIcon.KEY.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after every slot has been filled, so it is complete when
        // class initialisation ends.
        $SwitchMap$app$paywall$AppIcon = map;
    }
}
