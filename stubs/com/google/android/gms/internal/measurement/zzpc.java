// Stand-in for the measurement SDK's flag holder: no flags are served here, so every flag reads 0.
package com.google.android.gms.internal.measurement;

/**
 * All twenty-two static getters return 0L, keep no state and take no input, so the order of calls
 * never changes a result.
 */
public final class zzpc {
    public static long zzb() {
        return 0L;
    }

    public static long zze() {
        return 0L;
    }

    public static long zzao() {
        return 0L;
    }

    public static long zzaq() {
        return 0L;
    }

    public static long zzau() {
        return 0L;
    }

    public static long zzM() {
        return 0L;
    }

    public static long zzT() {
        return 0L;
    }

    public static long zzU() {
        return 0L;
    }

    public static long zzL() {
        return 0L;
    }

    public static long zzP() {
        return 0L;
    }

    public static long zzS() {
        return 0L;
    }

    public static long zzQ() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }

    public static long zzav() {
        return 0L;
    }

    public static long zzE() {
        return 0L;
    }

    public static long zzz() {
        return 0L;
    }

    public static long zzV() {
        return 0L;
    }

    public static long zzag() {
        return 0L;
    }

    public static long zzat() {
        return 0L;
    }

    public static long zzap() {
        return 0L;
    }

    public static long zzo() {
        return 0L;
    }

    public static long zzG() {
        return 0L;
    }
}
