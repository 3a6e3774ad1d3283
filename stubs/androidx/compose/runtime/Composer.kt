// Stand-in for Compose runtime's Composer interface (app.state.i0_2, the stand-in composer, implements it).
package androidx.compose.runtime

interface Composer
