// Stand-in for the paywall asset warmer service interface (loaded through ServiceLoader; none is installed here).
package ok

interface e_2
