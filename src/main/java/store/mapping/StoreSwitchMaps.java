/*
 * Builds two tables that turn a Store or an ApiKeyValidation ordinal into a fixed case number, 1
 * to 3 and 1 to 10 respectively. The case numbers therefore do not depend on declaration order.
 * Each table is sized from values().length, so every ordinal is a valid index, and slots left
 * unset read 0.
 */
package store.mapping;

import store.config.ApiKeyValidation;
import store.config.Store;

public abstract class StoreSwitchMaps {
    public static final int[] $SwitchMap$store$config$Store;
    public static final int[] $SwitchMap$store$config$ApiKeyValidation;

    static {
        int[] storeOrdinals = new int[Store.values().length];
        try {
            // Each constant is set in its own try. A constant missing at run time throws
            // NoSuchFieldError, which is caught, leaving only its own slot at 0 instead of failing
            // class initialization.
            storeOrdinals[Store.PLAY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storeOrdinals[Store.AMAZON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storeOrdinals[Store.GALAXY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$store$config$Store = storeOrdinals;
        int[] validationOrdinals = new int[ApiKeyValidation.values().length];
        try {
            // For example, if VALID has ordinal 0, slot 0 holds 1. The numbering follows the
            // listing here, not the enum's own order.
            validationOrdinals[ApiKeyValidation.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.SIMULATED_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.OTHER_PLATFORM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.GOOGLE_KEY_AMAZON_STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.AMAZON_KEY_GOOGLE_STORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.GOOGLE_KEY_GALAXY_STORE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.GALAXY_KEY_GOOGLE_STORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.GALAXY_KEY_AMAZON_STORE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            validationOrdinals[ApiKeyValidation.AMAZON_KEY_GALAXY_STORE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$store$config$ApiKeyValidation = validationOrdinals;
    }
}
