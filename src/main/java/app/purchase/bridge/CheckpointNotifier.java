/*
 * Sends a checkpointPassed event to the Capacitor plugin at most once per pending request.
 * notifyCheckpointPassed reads and sets the request's consumed flag under the store lock, so only
 * the first call goes on. That call removes the request from the store and its key from the
 * pending set, turns customer info, obtained entitlements and obtained products into maps, and
 * posts them with the call id unless the plugin is destroyed.
 */
package app.purchase.bridge;

import app.capacitor.MultiComparator;
import app.engine.TaggedHolder;
import app.flow.CheckpointResult;
import app.flow.EntitlementWrapper;
import app.flow.ObtainedProduct;
import app.flow.PurchasedProductsDiff;

import bundles.BundleFactory;

import callbacks.AnimatedValueHolder;

import collections.CollectionSizes;
import collections.MapUtils;

import com.getcapacitor.JSObject;
import com.revenuecat.purchases.capacitor.ui.RevenueCatUIPlugin;

import core.ClassPathEntry;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import products.ProductMapper;

import requests.PendingRequest;

import runtime.CoroutineUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CheckpointNotifier {

    /**
     * Store whose lock guards its entries map and each request's consumed flag.
     */
    public final KeyedLockStore store;

    public final PendingRequest customerRecord;

    /**
     * Holder whose payload is a LinkedHashSet of pending keys, locked on its target.
     */
    public final TaggedHolder pendingKeys;

    public final String key;

    public final AnimatedValueHolder pluginCall;

    public CheckpointNotifier(KeyedLockStore store, PendingRequest customerRecord, TaggedHolder pendingKeys, String key, AnimatedValueHolder pluginCall) {
        this.store = store;
        this.customerRecord = customerRecord;
        this.pendingKeys = pendingKeys;
        this.key = key;
        this.pluginCall = pluginCall;
    }

    public final void notifyCheckpointPassed(CheckpointResult checkpoint) {
        KeyedLockStore store = this.store;
        PendingRequest customer = this.customerRecord;
        TaggedHolder pending = this.pendingKeys;
        String key = this.key;
        AnimatedValueHolder call = this.pluginCall;
        boolean consumed;
        // Reading and setting consumed in one locked block acts as test-and-set: a repeated or
        // concurrent call sees true and does nothing.
        synchronized (store.lock) {
            consumed = customer.consumed;
            customer.consumed = true;
        }
        if (!consumed) {
            synchronized (store.lock) {
                customer.consumed = true;
                // The entry is removed only if the map still holds this same object under its id,
                // so a different request stored under that id is left in place.
                if (store.entries.get(customer.id) == customer) {
                    store.entries.remove(customer.id);
                }
            }
            // The key set is guarded by the holder's target object, so removal takes that lock
            // rather than the store lock.
            synchronized (pending.target) {
                ((LinkedHashSet) pending.payload).remove(key);
            }
            Map data = CoroutineUtils.customerInfoToMap(checkpoint.data);
            ClassPathEntry customerEntry = new ClassPathEntry("customer", data);
            PurchasedProductsDiff diff = checkpoint.diff;
            Map productsMap;
            // With no diff, flow is null rather than a map with empty lists.
            if (diff != null) {
                java.lang.Iterable entitlementsIn = (java.lang.Iterable) diff.entitlements;
                // Entitlements and products are sorted before mapping, so the event's order does
                // not depend on the diff's iteration order.
                java.lang.Iterable sortedEntitlements = CollectionsKt.sortedWith(entitlementsIn, new app.capacitor.MultiComparator(13));
                ArrayList entitlementList = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedEntitlements, 10));
                for (EntitlementWrapper entitlement : (java.lang.Iterable<EntitlementWrapper>) sortedEntitlements) {
                    Map entitlementInfo = BundleFactory.entitlementToMap(entitlement.data);
                    // Each entitlement becomes a one-key map under entitlementInfo; products below
                    // get the same shape under product.
                    entitlementList.add(MapUtils.mapOfPair(new ClassPathEntry("entitlementInfo", entitlementInfo)));
                }
                ClassPathEntry obtainedEntitlements = new ClassPathEntry("obtainedEntitlements", entitlementList);
                java.lang.Iterable productsIn = (java.lang.Iterable) diff.products;
                java.lang.Iterable sortedProducts = CollectionsKt.sortedWith(productsIn, new app.capacitor.MultiComparator(14));
                ArrayList productList = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedProducts, 10));
                for (ObtainedProduct obtained : (java.lang.Iterable<ObtainedProduct>) sortedProducts) {
                    Map productInfo = ProductMapper.productToMap(obtained.getProduct());
                    productList.add(MapUtils.mapOfPair(new ClassPathEntry("product", productInfo)));
                }
                productsMap = MapUtils.mapOfPairs(obtainedEntitlements, new ClassPathEntry("obtainedProducts", productList));
            } else {
                productsMap = null;
            }
            // Payload shape: customer holds the customer info map, and flow holds
            // obtainedEntitlements and obtainedProducts, or null.
            Map payload = MapUtils.mapOfPairs(customerEntry, new ClassPathEntry("flow", productsMap));
            RevenueCatUIPlugin plugin = (RevenueCatUIPlugin) call.plugin;
            // If the plugin is destroyed the event is dropped, but the request has already been
            // consumed and removed above.
            if (!plugin.destroyed) {
                JSObject result = new JSObject();
                result.put("callId", (String) call.callId);
                result.put("result", new JSONObject(payload));
                plugin.notifyListeners("checkpointPassed", result);
            }
        }
    }
}
