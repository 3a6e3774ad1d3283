// Stand-in for an animated sheet value: j is where it starts, i where it ends.
package app.sheet;

public class s_2 {
    public final SheetFrame j;
    public final SheetFrame i;

    public s_2(SheetFrame j, SheetFrame i) {
        this.j = j;
        this.i = i;
    }
}
