package files;

/**
 * Options handed to one of the file controller's calls; no caller reads a member yet.
 */
public final class RequestBody {
}
