/*
 * Supplies one of nineteen derived values, or a shape for any other selector, from a shared
 * ProviderState, choosing the computation by the which number fixed at construction. Most cases
 * read the current presented partial and fall back to the matching entry in state.defaults when
 * any link in that chain is null. Several cases turn the layout's two arrangement types into sizes
 * or ratios. Case 0 builds the presented partial itself and wires in new providers 7, 8 and 9 over
 * the same state. Instances hold only final fields, so each call recomputes from the state's
 * current values.
 */
package app.state2;

import java.util.Map;

import a.UnitConverter;
import a2.f0_2;
import ag.Painter;
import app.state.y_2;
import cl.SizeCalculator;
import app.offering.ReferenceAdapter;
import ui.presented.CacheEntry;
import ui.presented.CompanionFactory;
import ui.presented.PresentedImagePartial;
import ui.presented.SelectionState;
import ja.ImageLoader;
import app.paywall3.PackageHolder;
import app.paywall3.PrimitiveProvider;
import nl.KeyFormatter;
import app.common.util.MeasuredSize;
import pk.ComponentStyle;
import app.model.style.StyleKey;
import qm.StyleMap;
import app.render.brush.BorderStyle;
import app.render.brush.OverlayStyle;
import app.render.brush.ShadowStyle;
import re.f_2;
import sk.ArrangementType;
import sk.ColorSpec;
import sk.DimensionsSpec;
import sk.FixedSize;
import sk.FlowLayoutMode;
import sk.ImageSpec;
import sk.LayoutSize;
import sk.LinkSpec;
import sk.PackageVariables;
import sk.SpacerItem;
import ui.a1_2;
import v9.ConfigValue;
import wg.PackageResultFactory;

public final class ValueProvider implements ao.a_2 {
    /**
     * Selects the case that invoke runs. Cases 0 to 18 have their own branches, and every other
     * number, including negative ones, reaches the default shape branch.
     */
    public final int which;
    /**
     * Shared source of every state value, provider and default that the cases read; case 0 shows
     * that several providers can point at the same instance.
     */
    public final ProviderState state;

    public ValueProvider(final ProviderState providerState, final int which) {
        this.which = which;
        this.state = providerState;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                // Builds the presented partial from defaults.source and an entry made from the
                // current config. Providers 7, 8 and 9 over this same state supply the default
                // choice, the selection state and the package reference, and the reference adapter
                // binds currentValueOrDefault on the current primitives provider result. The cast
                // throws ClassCastException if resolvePresented returns any other type.
                final ProviderState providerState = this.state;
                final ConfigValue config = (ConfigValue) providerState.configState.getValue();
                final CacheEntry entry = CompanionFactory.create(config);
                return (PresentedImagePartial) PackageResultFactory.resolvePresented(providerState.defaults.source, entry,
                        new ValueProvider(providerState, 7), new ValueProvider(providerState, 8),
                        new ImageLoader(new ValueProvider(providerState, 9), (Map) providerState.valuesProvider.invoke(),
                        new ReferenceAdapter(1, providerState.primitivesProvider.invoke(), PrimitiveProvider.class, "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0,
                        11), (r3.h_2) providerState.loaderState.getValue()));
            }
            case 1: {
                final y_2 sizeState = this.state.sizeState;
                // Both f_2.N results are converted to float before dividing, so 300 and 200 give
                // 1.5 rather than the integer 1. A zero height gives an infinite or NaN ratio
                // instead of an exception.
                return (float) f_2.N(((DimensionsSpec) sizeState.getValue()).width) / (float) f_2.N(((DimensionsSpec) sizeState.getValue()).height);
            }
            case 2: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                ComponentStyle partial;
                LayoutSize layoutSize;
                // A null anywhere along presented, partial and size falls back to defaults.layout.
                if (presented == null || (partial = presented.partial) == null || (layoutSize = partial.size) == null) {
                    layoutSize = providerState.defaults.layout;
                }
                final DimensionsSpec dimensionsSpec = (DimensionsSpec) providerState.sizeState.getValue();
                final r3.c_2 density = (r3.c_2) providerState.densityState.getValue();
                ArrangementType vertical;
                int height;
                // vertical and height are assigned inside the first call's arguments. Java
                // evaluates those arguments left to right, so both are set before the second call,
                // which resolves the other axis with both the arrangement pair and the dimension
                // pair swapped.
                return new LayoutSize(ProviderState.resolveSize(layoutSize.horizontal, vertical = layoutSize.vertical, dimensionsSpec.width, height = dimensionsSpec.height, density),
                        ProviderState.resolveSize(vertical, layoutSize.horizontal, height, dimensionsSpec.width, density));
            }
            case 3: {
                final ProviderState providerState = this.state;
                final y_2 valueState = providerState.valueState;
                final LayoutSize layoutSize = (LayoutSize) providerState.layoutState.getValue();
                final ArrangementType vertical = layoutSize.vertical;
                final ArrangementType horizontal = layoutSize.horizontal;
                // Decision table on the two arrangement types. A Flow vertical with a Flow or
                // Spacer horizontal returns the value state with true, and a Spacer vertical with
                // a Flow horizontal returns it with false. Two Fixed types return horizontal over
                // vertical with true. The other known pairs return null, and an unknown type on
                // either axis throws NoWhenBranchMatchedException.
                if (vertical instanceof FlowLayoutMode) {
                    if (horizontal instanceof FlowLayoutMode) {
                        return new MeasuredSize(((Number) valueState.getValue()).floatValue(), true);
                    }
                    if (horizontal instanceof SpacerItem) {
                        return new MeasuredSize(((Number) valueState.getValue()).floatValue(), true);
                    }
                    if (!(horizontal instanceof FixedSize)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else if (vertical instanceof SpacerItem) {
                    if (horizontal instanceof FlowLayoutMode) {
                        return new MeasuredSize(((Number) valueState.getValue()).floatValue(), false);
                    }
                    if (!(horizontal instanceof SpacerItem) && !(horizontal instanceof FixedSize)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    if (!(vertical instanceof FixedSize)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (!(horizontal instanceof FlowLayoutMode) && !(horizontal instanceof SpacerItem)) {
                        if (!(horizontal instanceof FixedSize)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // For example, if f_2.N gives 16 for the horizontal value and 9 for the
                        // vertical one, the ratio is about 1.78.
                        return new MeasuredSize((float) f_2.N(((FixedSize) horizontal).value) / (float) f_2.N(((FixedSize) vertical).value), true);
                    }
                }
                return null;
            }
            case 4: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                // Primary variables from the presented partial take priority; a null presented,
                // partial or variables field falls through to defaults.primaryLinks.
                if (presented != null) {
                    final ComponentStyle partial = presented.partial;
                    if (partial != null) {
                        final PackageVariables primaryVariables = partial.primaryVariables;
                        if (primaryVariables != null) {
                            return UnitConverter.toSpec(primaryVariables, false);
                        }
                    }
                }
                return providerState.defaults.primaryLinks;
            }
            case 5: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                // Same chain as case 4, but with the secondary variables and
                // defaults.secondaryLinks.
                if (presented != null) {
                    final ComponentStyle partial = presented.partial;
                    if (partial != null) {
                        final PackageVariables secondaryVariables = partial.secondaryVariables;
                        if (secondaryVariables != null) {
                            return UnitConverter.toSpec(secondaryVariables, false);
                        }
                    }
                }
                return providerState.defaults.secondaryLinks;
            }
            case 6: {
                final ProviderState providerState = this.state;
                return SizeCalculator.compute((LayoutSize) providerState.layoutState.getValue(), (d0.i1_2) providerState.clockState.getValue(), (r3.m_2) providerState.unitsState.getValue());
            }
            case 7:
                return this.state.selector.defaultChoice();
            case 8:
                return this.state.selector.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
            case 9: {
                final PackageHolder holder = (PackageHolder) this.state.packageHolderProvider.invoke();
                // Returns null when there is no holder or no package reference; otherwise returns
                // the reference's a field.
                if (holder != null) {
                    final a1_2 packageRef = holder.packageRef;
                    if (packageRef != null) {
                        return packageRef.a;
                    }
                }
                return null;
            }
            case 10: {
                // Reads layoutFallbackState, not the layoutState used by case 3.
                final LayoutSize layoutSize = (LayoutSize) this.state.layoutFallbackState.getValue();
                final ArrangementType vertical = layoutSize.vertical;
                // Only a Fixed vertical with a Fixed horizontal yields a ratio. A Flow or Spacer
                // vertical returns null without the horizontal being checked, a Fixed vertical
                // with a Flow or Spacer horizontal also returns null, and an unknown type throws.
                if (vertical instanceof FixedSize) {
                    final ArrangementType horizontal = layoutSize.horizontal;
                    if (!(horizontal instanceof FlowLayoutMode) && !(horizontal instanceof SpacerItem)) {
                        if (!(horizontal instanceof FixedSize)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return new MeasuredSize((float) f_2.N(((FixedSize) horizontal).value) / (float) f_2.N(((FixedSize) vertical).value), true);
                    }
                } else if (!(vertical instanceof FlowLayoutMode) && !(vertical instanceof SpacerItem)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return null;
            }
            case 11: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                a2.u0_2 shape;
                if (presented != null) {
                    final ComponentStyle partial = presented.partial;
                    if (partial != null) {
                        final ImageSpec image = partial.image;
                        if (image != null) {
                            // A null from toShape counts as absent, so the default shape is used
                            // just as it is when the image is missing.
                            shape = Painter.toShape(image);
                            if (shape != null) {
                                return shape;
                            }
                        }
                    }
                }
                shape = providerState.defaults.shape;
                return shape;
            }
            case 12: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                BorderStyle border;
                // Border, shadow and overlay in cases 12 to 14 are read from the presented object
                // itself, not from its partial, and each falls back to its own default.
                if (presented != null) {
                    border = presented.border;
                    if (border != null) {
                        return border;
                    }
                }
                border = providerState.defaults.border;
                return border;
            }
            case 13: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                ShadowStyle shadow;
                if (presented != null) {
                    shadow = presented.shadow;
                    if (shadow != null) {
                        return shadow;
                    }
                }
                shadow = providerState.defaults.shadow;
                return shadow;
            }
            case 14: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                OverlayStyle overlay;
                if (presented != null) {
                    overlay = presented.overlay;
                    if (overlay != null) {
                        return overlay;
                    }
                }
                overlay = providerState.defaults.overlay;
                return overlay;
            }
            case 15: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                if (presented != null) {
                    final ComponentStyle partial = presented.partial;
                    if (partial != null) {
                        final LinkSpec link = partial.link;
                        if (link != null) {
                            return PackageResultFactory.toLinks(link);
                        }
                    }
                }
                return providerState.defaults.fallbackSpec;
            }
            case 16: {
                final ProviderState providerState = this.state;
                // The key is formatted before the presented partial is read, and one StyleKey
                // built from it serves both lookups.
                final String format = KeyFormatter.format((m3.a_2) providerState.keyProvider.invoke());
                final PresentedImagePartial presented = providerState.currentPresented();
                ColorSpec colorSpec;
                if (presented != null) {
                    final StyleMap sources = presented.sources;
                    if (sources != null) {
                        // The fallback value is computed before the lookup even when the key is
                        // present. A null fallback, or a key mapped to null, falls through to the
                        // default styles, whose lookup may also return null.
                        colorSpec = (ColorSpec) sources.getOrDefault(new StyleKey(format), sources.fallback.getValue());
                        if (colorSpec != null) {
                            return colorSpec;
                        }
                    }
                }
                final StyleMap styles = providerState.defaults.styles;
                colorSpec = (ColorSpec) styles.getOrDefault(new StyleKey(format), styles.fallback.getValue());
                return colorSpec;
            }
            case 17: {
                final ProviderState providerState = this.state;
                final PresentedImagePartial presented = providerState.currentPresented();
                ComponentStyle partial;
                Boolean visible;
                boolean enabled;
                // A non-null visible flag on the partial overrides defaults.enabled, and the
                // result is returned as a boxed boolean.
                if (presented != null && (partial = presented.partial) != null && (visible = partial.visible) != null) {
                    enabled = visible;
                } else {
                    enabled = providerState.defaults.enabled;
                }
                return enabled;
            }
            case 18: {
                final ProviderState providerState = this.state;
                final y_2 itemState = providerState.itemState;
                DimensionsSpec dimensionsSpec;
                // The flag is unboxed, so a null flag value throws NullPointerException. When the
                // flag is true, secondary is used only if it is non-null; otherwise primary is
                // returned.
                if ((Boolean) providerState.flagState.getValue()) {
                    dimensionsSpec = ((ColorSpec) itemState.getValue()).secondary;
                    if (dimensionsSpec != null) {
                        return dimensionsSpec;
                    }
                }
                dimensionsSpec = ((ColorSpec) itemState.getValue()).primary;
                return dimensionsSpec;
            }
            default: {
                final a2.u0_2 shape = (a2.u0_2) this.state.shapeState.getValue();
                // Any which outside 0 to 18 lands here, and a null shape is replaced by f0_2.b.
                return shape == null ? f0_2.b : shape;
            }
        }
    }
}
