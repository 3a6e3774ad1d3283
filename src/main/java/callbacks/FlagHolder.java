/*
 * Mutable boolean box, so callbacks can share and change one flag.
 */
package callbacks;

public final class FlagHolder {

    public boolean value;
}
