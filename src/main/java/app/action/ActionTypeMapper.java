/*
 * One Function1 whose kind picks among three unrelated jobs, chosen by the number passed to the
 * constructor. Kind 0 maps an ActionItem to a string, kind 1 fills a DescriptorBuilder, and every
 * other kind feeds a fixed name to an emit function.
 */
package app.action;

import kotlin.Unit;
import descriptors.DescriptorBuilder;
import kotlin.jvm.functions.Function1;
import json.DeferredDescriptor;
import json.JsonArraySupplier;
import json.JsonLiteralSupplier;
import json.JsonNullSupplier;
import json.JsonObjectSupplier;
import json.JsonPrimitiveSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTypeMapper implements Function1 {
    public final int kind;

    public ActionTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The decimal hashCode as text, for example -7 becomes "-7"; items with equal hash
                // codes map to the same string.
                return String.valueOf(((ActionItem) value).hashCode());
            case 1:
                {
                    final DescriptorBuilder serialDescriptor = (DescriptorBuilder) value;
                    Intrinsics.checkNotNullParameter(serialDescriptor, "$this$buildSerialDescriptor");

                    JsonPrimitiveSupplier jsonPrimitive = new JsonPrimitiveSupplier();
                    // The five elements are added in this order, each wrapping a fresh supplier in
                    // a DeferredDescriptor.
                    serialDescriptor.element("JsonPrimitive", new DeferredDescriptor(jsonPrimitive));

                    JsonNullSupplier jsonNull = new JsonNullSupplier();
                    serialDescriptor.element("JsonNull", new DeferredDescriptor(jsonNull));

                    JsonLiteralSupplier jsonLiteral = new JsonLiteralSupplier();
                    serialDescriptor.element("JsonLiteral", new DeferredDescriptor(jsonLiteral));

                    JsonObjectSupplier jsonObject = new JsonObjectSupplier();
                    serialDescriptor.element("JsonObject", new DeferredDescriptor(jsonObject));

                    JsonArraySupplier jsonArray = new JsonArraySupplier();
                    serialDescriptor.element("JsonArray", new DeferredDescriptor(jsonArray));
                    return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 and 1 lands here; the value must be a Function1, or the
                // cast throws.
                Function1 action = (Function1) value;
                Intrinsics.checkNotNullParameter(action, "emit");
                action.invoke("scorecardGame");
                return Unit.INSTANCE;
        }
    }
}
