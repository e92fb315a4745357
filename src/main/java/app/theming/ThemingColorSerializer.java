/*
 * Encodes a ColorRole as a structure named ThemingColor with two Color2 elements: index 0 carries
 * the day color and index 1 the night color. serialize writes both elements in that order.
 * deserialize accepts them in any order, maps index 0 to day and index 1 to night, and rebuilds
 * the role, so a role round-trips unchanged. getDescriptor builds a fresh descriptor on every
 * call, and both directions use it to open and close the structure.
 */
package app.theming;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.billing.ProductQueryParams;

import kotlin.text.StringsKt;

import app.action.Color2;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.StructureKind;

import kotlin.collections.ArraysKt;

public final class ThemingColorSerializer implements kotlinx.serialization.KSerializer
{
	public static final ThemingColorSerializer INSTANCE;
	
	static
	{
		INSTANCE = new ThemingColorSerializer();
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
	{
		final kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[0];
		final Function1 block;
		// The builder block fills in the element list. The descriptor's element count is read from
		// the builder after the block runs, so invoke must come before the descriptor is
		// constructed.
		block = new ProductQueryParams(1);
		if(StringsKt.isBlank("ThemingColor"))
		{
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("ThemingColor");
		block.invoke(builder);
		return new kotlinx.serialization.descriptors.SerialDescriptorImpl("ThemingColor", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), builder);
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder)
	{
		kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
		Color2 tint = null;
		Color2 secondaryTint = null;
		ILOOP:
		while(true)
		{
			// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
			// remain; if an index repeats, the later value overwrites the earlier one.
			int index = input.decodeElementIndex(INSTANCE.getDescriptor());
			switch(index)
			{
				case -1:
					break ILOOP;
				case 0:

					tint = (Color2) input.decodeSerializableElement(INSTANCE.getDescriptor(), index, (kotlinx.serialization.DeserializationStrategy) Color2.Companion.serializer(), null);
					break;
				case 1:

					secondaryTint = (Color2) input.decodeSerializableElement(INSTANCE.getDescriptor(), index, (kotlinx.serialization.DeserializationStrategy) Color2.Companion.serializer(), null);
					break;
				default:

					// Any index other than 0 or 1 is rejected, not skipped.
					throw new IllegalStateException(("Unexpected index: " + index).toString());
			}
		}

		// Both elements are required, and a missing one throws before endStructure is reached.
		if(tint == null) throw new IllegalArgumentException("Required value was null.");
		final Color2 tint2 = tint;
		if(secondaryTint == null) throw new IllegalArgumentException("Required value was null.");
		final Color2 secondaryTint2 = secondaryTint;

		ColorRole value = new ColorRole(tint2.value, secondaryTint2.value);
		input.endStructure(descriptor);
		return value;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value)
	{
		ColorRole color = (ColorRole) value;
		Intrinsics.checkNotNullParameter(color, "value");
		final kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
		final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
		// Each int is wrapped in a new Color2 so that Color2's own serializer can encode it; day
		// goes to index 0 and night to index 1, matching deserialize.
		output.encodeSerializableElement(INSTANCE.getDescriptor(), 0, (SerializationStrategy) Color2.Companion.serializer(), new Color2(color.day));
		output.encodeSerializableElement(INSTANCE.getDescriptor(), 1, (SerializationStrategy) Color2.Companion.serializer(), new Color2(color.night));
		output.endStructure(descriptor);
	}
}
