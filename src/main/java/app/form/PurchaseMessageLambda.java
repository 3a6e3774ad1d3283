/*
 * Two-argument callback that shows one localized purchase or email text chosen by kind, fetched
 * from LocalizationProvider.getText and passed to k3_2.b. Each branch first asks $composer.O with
 * changed & 1 and whether the low two bits of changed differ from 2. Example: changed 2 makes that
 * second argument false, changed 3 makes it true. When O returns false, the branch calls R instead
 * of k3_2.b.
 */
package app.form;

import ao.e_2;
import billing.offer.LocalizationKeyPhase;
import billing.offer.LocalizationProvider;
import app.state.i0_2;
import kotlin.Unit;
import y0.k3_2;
import y0.r3_2;
import y0.s3_2;

public final class PurchaseMessageLambda implements e_2 {
    public final int kind;
    public final LocalizationProvider resources;

    public PurchaseMessageLambda(
        LocalizationProvider localizationProvider,
        int i
    ) {
        this.kind = i;
        this.resources = localizationProvider;
    }

    /**
     * obj must be an i0_2 and obj2 an Integer, or the casts throw ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        // Map of kind to key: 0 PURCHASES_NOT_RECOVERED, 1 PURCHASES_RECOVERED, 2
        // PURCHASES_RECOVERED_EXPLANATION, 3 PURCHASES_RESTORING, 4 PURCHASES_NOT_FOUND, 5
        // DESCRIPTION, 6 INVALID_EMAIL_ERROR, 7 EMAIL, and ENTER_EMAIL for 8 or any other value.
        switch (this.kind) {
            case 0: {
                i0_2 $composer = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 0 to 4 read an r3_2 from $composer.j(s3_2.a) and pass its field j or
                    // f. Kinds 0 and 2 use j, while kinds 1, 3 and 4 use f.
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.PURCHASES_NOT_RECOVERED), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((r3_2) $composer.j(s3_2.a)).j, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0_2 $composer2 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer2.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.PURCHASES_RECOVERED), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((r3_2) $composer2.j(s3_2.a)).f, $composer2, 0, 0, 131070);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i0_2 $composer3 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer3.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.PURCHASES_RECOVERED_EXPLANATION), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((r3_2) $composer3.j(s3_2.a)).j, $composer3, 0, 0, 131070);
                } else {
                    $composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0_2 $composer4 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer4.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.PURCHASES_RESTORING), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((r3_2) $composer4.j(s3_2.a)).f, $composer4, 0, 0, 131070);
                } else {
                    $composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                i0_2 $composer5 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer5.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.PURCHASES_NOT_FOUND), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((r3_2) $composer5.j(s3_2.a)).f, $composer5, 0, 0, 131070);
                } else {
                    $composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0_2 $composer6 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer6.O(changed & 1, (changed & 3) != 2)) {
                    // From kind 5 on, null goes where kinds 0 to 4 pass the r3_2 field, and 262142
                    // replaces 131070 as the last argument. The two changes always appear
                    // together.
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.DESCRIPTION), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                i0_2 $composer7 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer7.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.INVALID_EMAIL_ERROR), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0_2 $composer8 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer8.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.EMAIL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.R();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 8 and also by any value outside 0 to 7, including negatives, so an
            // unknown kind still shows the ENTER_EMAIL text.
            default: {
                i0_2 $composer9 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer9.O(changed & 1, (changed & 3) != 2)) {
                    k3_2.b(this.resources.getText(LocalizationKeyPhase.ENTER_EMAIL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
