/*
 * Tells the adapter whether a list entry is a language item. It answers true only for LanguageItem
 * instances.
 */
package com.vanniktech.feature.languages;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import rows.LanguageItem;

public final class LanguageItemMatcher extends Lambda implements Function3 {
  public LanguageItemMatcher(final int arity) {
      super(arity);
    }

    public final Boolean invoke(final Object current, final List<?> items, final int position) {
      // The list and position are ignored, so the answer depends only on the entry's runtime type.
      return current instanceof LanguageItem;
    }

    @Override
    public final Object invoke(final Object current, final Object items, final Object position) {
      // Generic entry point: casts the list and unboxes the position before delegating.
      return this.invoke(current, (List<?>) items, ((Number) position).intValue());
    }
}
