package app.delim;

import app.splash.SplashHolder;
import ui.core.ViewNode;

/**
 * Holds parser limits, a strict switch and a rules object. The varargs constructor stores the node
 * array as rules, with both limits at -1. The no-argument one stores a SplashHolder sized 2, with
 * both limits at 8000.
 */
public final class ParserState {

    public boolean strict;
    public int softLimit;
    public int hardLimit;
    public final Object rules;

    public ParserState(ViewNode... viewNodeArr) {

        this.softLimit = -1;
        this.hardLimit = -1;
        this.strict = false;
        this.rules = viewNodeArr;
    }

    public ParserState() {
        SplashHolder array = new SplashHolder( 2 );
        this.rules = array;
        this.softLimit = 8000;
        this.hardLimit = 8000;
    }
}
