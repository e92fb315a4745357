package scorecard;

/**
 * A piece of a label shown in the text view's own color.
 */
public final class PlainTextPart extends TextPart {
   public PlainTextPart(String id, String text, boolean endsLine) {
      super(id, text, endsLine);
   }
}
