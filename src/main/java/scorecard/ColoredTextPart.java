package scorecard;

/**
 * A piece of a label shown in a color of its own, such as a player's color.
 */
public final class ColoredTextPart extends TextPart {
   public final int color;

   public ColoredTextPart(String id, int color, String text, boolean endsLine) {
      super(id, text, endsLine);
      this.color = color;
   }
}
