// Stand-in for the value TaskRunner kind 12 hands to an AdDispatcher.
package no;

public class AdInfo {
}
