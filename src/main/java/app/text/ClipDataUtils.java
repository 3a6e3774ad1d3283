/*
 * Turns styled text into clipboard data that keeps its span styles. Each span's style is written
 * field by field into a fresh Parcel, with each present field preceded by a tag byte from 1 to 12.
 * The marshalled bytes are Base64-encoded and stored as an Annotation over the span's range, and
 * the resulting SpannableString is wrapped as plain-text ClipData. The class also holds the
 * zero-length stack trace array used by CancelException.
 */
package app.text;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.clipboard.ClipPayload;
import app.collections.EmptyLists;
import app.dispatch3.SpanEntry;
import app.dispatch3.SpanStyleData;
import app.dispatch3.StyledText;
import app.fonts.FontFamilyResolver;
import app.fonts.ProductInfo;
import app.fonts.SynthesisMode;
import app.text.parcel.ParcelWriter;
import app.text.style.BooleanValue;
import app.text.style.GeometricTransform;
import app.text.style.NullValue;
import app.text.style.PackedValues;
import app.text.style.TextScale;
import app.text.style.TextShadow;
import app.units.UnitUtils;

import java.util.List;
import android.text.Spanned;

public abstract class ClipDataUtils {
    /**
     * This array is zero-length and shared, so exceptions that use it hold no frames.
     */
    public static final java.lang.StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new java.lang.StackTraceElement[0];
    }

    // Builds plain-text clip data; each span style is parcelled, Base64-encoded and attached as an annotation.
    public static final ClipPayload toClipData(final StyledText text2) {
        List rawSpans = text2.spans;
        EmptyLists empty = EmptyLists.EMPTY;
        // A null span list is treated like an empty one; with no spans the text goes into the clip
        // unchanged and no Parcel is obtained.
        List originalEntries2 = rawSpans == null ? empty : rawSpans;
        CharSequence charSeq = text2.text;
        if (!originalEntries2.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSeq);
            ParcelWriter writer = new ParcelWriter();
            writer.parcel = Parcel.obtain();
            if (rawSpans == null) {
                rawSpans = empty;
            }
            int size = rawSpans.size();
            for (int i = 0; i < size; i++) {
                SpanEntry entry = (SpanEntry) rawSpans.get(i);
                SpanStyleData spanStyle = (SpanStyleData) entry.style;
                int start = entry.start;
                int end = entry.end;
                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();
                NullValue color = spanStyle.color;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long packedColor = color.toPacked();
                long unspecifiedColor = PackedValues.UNSPECIFIED;
                // A field is written only if it differs from its unspecified value or is non-null,
                // so an absent field has neither tag nor payload; a style with nothing set encodes
                // to an empty Parcel.
                if (!PackedValues.sameValue(packedColor, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    long packed = spanStyle.color.toPacked();
                    ((Parcel) writer.parcel).writeLong(packed);
                }
                long unspecifiedUnit = UnitUtils.UNSPECIFIED;
                boolean fontSizeUnspecified = UnitUtils.sameValue(fontSize, unspecifiedUnit);
                // This is set for each span and keeps 2 when fontStyle is 1, because no branch
                // below assigns it in that case.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writePackedLong(fontSize);
                }
                FontFamilyResolver fontFamily = spanStyle.fontFamily;
                if (fontFamily != null) {
                    writer.writeByte((byte) 3);
                    int familyId = fontFamily.familyId;
                    ((Parcel) writer.parcel).writeInt(familyId);
                }
                ProductInfo fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    int value = fontWeight.value;
                    writer.writeByte((byte) 4);
                    // Writes 1 only when the weight value is exactly 1, and 0 for every other
                    // value, including 0.
                    writer.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                SynthesisMode fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.style;
                    writer.writeByte((byte) 5);
                    // Style codes map as 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value
                    // to 0; for example, a style of 2 writes tag 5 and then byte 3.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String feature = spanStyle.fontFeatureSettings;
                if (feature != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(feature);
                }
                // Letter spacing uses the same unspecified-unit check and packed writer as font
                // size, under tag 7.
                if (!UnitUtils.sameValue(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writePackedLong(letterSpacing);
                }
                TextScale textScale = spanStyle.textScale;
                if (textScale != null) {
                    float scale = textScale.scale;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(scale);
                }
                GeometricTransform textIndent = spanStyle.textIndent;
                if (textIndent != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(textIndent.first);
                    writer.writeFloat(textIndent.second);
                }
                // Background is compared to the unspecified color value, as the color field is,
                // and is written as a raw long.
                if (!PackedValues.sameValue(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                BooleanValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    writer.writeByte((byte) 11);
                    int shift = baselineShift.value;
                    ((Parcel) writer.parcel).writeInt(shift);
                }
                TextShadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    // Tag 12 writes four values in order: the color as a long, then x, y and blur
                    // radius as floats.
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // offset packs x in the high 32 bits and y in the low 32 bits
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // DEFAULT inserts line breaks into longer output.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), Base64.DEFAULT);
                // Text inserted at either edge is not covered by the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((Parcel) writer.parcel).recycle();
            charSeq = spannableString;
        }
        // With spans, charSeq is now the annotated SpannableString; without them it is the
        // original text.
        ClipData clipData = ClipData.newPlainText("plain text", charSeq);
        return new ClipPayload(clipData);
    }
}
