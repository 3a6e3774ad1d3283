package files;

import dispatchers.DefaultDispatcher;

public abstract class FileDefaults {
    /**
     * One shared instance on DefaultDispatcher.INSTANCE, created when FileDefaults is first
     * loaded.
     */
    public static final DefaultFileOptions defaultInstance = new DefaultFileOptions(DefaultDispatcher.INSTANCE);
}
