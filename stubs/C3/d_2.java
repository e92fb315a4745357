// Stand-in for an R8-merged class: firebase-encoders JsonDataEncoderBuilder$1 (a = the encoder builder)
// and the one-view binding of a language row (a = its root LocaleEntryView). Holds a only.
package C3;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
