// Stand-in for the switch map javac made over LogCategory: the branch of each category (GOOGLE_WARNING logs a warning).
package purchases;

public final class LogCategoryMappings {
    public static final int[] $SwitchMap$purchases$LogCategory = {3};
}
