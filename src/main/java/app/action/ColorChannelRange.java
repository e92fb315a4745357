package app.action;

public final class ColorChannelRange {
  public static final kotlin.ranges.IntRange CHANNEL_RANGE = new kotlin.ranges.IntRange(0, 255);
  
  /**
   * Must stay below CHANNEL_RANGE, since static fields initialise in textual order.
   */
  public static final float CHANNEL_MAX_VALUE = CHANNEL_RANGE.getLast();
}
