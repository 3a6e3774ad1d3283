// Stand-in for Dagger's Provider (javax.inject's, under this name).
package app.scoping;

public interface Provider extends ln.a_2 {
}
