package app.theming;

import F5.l_2;

import G5.Intrinsics;

import app.billing.ProductQueryParams;

import M5.m_2;

import app.action.Color2;

import h6.g;

import j6.k_2;

import t5.i_2;

/**
 * Encodes a ColorRole as a "ThemingColor" structure, with element 0 holding the day color and
 * element 1 the night color.
 */
public final class ThemingColorSerializer implements h6.b_2
{
	public static final ThemingColorSerializer INSTANCE;
	
	static
	{
		INSTANCE = new ThemingColorSerializer();
	}

	@Override
	public final j6.e_2 a()
	{
		final j6.e_2[] descriptors = new j6.e_2[0];
		final l_2 block;
		block = new ProductQueryParams(1);
		if(m_2.G("ThemingColor"))
		{
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		j6.a_2 builder = new j6.a_2("ThemingColor");
		block.j(builder);
		return new j6.f_2("ThemingColor", k_2.a_2.a, builder.c.size(), i_2.A(descriptors), builder);
	}

	@Override
	public final Object c(k6.c_2 decoder)
	{
		j6.e_2 descriptor = a();
		k6.a_2 input = decoder.a(descriptor);
		Color2 tint = null;
		Color2 secondaryTint = null;
		ILOOP:
		while(true)
		{
			// -1 ends the structure, and a repeated index overwrites the earlier value.
			int index = input.D(INSTANCE.a());
			switch(index)
			{
				case -1:
					break ILOOP;
				case 0:

					tint = (Color2) input.p(INSTANCE.a(), index, (h6.a_2) Color2.Companion.serializer(), null);
					break;
				case 1:

					secondaryTint = (Color2) input.p(INSTANCE.a(), index, (h6.a_2) Color2.Companion.serializer(), null);
					break;
				default:

					throw new IllegalStateException(("Unexpected index: " + index).toString());
			}
		}

		// Both elements are required, and a missing one throws before the structure is closed.
		if(tint == null) throw new IllegalArgumentException("Required value was null.");
		final Color2 tint2 = tint;
		if(secondaryTint == null) throw new IllegalArgumentException("Required value was null.");
		final Color2 secondaryTint2 = secondaryTint;

		ColorRole value = new ColorRole(tint2.value, secondaryTint2.value);
		input.b(descriptor);
		return value;
	}

	@Override
	public final void d(n6.z_2 encoder, Object value)
	{
		ColorRole color = (ColorRole) value;
		Intrinsics.e(color, "value");
		final j6.e_2 descriptor = a();
		final k6.b_2 output = encoder.a(descriptor);
		// Write order matches the decoder's indices, so a round trip restores day and night.
		output.d(INSTANCE.a(), 0, (g) Color2.Companion.serializer(), new Color2(color.day));
		output.d(INSTANCE.a(), 1, (g) Color2.Companion.serializer(), new Color2(color.night));
		output.b(descriptor);
	}
}
