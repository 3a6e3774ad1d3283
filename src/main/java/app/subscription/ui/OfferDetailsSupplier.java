/*
 * Computes one property of an OfferState per call, with caseIndex choosing which of the twenty
 * branches runs. Many branches check offer.partial() and its partial override for a non-null value
 * and otherwise fall back to offer.defaults. Case 0 assembles the presented partial from the
 * config value and passes new suppliers for cases 7, 8 and 9 in place of their current values.
 * Other branches read parts of the current background, run a unit calculation or return a shape
 * with a default.
 */
package app.subscription.ui;

import app.offering.ReflectiveReference;
import app.paywall3.JsonDefaults;
import app.paywall3.PaywallSelection;
import app.render.brush.Brush;
import app.render.brush.RenderContext;
import app.sheet.Background;
import app.units.UnitCalculator;
import config.ConfigValue;
import conversion.Sizes;
import functions.Producer;
import graphics.Shape;
import graphics.ShapeDefaults;
import layout.LayoutPart;
import layout.LayoutSize;
import layout.PackageVariables;
import overrides.PartialOverride;
import overrides.ProductKey;
import painting.Painter;
import results.PackageResultFactory;
import sources.ProductSource;
import styles.Appearance;
import timing.Clock;
import ui.PackageRef;
import ui.presented.CacheEntry;
import ui.presented.CompanionFactory;
import ui.presented.PresentedIconPartial;
import ui.presented.SelectionMode;

import java.util.Map;

public final class OfferDetailsSupplier implements Producer {

    public final int caseIndex;
    public final OfferState state;

    /**
     * The second argument becomes caseIndex: 0 to 18 select a numbered case, and any other value,
     * negatives included, runs the default shape case.
     */
    public OfferDetailsSupplier(OfferState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    // Each case resolves one offer property, preferring the partial override over the defaults.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    OfferState offer = this.state;
                    // config.getValue() must hold a ConfigValue, or the cast throws;
                    // CompanionFactory turns it into the cache entry passed to the factory.
                    ConfigValue value = (ConfigValue) offer.config.getValue();
                    CacheEntry entry = CompanionFactory.from(value);
                    // variables.invoke() and jsonDefaults.invoke() run once, here, so the product
                    // source gets their values at build time. The reference names
                    // currentValueOrDefault on that JsonDefaults value, which by its descriptor
                    // takes a String and returns a JsonPrimitive. The factory result is cast to
                    // PresentedIconPartial.
                    return (PresentedIconPartial) PackageResultFactory.create(offer.defaults.identifier, entry,
                            new OfferDetailsSupplier(offer, 7), new OfferDetailsSupplier(offer, 8),
                            new ProductSource(new OfferDetailsSupplier(offer, 9), (Map) offer.variables.invoke(),
                            new ReflectiveReference(1, offer.jsonDefaults.invoke(), JsonDefaults.class, "currentValueOrDefault",
                            "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0,
                            10), (RenderContext) offer.renderContext.getValue()));
                }
            case 1:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    Background background;
                    // This case reads background from the partial itself, not from its override; a
                    // null partial or null background returns the default background as stored.
                    if (partial != null) {
                        background = partial.background;
                        if (background != null) {
                            return background;
                        }
                    }
                    background = offer.defaults.background;
                    return background;
                }
            case 2:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    PartialOverride override;
                    Boolean enabled;
                    boolean booleanValue;
                    // The chain short-circuits: the override's Boolean counts only when the
                    // partial, the override and the Boolean are all non-null. For example, an
                    // override of false returns false even if defaults.enabled is true, while a
                    // null at any link falls back to the default.
                    if (partial != null && (override = partial.partialOverride) != null && (enabled = override.enabled) != null) {
                        booleanValue = enabled;
                    } else {
                        booleanValue = offer.defaults.enabled;
                    }
                    return booleanValue;
                }
            case 3:
                {
                    OfferState offer = this.state;
                    // Joins the prefix and the product key id with a slash; for example, "offers"
                    // and "pro" give "offers/pro". A null product key throws NullPointerException,
                    // and a null prefix yields "null/" plus the id.
                    return (String) offer.prefix.getValue() + "/" + ((ProductKey) offer.productKey.getValue()).id;
                }
            case 4:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    LayoutPart layoutPart;
                    // Falls back to the default layout part when the partial, its override or the
                    // override's layoutPart is null.
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            layoutPart = override.layoutPart;
                            if (layoutPart != null) {
                                return layoutPart;
                            }
                        }
                    }
                    layoutPart = offer.defaults.layoutPart;
                    return layoutPart;
                }
            case 5:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            LayoutSize width = override.width;
                            if (width != null) {
                                // Only an override width is converted through Sizes.toSize(width,
                                // false); the default width is returned as stored, without
                                // conversion.
                                return Sizes.toSize(width, false);
                            }
                        }
                    }
                    return offer.defaults.width;
                }
            case 6:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            LayoutSize height = override.height;
                            if (height != null) {
                                // Mirrors case 5 for height: an override height is converted, and
                                // the default is returned as stored.
                                return Sizes.toSize(height, false);
                            }
                        }
                    }
                    return offer.defaults.height;
                }
            case 7:
                // Cases 7 to 9 are the suppliers case 0 hands out; each reads item or selection
                // state at the moment it is invoked.
                return this.state.item.current();
            case 8:
                // SELECTED when the item reports itself selected, otherwise DEFAULT.
                return this.state.item.isSelected() ? SelectionMode.SELECTED : SelectionMode.DEFAULT;
            case 9:
                {
                    // Returns null when there is no selection or the selection has no package
                    // reference; otherwise returns the package id.
                    PaywallSelection selection = (PaywallSelection) this.state.selection.invoke();
                    if (selection != null) {
                        PackageRef packageRef = selection.packageRef;
                        if (packageRef != null) {
                            return packageRef.id;
                        }
                    }
                    return null;
                }
            case 10:
                {
                    OfferState offer = this.state;
                    // Each held value is cast before use, so a value of another type throws
                    // ClassCastException; the computation itself belongs to UnitCalculator.
                    return UnitCalculator.compute((LayoutPart) offer.layoutPart.getValue(), (Clock) offer.clock.getValue(), (Brush) offer.brush.getValue());
                }
            case 11:
                {
                    // Cases 11 to 14 each read one part of the current background and return null
                    // when there is no background; case 11 also returns null when it has no
                    // variables.
                    Background value = (Background) this.state.background.getValue();
                    if (value != null) {
                        PackageVariables variables = value.variables;
                        if (variables != null) {
                            // Only non-null variables reach Painter.paint.
                            return Painter.paint(variables);
                        }
                    }
                    return null;
                }
            case 12:
                {
                    Background value = (Background) this.state.background.getValue();
                    return value != null ? value.image : null;
                }
            case 13:
                {
                    Background value = (Background) this.state.background.getValue();
                    return value != null ? value.border : null;
                }
            case 14:
                {
                    Background value = (Background) this.state.background.getValue();
                    return value != null ? value.color : null;
                }
            case 15:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    Appearance appearance;
                    if (partial != null) {
                        // As in case 1, appearance comes from the partial itself, not from its
                        // override, and falls back to the default.
                        appearance = partial.appearance;
                        if (appearance != null) {
                            return appearance;
                        }
                    }
                    appearance = offer.defaults.appearance;
                    return appearance;
                }
            case 16:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    String title;
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            // Cases 16 to 18 use the same partial, override, field chain as case
                            // 4, for title, subtitle and product key.
                            title = override.title;
                            if (title != null) {
                                return title;
                            }
                        }
                    }
                    title = offer.defaults.title;
                    return title;
                }
            case 17:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    String subtitle;
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            subtitle = override.subtitle;
                            if (subtitle != null) {
                                return subtitle;
                            }
                        }
                    }
                    subtitle = offer.defaults.subtitle;
                    return subtitle;
                }
            case 18:
                {
                    OfferState offer = this.state;
                    PresentedIconPartial partial = offer.partial();
                    ProductKey productKey;
                    if (partial != null) {
                        PartialOverride override = partial.partialOverride;
                        if (override != null) {
                            productKey = override.productKey;
                            if (productKey != null) {
                                // An override product key wins here, but case 3 reads
                                // offer.productKey, not this result.
                                return productKey;
                            }
                        }
                    }
                    productKey = offer.defaults.productKey;
                    return productKey;
                }
            default:
                {
                    Shape value = (Shape) this.state.shape.getValue();
                    // Handles caseIndex 19 and any unlisted value: a null shape is replaced by
                    // ShapeDefaults.defaultShape, so this case never returns null unless that
                    // default is null.
                    return value == null ? ShapeDefaults.defaultShape : value;
                }
        }
    }
}
