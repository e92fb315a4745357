package app.mapping;

import kotlin.jvm.functions.Function1;

/** Maps a value of a view stream; kind 2 turns typed text (a CharSequence) into a String. */
public final class MappingFunction implements Function1<Object, Object> {
  public final int kind;

  public MappingFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    return value.toString();
  }
}
