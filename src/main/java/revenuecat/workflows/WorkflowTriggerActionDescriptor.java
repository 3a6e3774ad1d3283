/*
 * Sealed-class serializer for WorkflowTriggerAction, built once in a static block from a two-entry
 * map keyed by "step" and "branch".
 */
package revenuecat.workflows;

import kotlin.jvm.functions.Function1;

import collections.MapUtils;

import core.ClassPathEntry;

import descriptors.DescriptorBuilder;

import java.util.Map;

import serializers.SealedClassSerializerDescriptor;

public final class WorkflowTriggerActionDescriptor extends SealedClassSerializerDescriptor {
    public static final WorkflowTriggerActionDescriptor INSTANCE;

    static {
        // Each ClassPathEntry pairs a key with its own Initializer: 18 for step and 19 for branch.
        // MapUtils.mapOf turns the array into the map, which goes to the superclass along with the
        // name and DescriptorBuilder(12).
        ClassPathEntry[] entries = new ClassPathEntry[2];
        lambdas.Initializer stepInitializer = new lambdas.Initializer(18);
        entries[0] = new ClassPathEntry("step", stepInitializer);
        lambdas.Initializer branchInitializer = new lambdas.Initializer(19);
        entries[1] = new ClassPathEntry("branch", branchInitializer);
        INSTANCE = new WorkflowTriggerActionDescriptor("WorkflowTriggerAction", MapUtils.mapOf(entries), new DescriptorBuilder(12));
    }

    public WorkflowTriggerActionDescriptor(String str, Map map, Function1 resultCallback) {
        super(str, map, resultCallback);
    }
}
