// Stand-in for Play's HPOA client interface (no members are called).
package app.helpers;

public interface HpoaConnection {
}
