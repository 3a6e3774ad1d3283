/*
 * Supplies one value per instance, chosen by the integer type fixed at construction: zza()
 * switches on type and returns the result of a single static call, boxed where needed.
 * Twenty-seven constants cover types 3 through 29. The static instance field holds a shared object
 * that FirebasePerfLogger creates with type 0. The other interface methods report availability as
 * true, do nothing on shutdown, and return null for the two-argument zza.
 */
package firebase.performance;

import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpx;
import com.google.android.gms.internal.measurement.zzrk;

import app.capacitor.EmptyListHolder;
import app.capacitor.SubtitleFactory;
import app.capacitor.ValueSupplier;

import java.util.List;

import network.ConnectionMonitor;

public final class FlagValueProvider implements ConnectionMonitor, ValueSupplier, SubtitleFactory {
    /**
     * Constants are declared from 12 up to 29 and then from 3 up to 11. The constructor only
     * stores the type, so this order affects nothing but the order of construction.
     */
    public static final FlagValueProvider SOURCE_12 = new FlagValueProvider(12);
    public static final FlagValueProvider SOURCE_13 = new FlagValueProvider(13);
    public static final FlagValueProvider SOURCE_14 = new FlagValueProvider(14);
    public static final FlagValueProvider SOURCE_15 = new FlagValueProvider(15);
    public static final FlagValueProvider SOURCE_16 = new FlagValueProvider(16);
    public static final FlagValueProvider SOURCE_17 = new FlagValueProvider(17);
    public static final FlagValueProvider SOURCE_18 = new FlagValueProvider(18);
    public static final FlagValueProvider SOURCE_19 = new FlagValueProvider(19);
    public static final FlagValueProvider SOURCE_20 = new FlagValueProvider(20);
    public static final FlagValueProvider SOURCE_21 = new FlagValueProvider(21);
    public static final FlagValueProvider SOURCE_22 = new FlagValueProvider(22);
    public static final FlagValueProvider SOURCE_23 = new FlagValueProvider(23);
    public static final FlagValueProvider SOURCE_24 = new FlagValueProvider(24);
    public static final FlagValueProvider SOURCE_25 = new FlagValueProvider(25);
    public static final FlagValueProvider SOURCE_26 = new FlagValueProvider(26);
    public static final FlagValueProvider SOURCE_27 = new FlagValueProvider(27);
    public static final FlagValueProvider SOURCE_28 = new FlagValueProvider(28);
    public static final FlagValueProvider SOURCE_29 = new FlagValueProvider(29);
    public static final FlagValueProvider SOURCE_3 = new FlagValueProvider(3);
    public static final FlagValueProvider SOURCE_4 = new FlagValueProvider(4);
    public static final FlagValueProvider SOURCE_5 = new FlagValueProvider(5);
    public static final FlagValueProvider SOURCE_6 = new FlagValueProvider(6);
    public static final FlagValueProvider SOURCE_7 = new FlagValueProvider(7);
    public static final FlagValueProvider SOURCE_8 = new FlagValueProvider(8);
    public static final FlagValueProvider SOURCE_9 = new FlagValueProvider(9);
    public static final FlagValueProvider SOURCE_10 = new FlagValueProvider(10);
    public static final FlagValueProvider SOURCE_11 = new FlagValueProvider(11);
    /**
     * Shared and not final; FirebasePerfLogger assigns it while holding the
     * FlagValueProvider.class lock, and only when it is null.
     */
    public static FlagValueProvider instance;
    /**
     * Selects the switch branch in zza(); it never changes after construction.
     */
    public final int type;

    public FlagValueProvider(int type) {
        this.type = type;
    }

    /**
     * Always reports true, whatever the type.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Holds no resources here and returns at once.
     */
    @Override
    public void shutdown() {
    }

    /**
     * Ignores both key and fallback and returns null, not the fallback.
     */
    @Override
    public String zza(String key, String fallback) {
        return null;
    }

    /**
     * Builds a fresh result on each call; this class caches nothing, so repeated calls repeat the
     * static lookup.
     */
    @Override
    public Object zza() {
        // Types 4 through 28 each have their own case. Anything else, including 3, 29 and the
        // type-0 shared instance, falls to default and returns zzpc.zzG().
        switch (type) {
            case 4:
                // Cases 4 and 5 wrap the primitive boolean result in a new Boolean object.
                return new Boolean(zzpi.zzb());
            case 5:
                return new Boolean(zzpx.zza());
            case 6: {
                // Reading this static field makes the JVM initialize EmptyListHolder before the
                // call below, if it is not yet initialized. Each case from 6 onward, and the
                // default, repeats the read.
                List list = EmptyListHolder.items;
                return zzpc.zzb();
            }
            case 7: {
                List list = EmptyListHolder.items;
                // Cases 7 and 9 are the only branches after case 5 that call a class other than
                // zzpc.
                return zzrk.zza();
            }
            case 8: {
                List list = EmptyListHolder.items;
                return zzpc.zze();
            }
            case 9: {
                List list = EmptyListHolder.items;
                return zzoz.zza();
            }
            case 10: {
                List list = EmptyListHolder.items;
                // The int cast makes the returned box an Integer whatever numeric type zzao()
                // yields; cases 11, 17 and 28 do the same.
                return (int) zzpc.zzao();
            }
            case 11: {
                List list = EmptyListHolder.items;
                return (int) zzpc.zzaq();
            }
            case 12: {
                List list = EmptyListHolder.items;
                return zzpc.zzau();
            }
            case 13: {
                List list = EmptyListHolder.items;
                return zzpc.zzM();
            }
            case 14: {
                List list = EmptyListHolder.items;
                return zzpc.zzT();
            }
            case 15: {
                List list = EmptyListHolder.items;
                return zzpc.zzU();
            }
            case 16: {
                List list = EmptyListHolder.items;
                return zzpc.zzL();
            }
            case 17: {
                List list = EmptyListHolder.items;
                return (int) zzpc.zzP();
            }
            case 18: {
                List list = EmptyListHolder.items;
                return zzpc.zzS();
            }
            case 19: {
                List list = EmptyListHolder.items;
                return zzpc.zzQ();
            }
            case 20: {
                List list = EmptyListHolder.items;
                return zzpc.zzf();
            }
            case 21: {
                List list = EmptyListHolder.items;
                return zzpc.zzav();
            }
            case 22: {
                List list = EmptyListHolder.items;
                return zzpc.zzE();
            }
            case 23: {
                List list = EmptyListHolder.items;
                return zzpc.zzz();
            }
            case 24: {
                List list = EmptyListHolder.items;
                return zzpc.zzV();
            }
            case 25: {
                List list = EmptyListHolder.items;
                return zzpc.zzag();
            }
            case 26: {
                List list = EmptyListHolder.items;
                return zzpc.zzat();
            }
            case 27: {
                List list = EmptyListHolder.items;
                return zzpc.zzap();
            }
            case 28: {
                List list = EmptyListHolder.items;
                return (int) zzpc.zzo();
            }
            default: {
                List list = EmptyListHolder.items;
                return zzpc.zzG();
            }
        }
    }
}
