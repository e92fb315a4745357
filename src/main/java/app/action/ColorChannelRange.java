package app.action;

public final class ColorChannelRange {
  public static final J5.e_2 CHANNEL_RANGE = new J5.e_2(0, 255, 1);
  
  /**
   * Must stay below CHANNEL_RANGE, since static fields initialise in textual order.
   */
  public static final float CHANNEL_MAX_VALUE = CHANNEL_RANGE.z;
}
