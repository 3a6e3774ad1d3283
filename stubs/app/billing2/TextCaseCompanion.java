// Stand-in for the Kotlin companion of the text-case enum (its statics are on TextCase itself).
package app.billing2;

public final class TextCaseCompanion {
}
