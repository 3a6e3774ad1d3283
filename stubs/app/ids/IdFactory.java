// Stand-in for a library's id factory: the id made from a code is the code itself.
package app.ids;

public final class IdFactory {
    public static Object forCode(int code) {
        return code;
    }
}
