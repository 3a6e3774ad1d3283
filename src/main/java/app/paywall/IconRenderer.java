/*
 * A content wrapper whose behaviour is picked by variant. Variants 0, 1, 2, 4 and 5 run the
 * content only when composer.shouldSkip returns true for the low changed bits, and call
 * skipToGroupEnd otherwise. Variant 3 hands the content to LazyItemKt.item, and any other variant,
 * such as 6, wraps it in PanelDefaults.Panel. The variants also differ in what the content
 * receives: either 0 or 6, and variants 4 and 5 additionally pass ColorTokens.INSTANCE.
 */
package app.paywall;

import app.content.ComposableContent;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.lazy.LazyItemKt;
import app.material.PanelDefaults;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.ColorTokens;

public final class IconRenderer implements TwoArgFunction {
    public final int variant;
    public final ComposableContent content;

    /**
     * Keeps variant and content. This is the constructor used for variant 6 among others.
     */
    public IconRenderer(ComposableContent content, int flags, int variant) {
        super();
        this.variant = variant;
        switch(variant) {
            case 6: {
                float size = PanelDefaults.DEFAULT_SIZE;
                float sameSize = PanelDefaults.DEFAULT_SIZE;
                break;
            }
            default: {
                break;
            }
        }
        this.content = content;
    }

    /**
     * The byte parameter gives this overload a signature distinct from the (content, int, int)
     * constructor. Only variant and content are kept.
     */
    public IconRenderer(ComposableContent content, int variant, byte marker) {
        super();
        this.variant = variant;
        this.content = content;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        // Looked up once before the switch, but only variants 4 and 5 use it.
        ColorTokens tokens = ColorTokens.INSTANCE;
        switch(this.variant) {
            case 0: {
                int changed = (int)(((Integer)changedArg));
                Composer composer = (Composer)composerArg;
                // shouldSkip gets bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true). The content
                // runs only on a true result.
                if(composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                int changed = (int)(((Integer)changedArg));
                Composer composer = (Composer)composerArg;
                if(composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Same test as variant 0, but the content is called with 6 instead of 0.
                    this.content.invoke(composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                int changed = (int)(((Integer)changedArg));
                Composer composer = (Composer)composerArg;
                if(composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Ignores changedArg and takes its flags from the constant 7.
                LazyItemKt.item(this.content, ((Composer)composerArg), ComposerKt.changedFlags(7));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                int changed = (int)(((Integer)changedArg));
                Composer composer = (Composer)composerArg;
                if(composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The content receives the color tokens together with the composer and 6.
                    // Variant 5 does exactly the same.
                    this.content.invokeWith(tokens, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                int changed = (int)(((Integer)changedArg));
                Composer composer = (Composer)composerArg;
                if(composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    this.content.invokeWith(tokens, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                float size = PanelDefaults.DEFAULT_SIZE;
                float sameSize = PanelDefaults.DEFAULT_SIZE;
                // Reached for 6 and for any value outside 0 to 5. Flags come from 439 regardless
                // of changedArg.
                PanelDefaults.Panel(this.content, ((Composer)composerArg), ComposerKt.changedFlags(439));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
