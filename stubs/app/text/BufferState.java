// Stand-in for commonmark's Block as a block-quote parser returns it.
package app.text;

public class BufferState extends model.StateBase {
}
