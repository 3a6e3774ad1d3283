// Stand-in for commonmark's BlockQuote node.
package app.text;

public class Buffer extends BufferState {
}
