package app.packageinfo

import app.purchases.core.PurchasesWorker
import serialization.codec.MessageReader
import serialization.codec.ValueWriter

// The names PaywallUtilsKt reads, joined to the members the first-commit classes declare under other names.

/** The environment source a PackageInfoState starts from: its packageInfoSource. */
val PackageInfoState.environmentState
    get() = packageInfoSource

/** The resolved product settings: its settingsSource. */
val PackageInfoState.resolvedValueState
    get() = settingsSource

/** A reader's serializers module: the merged module its getDescriptor gives. */
fun MessageReader.module(): PurchasesWorker = descriptor

/** A writer's serializers module: the merged module its getDescriptor gives. */
fun ValueWriter.module(): PurchasesWorker = descriptor

/** The module's serializers by base class and subclass (polyBase2Serializers). */
val PurchasesWorker.classSerializers: Any?
    get() = secondary

/** The module's default serializer providers by base class (polyBase2DefaultSerializerProvider). */
val PurchasesWorker.defaultSerializerProviders: Any?
    get() = tertiary

/** The module's serializers by base class and serial name (polyBase2NamedSerializers). */
val PurchasesWorker.namedSerializers: Any?
    get() = quaternary

/** The module's default deserializer providers by base class (polyBase2DefaultDeserializerProvider). */
val PurchasesWorker.defaultDeserializerProviders: Any?
    get() = quinary
