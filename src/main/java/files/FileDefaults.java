package files;

import kotlinx.coroutines.Dispatchers;

public abstract class FileDefaults {
    /**
     * One shared instance on Dispatchers.getDefault(), created when FileDefaults is first
     * loaded.
     */
    public static final DefaultFileOptions defaultInstance = new DefaultFileOptions(Dispatchers.getDefault());
}
