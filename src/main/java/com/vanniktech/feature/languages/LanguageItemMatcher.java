package com.vanniktech.feature.languages;

import F5.q_2;

import G5.k_2;

import java.util.List;

import rows.LanguageItem;

/**
 * Matches LanguageItem items only; the list and position are ignored.
 */
public final class LanguageItemMatcher extends k_2 implements q_2 {
  public LanguageItemMatcher(final int arity) {
      super(arity);
    }

    public final Boolean invoke(final Object current, final List<?> items, final int position) {
      return current instanceof LanguageItem;
    }

    /**
     * Unboxes the arguments; position must be a Number or the cast throws.
     */
    @Override
    public final Object f(final Object current, final Object items, final Object position) {
      return this.invoke(current, (List<?>) items, ((Number) position).intValue());
    }
}
