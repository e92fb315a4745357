/*
 * Serializes a DoNotDisturbMode as a bare int primitive named "DoNotDisturb" and reads it back.
 * Any int that matches no mode decodes to UNKNOWN, and callers share the single instance.
 */
package com.vanniktech.feature.preferences;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class DoNotDisturbPreferenceType implements KSerializer {

  public static final DoNotDisturbPreferenceType instance = new DoNotDisturbPreferenceType();

  @Override public final SerialDescriptor getDescriptor() {
    return SerialDescriptorsKt.PrimitiveSerialDescriptor("DoNotDisturb", PrimitiveKind.INT.INSTANCE);
  }

  /**
   * Scans every entry in order and returns the first whose value equals the decoded int. An int
   * that no entry holds falls through to UNKNOWN instead of failing.
   */
  @Override public final Object deserialize(final Decoder queryParams) {
    final int value = queryParams.decodeInt();
    for (final DoNotDisturbMode mode : DoNotDisturbMode.getEntries()) {
      if (mode.value == value) {
        return mode;
      }
    }
    return DoNotDisturbMode.UNKNOWN;
  }

  @Override public final void serialize(final Encoder queryParams, final Object value) {
    // Anything other than a DoNotDisturbMode here throws ClassCastException.
    final DoNotDisturbMode mode = (DoNotDisturbMode) value;
    queryParams.encodeInt(mode.value);
  }
}
