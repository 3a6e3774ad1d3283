package app.account;

/**
 * In ListItemRenderer a list of one item gives SINGLE, never FIRST or LAST.
 */
public enum ItemPosition {
    SINGLE,  // Only one item in the list
    FIRST,   // First item of a list with several items
    MIDDLE,  // Item between the first and the last one
    LAST     // Last item of a list with several items
}
