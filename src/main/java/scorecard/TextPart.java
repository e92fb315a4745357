package scorecard;

/**
 * One piece of a multi-line label: its text, and whether a line break follows it. The id tells the
 * pieces of one label apart.
 */
public abstract class TextPart {
   public final String id;
   public final String text;
   public final boolean endsLine;

   protected TextPart(String id, String text, boolean endsLine) {
      this.id = id;
      this.text = text;
      this.endsLine = endsLine;
   }

   public final boolean endsLine() {
      return this.endsLine;
   }
}
