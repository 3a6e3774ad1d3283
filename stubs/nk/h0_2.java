// Stand-in for Compose foundation's layout Direction token (e vertical, f horizontal).
package nk;

public enum h0_2 { e, f }
