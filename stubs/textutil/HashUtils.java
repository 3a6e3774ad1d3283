// Stand-in for an R8-merged string helper: appends two parts and gives the text.
package textutil;

public final class HashUtils {
    public static String appendAndToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
