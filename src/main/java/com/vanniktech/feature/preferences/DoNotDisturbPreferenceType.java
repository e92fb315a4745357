package com.vanniktech.feature.preferences;

import h6.b_2;

import j6.d_2;
import j6.e_2;
import j6.i_2;

import k6.c_2;

import n6.z_2;

public final class DoNotDisturbPreferenceType implements b_2 {

  public static final DoNotDisturbPreferenceType instance = new DoNotDisturbPreferenceType();

  @Override public final e_2 a() {
    return i_2.a("DoNotDisturb", d_2.f_2.a);
  }

  @Override public final Object c(final c_2 queryParams) {
    final int value = queryParams.E();
    for (final DoNotDisturbMode mode : DoNotDisturbMode.getEntries()) {
      if (mode.value == value) {
        return mode;
      }
    }
    // Any stored number that matches no mode's value maps to UNKNOWN instead of failing.
    return DoNotDisturbMode.UNKNOWN;
  }

  @Override public final void d(final z_2 queryParams, final Object value) {
    // Any value that is not a DoNotDisturbMode throws ClassCastException here.
    final DoNotDisturbMode mode = (DoNotDisturbMode) value;
    queryParams.n(mode.value);
  }
}
