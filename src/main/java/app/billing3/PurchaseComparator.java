/*
 * Comparator whose mode picks what is compared, always through ef.c_2.o. Modes 0 and 1 compare the
 * a fields of ui.a0_2 or y3_2 items, and any other mode compares the DateValue stored under
 * "purchased_at" in two maps.
 */
package app.billing3;

import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import ui.y3_2;

public final class PurchaseComparator implements Comparator {
    public final int mode;

    public PurchaseComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                return ef.c_2.o(((ui.a0_2) obj).a, ((ui.a0_2) obj2).a);
            case 1:
                return ef.c_2.o(((y3_2) obj).a, ((y3_2) obj2).a);
            default:
                // The second map's date is read first and passed first to ef.c_2.o, which reverses
                // the argument order used by modes 0 and 1. A missing key or an entry that is not
                // a DateValue gives a null date.
                Object obj3 = ((Map) obj2).get("purchased_at");
                Date date = null;
                final DateValue dateValue = obj3 instanceof DateValue ? (DateValue) obj3 : null;
                Date value = dateValue != null ? dateValue.getValue() : null;
                final Object obj4 = ((Map) obj).get("purchased_at");
                DateValue dateValue2;
                if (obj4 instanceof DateValue) {
                    dateValue2 = (DateValue) obj4;
                } else {
                    dateValue2 = null;
                }
                if (dateValue2 != null) {
                    date = dateValue2.getValue();
                }
                return ef.c_2.o(value, date);
        }
    }
}
