// Stand-in for a result handed to a ResultListener (type only).
package app.callbacks;

public class Result {
}
