/*
 * Enum serializer for WorkflowTriggerType, created once in a static block.
 */
package revenuecat.workflows;

import arrangement.EnumSerializerBase;

import kotlin.jvm.functions.Function1;

import descriptors.DescriptorBuilder;

public final class WorkflowTriggerTypeDescriptor extends EnumSerializerBase {
    public static final WorkflowTriggerTypeDescriptor INSTANCE;

    static {
        // Passes a fully qualified type name, UNKNOWN as the default enum value, and
        // DescriptorBuilder(2) to EnumSerializerBase.
        INSTANCE = new WorkflowTriggerTypeDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTriggerType", WorkflowTriggerType.UNKNOWN, new DescriptorBuilder(2));
    }

    public WorkflowTriggerTypeDescriptor(String str, Enum defaultValue, Function1 resultCallback) {
        super(str, defaultValue, resultCallback);
    }
}
