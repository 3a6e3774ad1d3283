/*
 * Abstract root type whose static Companion supplies a serializer through BaseCompanion.
 */
package app.model;

public abstract class SealedBase {
    public static final BaseCompanion Companion = new BaseCompanion();
}
