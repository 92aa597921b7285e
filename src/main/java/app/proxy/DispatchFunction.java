/*
 * Packs eleven single-argument lambdas into one Function1 class. The constructor fixes an integer
 * tag and a captured payload, and invoke switches on the tag to cast both the argument and the
 * payload to the types that branch expects. Tags 0 and 2 fill JSON arrays, and tags 4 and 5 render
 * collection and map elements as text. Tags 6 and above work on kotlinx.serialization descriptors,
 * and tags 1 and 3 act on other objects. Pairing a tag with a payload of another type fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.proxy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import builders.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import j1.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w5.V_2;
import w5.g0_2;
import w5.h0_2;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;

import z3.s7;

/** Single-argument lambdas, selected by {@link #tag}. */
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 runs the default branch, which
     * expects a payload holding three serializers.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag, for example a WireGuardConfig for 0, a List of
     * strings for 2 and a SerialDescriptor for 7.
     */
    public final Object payload;

    public DispatchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (tag) {
            case 0 -> {
                x5.f_2 peers = (x5.f_2) obj;
                Intrinsics.checkNotNullParameter(peers, "$this$putJsonArray");
                JsonBuilder peer = new JsonBuilder(6);
                WireGuardConfig config = (WireGuardConfig) payload;
                s7.d(peer, "endpoint", config.endpoint);
                s7.d(peer, "publicKey", config.publicKey);
                String preSharedKey = config.preSharedKey;
                // The key is handed on only when it is present and non-blank, so a null or
                // whitespace-only key leaves the preSharedKey entry out entirely.
                if (preSharedKey != null && !StringsKt.isBlank(preSharedKey)) {
                    s7.d(peer, "preSharedKey", preSharedKey);
                }
                s7.c(peer, "keepAlive", config.keepAlive);
                // allowedIPs is always written, even as an empty array when the config lists no
                // addresses.
                x5.f_2 allowedIps = new x5.f_2();
                Iterator ipIterator = config.allowedIps.iterator();
                while (ipIterator.hasNext()) {
                    allowedIps.a(JsonElementKt.JsonPrimitive((String) ipIterator.next()));
                }
                peer.c("allowedIPs", allowedIps.build());
                Object reserved = config.reserved;
                // reserved is cast to Collection here, so the config must hold a collection. An
                // empty one omits the field, and a non-empty one is written with each element
                // narrowed to int, so 1.9 becomes 1.
                if (!((Collection) reserved).isEmpty()) {
                    x5.f_2 reservedValues = new x5.f_2();
                    Iterator reservedIterator = ((Iterable) reserved).iterator();
                    while (reservedIterator.hasNext()) {
                        Integer value = ((Number) reservedIterator.next()).intValue();
                        reservedValues.a(JsonElementKt.JsonPrimitive(value));
                    }
                    peer.c("reserved", reservedValues.build());
                }
                // The finished peer object becomes one element of the surrounding array, so
                // invoking this once per config yields one peer each.
                peers.a(peer.b());
                yield Unit.INSTANCE;
            }
            case 1 -> { j1.i_2 semantics = (j1.i_2) obj; q_2.d(semantics, (String) payload); q_2.e(semantics, 5); yield Unit.INSTANCE; }
            case 2 -> {
                x5.f_2 arr = (x5.f_2) obj;
                Intrinsics.checkNotNullParameter(arr, "$this$putJsonArray");
                ArrayList<Object> nonBlank = new ArrayList<>();
                Iterator<?> source = ((List<?>) payload).iterator();
                while (source.hasNext()) {
                    Object item = source.next();
                    // Blank strings are dropped before de-duplication, and distinct keeps first
                    // occurrences in order, so the list a, blank, a, b emits a then b.
                    if (!StringsKt.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                Iterator<Object> it = CollectionsKt.distinct(nonBlank).iterator();
                while (it.hasNext()) { s7.a(arr, (String) it.next()); }
                yield Unit.INSTANCE;
            }
            case 3 -> { ((I2.g_2) payload).U = true; yield Unit.INSTANCE; }
            // Comparing by reference against the owning collection prints a placeholder for a
            // collection that contains itself, which avoids endless recursion in its string form.
            case 4 -> { yield obj == (Collection<?>) payload ? "(this Collection)" : String.valueOf(obj); }
            // Key and value are each checked against the owning map, so an entry that points back
            // to the map renders as (this Map) instead of recursing.
            case 5 -> { Map.Entry<?, ?> it2 = (Map.Entry<?, ?>) obj; Intrinsics.checkNotNullParameter(it2, "it"); yield new StringBuilder().append(it2.getKey() == (Map<?, ?>) payload ? "(this Map)" : String.valueOf(it2.getKey())).append('=').append(it2.getValue() != (Map<?, ?>) payload ? String.valueOf(it2.getValue()) : "(this Map)").toString(); }
            // Describes a polymorphic value as two elements, type and value; the value
            // descriptor's name embeds the base class's simple name, for example
            // kotlinx.serialization.Polymorphic<Shape>.
            case 6 -> { u5.a_2 builder = (u5.a_2) obj; Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor"); u5.a_2.a(builder, "type", g0_2.b); u5.a_2.a(builder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) payload).getBaseClass().getSimpleName() + ">", u5.i_2.b, new u5.g_2[0], descriptorBuilder -> Unit.INSTANCE)); yield Unit.INSTANCE; }
            // Formats the element at index as name: serialName, for example host: kotlin.String;
            // an index outside the descriptor's range fails inside the descriptor calls.
            case 7 -> { int index = (Integer) obj; kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) payload; yield descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName(); }
            case 8 -> { u5.a_2 builder = (u5.a_2) obj; Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor"); yield Unit.INSTANCE; }
            case 9 -> { int index = (Integer) obj; V_2 descriptor = (V_2) payload; yield descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName(); }
            default -> { u5.a_2 builder = (u5.a_2) obj; Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor"); h0_2 serializer = (h0_2) payload; u5.a_2.a(builder, "first", serializer.a.getDescriptor()); u5.a_2.a(builder, "second", serializer.b.getDescriptor()); u5.a_2.a(builder, "third", serializer.c.getDescriptor()); yield Unit.INSTANCE; }
        };
    }
}
