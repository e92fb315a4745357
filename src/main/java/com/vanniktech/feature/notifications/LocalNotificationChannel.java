/*
 * Holds a notification channel's id, display name and vibration flag as an immutable value, and
 * converts it to and from a serialized form through kotlinx.serialization. The serializer's
 * descriptor lists three elements: id, name and enable_vibration. Decoding records each element it
 * reads in a bit mask and passes the mask to the mask-taking constructor. That constructor rejects
 * a missing id or name and uses false for a missing vibration flag. Encoding always writes id and
 * name, but writes the flag only when it is true or the format asks for defaults, so a false flag
 * can be left out of the output.
 */
package com.vanniktech.feature.notifications;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalNotificationChannel {
  public final String id;
  public final String name;
  public final boolean enableVibration;

  /**
   * The one-argument constructor always uses the fixed id shown and leaves vibration off, so two
   * channels built this way differ only by name.
   */
  public LocalNotificationChannel(String name) {
    this.id = "PlayAgainNotification";
    this.name = name;
    this.enableVibration = false;
  }

  // Used by the generated serializer; seenFields is the bit mask of the decoded fields.
  public LocalNotificationChannel(String id, int seenFields, String name, boolean enableVibration) {
    // Bits 1 and 2 stand for id and name, and both must be set; for example a mask of 5 (id and
    // flag decoded) gives 5 & 3 = 1, not 3, so decoding fails with a missing-field error.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3,
              LocalNotificationChannelSerializer.INSTANCE.getDescriptor());
      // This line runs only if the call above returns; throwing here means the final fields are
      // never left unassigned.
      throw null;
    }
    this.id = id;
    this.name = name;
    // Bit 4 is the optional enable_vibration element; when it is absent the passed value is
    // ignored and the flag takes the same false default as the one-argument constructor.
    if ((seenFields & 4) == 0) {
      this.enableVibration = false;
      return;
    }
    this.enableVibration = enableVibration;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LocalNotificationChannel)) return false;
    LocalNotificationChannel notificationChannel = (LocalNotificationChannel) o;
    if (!Intrinsics.areEqual(id, notificationChannel.id)) return false;
    if (!Intrinsics.areEqual(name, notificationChannel.name)) return false;
    if (enableVibration != notificationChannel.enableVibration) return false;

    return true;
  }

  @Override public int hashCode() {
    // Id and name are folded through HashHelper.combine, then 1231 is added for true and 1237 for
    // false, the same values java.lang.Boolean.hashCode uses; it reads the same three fields as
    // equals.
    return (HashHelper.combine(id.hashCode() * 31, 31, name) + (enableVibration ? 1231 : 1237));
  }

  @Override public String toString() {
    return "LocalNotificationChannel(id=" + id + ", name=" + name 
    + ", enableVibration=" + enableVibration + ")";
  }

  public static final Companion Companion = new Companion();

  public static final class LocalNotificationChannelSerializer implements GeneratedSerializer {
    public static final LocalNotificationChannelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      LocalNotificationChannelSerializer localNotificationChannelSerializer = 
                                                              new LocalNotificationChannelSerializer();
      INSTANCE = localNotificationChannelSerializer;
      // The 3 is the element count; it must match the three addElement calls and the indices 0 to
      // 2 used in deserialize and serialize.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new 
                                   PluginGeneratedSerialDescriptor(
                                                        "com.vanniktech.feature.notifications" 
                                                        + ".LocalNotificationChannel",
                                                        localNotificationChannelSerializer, 
                                                        3);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      // true marks enable_vibration as optional, which is why deserialize may leave bit 4 unset
      // without an error.
      pluginGeneratedSerialDescriptor.addElement("enable_vibration", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * The order must match element indices 0, 1 and 2: two strings, then the boolean.
     */
    @Override public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, 
                                                                      BooleanSerializer.INSTANCE};
    }

    @Override public Object deserialize(Decoder decoder) {
      String string = null;
      String string2 = null;
      SerialDescriptor localNotificationChannelSerializerSDesc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(localNotificationChannelSerializerSDesc);
      int seenFields = 0;
      boolean loopRunning = true;
      boolean tempBoolean = false;
      while (loopRunning) {
      int currentField = compositeDecoder.decodeElementIndex(localNotificationChannelSerializerSDesc);
      // -1 is the decoder's signal that no elements are left, which ends the loop.
      if (currentField == -1) {
          loopRunning = false;
      } else if (currentField == 0) {
          string = compositeDecoder.decodeStringElement(localNotificationChannelSerializerSDesc, 0);
          seenFields |= 1;
      } else if (currentField == 1) {
          string2 = compositeDecoder.decodeStringElement(localNotificationChannelSerializerSDesc, 1);
          seenFields |= 2;
      } else if (currentField == 2) {
          tempBoolean = compositeDecoder.decodeBooleanElement(localNotificationChannelSerializerSDesc, 2);
          seenFields |= 4;
      } else
          throw new UnknownFieldException(currentField);
      }
      compositeDecoder.endStructure(localNotificationChannelSerializerSDesc);
      // The argument order is id, mask, name, flag, matching the mask-taking constructor rather
      // than the element order.
      return new LocalNotificationChannel(string, seenFields, string2, tempBoolean);
    }

    @Override public void serialize(Encoder encoder, Object localNotificationChannel) {
      LocalNotificationChannel value = (LocalNotificationChannel) localNotificationChannel;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptorPlugin = descriptor;
      CompositeEncoder serializer = encoder.beginStructure(serialDescriptorPlugin);
      serializer.encodeStringElement(serialDescriptorPlugin, 0, value.id);
      serializer.encodeStringElement(serialDescriptorPlugin, 1, value.name);
      // The flag is written when the format asks for defaults or when it is true; for example
      // enableVibration false with defaults off makes both sides of the or false, so nothing is
      // written and decoding later restores false.
      if (!(!serializer.shouldEncodeElementDefault(serialDescriptorPlugin, 2))
              || value.enableVibration != false)
          serializer.encodeBooleanElement(serialDescriptorPlugin, 2, value.enableVibration);
      serializer.endStructure(serialDescriptorPlugin);
    }
  }

  public static final class Companion {
    /**
     * Gives callers the single shared serializer instance for this type.
     */
    public final KSerializer<LocalNotificationChannel> serializer() {
      return LocalNotificationChannelSerializer.INSTANCE;
    }
  }
}
