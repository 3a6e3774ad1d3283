/*
 * Renders one row of a lazy list from the item scope, an index, a Composer and a flag word. It
 * first fills in change bits for the scope and the index. Unless the composer skips, it draws a
 * divider above every row after the first, then calls ItemPreviewKt.item with the entry at that
 * index and the row's position.
 */
package app.account;

import app.customercenter.SpacingDefaults;
import app.state.Composer;
import billing.offer.ColorProvider;
import billing.offer.LocalizationProvider;
import core.Unit;
import functions.FourArgFunction;
import layout.PaddingModifiers;
import layout.RowLayout;
import lazylist.ItemKey;
import model.NameHolder;
import modifiers.ColorTokens;

import java.util.List;

public final class ListItemRenderer implements FourArgFunction {

    public final List entries;
    public final List labels;
    public final ColorProvider colors;
    public final LocalizationProvider style;
    public final boolean selected;

    public ListItemRenderer(List entries, List labels, ColorProvider colors, LocalizationProvider style, boolean selected) {
        this.entries = entries;
        this.labels = labels;
        this.colors = colors;
        this.style = style;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object items, Object obj2, Object composer, Object obj4) {
        int i;
        ItemKey itemsVar = (ItemKey) items;
        int item = ((Number) obj2).intValue();
        Composer composer1 = (Composer) composer;
        int i2 = ((Number) obj4).intValue();
        // When (flags & 6) is 0, the scope's state is unknown, so 4 is added if the composer
        // reports it changed and 2 otherwise. The index gets 32 or 16 the same way when (flags &
        // 0x30) is 0.
        if ((i2 & 6) == 0) {
            i = (composer1.changed(itemsVar) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((i2 & 0x30) == 0) {
            i |= composer1.changed(item) ? 32 : 16;
        }
        int i3 = i & 0x93;
        // The second argument is false only when (i & 0x93) equals 146. With incoming flags 0x80
        // and neither value changed, i becomes 0x92 and skipping is allowed. With incoming flags
        // 0, the 0x80 bit is never set, so it can never match.
        if (composer1.shouldExecute(i & 1, i3 != 146)) {
            NameHolder entry = (NameHolder) this.entries.get(item);
            composer1.startReplaceableGroup(-1311845474);
            // The divider sits in its own replaceable group, keyed apart from the empty group used
            // for row 0.
            if (item > 0) {
                composer1.startReplaceableGroup(-1311853566);
                RowLayout.divider(composer1, PaddingModifiers.border(ColorTokens.INSTANCE, SpacingDefaults.itemSpacing));
            } else {
                composer1.startReplaceableGroup(-1316724472);
            }
            composer1.endGroup(false);
            List list = this.labels;
            // Position comes from the size of labels and the index. Size 1 gives SINGLE for any
            // index; with size 3, index 0 gives FIRST, index 2 gives LAST and index 1 gives
            // MIDDLE.
            ItemPosition itemPosition = list.size() == 1
                    ? ItemPosition.SINGLE
                    : (item == 0 ? ItemPosition.FIRST : (item == list.size() - 1 ? ItemPosition.LAST : ItemPosition.MIDDLE));
            ItemPreviewKt.item(this.colors, this.style, entry, itemPosition, null, this.selected, composer1, 0);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
