// Stand-in for Compose's Painter (type only).
package painting;

public abstract class Painter {
}
