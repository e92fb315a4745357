package app.action;

public final class ColorChannelRange {
  public static final kotlin.ranges.IntRange CHANNEL_RANGE = new kotlin.ranges.IntRange(0, 255);

  /** Same range as CHANNEL_RANGE, under the names other callers use. */
  public static final kotlin.ranges.IntRange range = CHANNEL_RANGE;
  public static final kotlin.ranges.IntRange RANGE = CHANNEL_RANGE;
  
  /**
   * Must stay below CHANNEL_RANGE, since static fields initialise in textual order.
   */
  public static final float CHANNEL_MAX_VALUE = CHANNEL_RANGE.getLast();
}
