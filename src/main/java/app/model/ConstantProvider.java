/*
 * Produces one value per invoke call, chosen by an index fixed at construction, so each instance
 * acts as a zero-argument factory for one kind of value. Some indices return shared singletons or
 * constant strings. Others build a new object on every call, such as dates, touch sessions, mapper
 * wrappers and state holders. Index 11 draws a random number each time, and index 13 throws
 * instead of returning.
 */
package app.model;

import app.adapters.EmptyAdapter;
import app.changes.Changes;
import vm.JsonConverter;
import app.defaults.Empty;
import app.flags.Flags;
import app.func.Producer;
import app.ids.IdFactory;
import app.ids.IdHolder;
import app.limits.SizeLimits;
import app.paywall.ScrollBehaviorStart;
import app.prefetch.PrefetchUtils;
import workflow.checkpoint.CheckpointResult;
import workflow.checkpoint.CheckpointType;
import app.serialization.ConvertingMapper;
import app.serialization.DefaultMapper;
import app.serialization.EnumSerializers;
import app.serialization.MapperWrapper;
import app.state.LocalKey;
import app.state.StateFactory;
import app.state.StateMarker;
import app.touch.TouchSession;
import app.units.Length;
import app.values.UnitValue;
import ui.PurchasesAreCompletedBy;

import java.lang.annotation.Annotation;
import java.util.Date;

public final class ConstantProvider implements Producer {
    /**
     * Selects the branch in invoke and never changes after construction, so an instance always
     * yields the same kind of value.
     */
    public final int index;

    public ConstantProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch ( index ) {
            case 0 -> {
                // Returns the shared fallback field of CacheFetchPolicySerializer, not a new
                // object.
                return CacheFetchPolicySerializer.fallback;
            }
            case 1 -> {
                LocalKey changesKey = Changes.KEY;
                return null;
            }
            case 2 -> {
                // Builds a new TouchSession with both values zero on each call, so no two callers
                // share one.
                return new TouchSession( 0, 0 );
            }
            case 3 -> {
                LocalKey flagsKey = Flags.KEY;
                return null;
            }
            case 4 -> {
                // Builds an enum descriptor from the serial name, the CheckpointResult constants,
                // five wire names and five annotation slots, all null.
                return EnumSerializers.describeEnum(
                        "com.revenuecat.purchases.checkpoints.CheckpointHitResult",
                        CheckpointResult.values(),
                        new String[]{
                                "present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"
                        },
                        new Annotation[][]{
                                null, null, null, null, null
                        }
                );
            }
            case 5 -> {
                // Works like index 4, but with two wire names and two null annotation slots for
                // CheckpointType.
                return EnumSerializers.describeEnum(
                        "com.revenuecat.purchases.checkpoints.CheckpointType",
                        CheckpointType.values(),
                        new String[]{
                                "standard", "custom"
                        },
                        new Annotation[][]{
                                null, null
                        }
                );
            }
            case 6 -> {
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                return Empty.INSTANCE;
            }
            case 8 -> {
                // Indices 8, 9 and 10 each return a fresh MapperWrapper: 8 wraps the default
                // mapper and 9 wraps the empty adapter.
                return new MapperWrapper( DefaultMapper.INSTANCE );
            }
            case 9 -> {
                return new MapperWrapper( EmptyAdapter.INSTANCE );
            }
            case 10 -> {
                DefaultMapper mapper = DefaultMapper.INSTANCE;
                // The same DefaultMapper is both the wrapped mapper and the input to
                // JsonConverter.convert, and the two are combined in a ConvertingMapper.
                return new MapperWrapper( new ConvertingMapper( mapper, JsonConverter.convert( mapper ) ) );
            }
            case 11 -> {
                // If nextInt draws from zero up to but excluding its bound, as java.util.Random
                // does, the result lies between 65536 and 2147483647. The largest draw,
                // 2147418111, plus 65536 is exactly Integer.MAX_VALUE, so the sum cannot overflow.
                return SizeLimits.instance.nextInt( 2147418112 ) + 65536;
            }
            case 12 -> {
                return "the audiences topic";
            }
            case 13 -> {
                // Never yields a value: every call throws IllegalStateException, so a caller using
                // this index must expect the exception.
                throw (new IllegalStateException( "CompositionLocal LocalSavedStateRegistryOwner not present" ));
            }
            case 14 -> {
                return "storefrontCacheKey";
            }
            case 15 -> {
                return "initialStorefrontLoadTrackedCacheKey";
            }
            case 16 -> {
                // Describes the PurchasesAreCompletedBy enum by its serial name and constants
                // alone, with no custom wire names.
                return EnumSerializers.describeEnumSimple( "com.revenuecat.purchases.PurchasesAreCompletedBy", PurchasesAreCompletedBy.values() );
            }
            case 17 -> {
                // Indices 17 and 26 each return a new Date that holds the time of the call.
                return new Date();
            }
            case 18 -> {
                // Indices 18 to 23 each create a new state holder on every call, starting from an
                // empty string or false, so two calls never share state.
                Object object = StateFactory.stateOf( "" );
                return object;
            }
            case 19 -> {
                Object object = StateFactory.stateOf( Boolean.FALSE );
                return object;
            }
            case 20 -> {
                Object object = StateFactory.stateOf( Boolean.FALSE );
                return object;
            }
            case 21 -> {
                Object object = StateFactory.stateOf( "" );
                return object;
            }
            case 22 -> {
                Object object = StateFactory.stateOf( Boolean.FALSE );
                return object;
            }
            case 23 -> {
                Object object = StateFactory.stateOf( Boolean.FALSE );
                return object;
            }
            case 24 -> {
                return null;
            }
            case 25 -> {
                return ScrollBehaviorStart.instanceAlt;
            }
            case 26 -> {
                return new Date();
            }
            case 27 -> {
                // Wraps the identifier that IdFactory builds from this fixed code in a new
                // IdHolder on each call.
                return new IdHolder( IdFactory.forCode( 1308617531 ) );
            }
            case 28 -> {
                StateMarker marker = PrefetchUtils.MARKER;
                return null;
            }
            default -> {
                // Every unlisted index, negatives included, gets a new Length of zero.
                return new Length( 0L );
            }
        }
    }
}
