package com.vanniktech.feature.preferences;

/**
 * Font sizes the user can pick, from smallest to largest. They are serialized by position with
 * the labels "super small", "small", "medium", "large" and "super large" (see ConstantProvider),
 * so the order must not change.
 */
public enum FontSizePreference {
  SUPER_SMALL,
  SMALL,
  MEDIUM,
  LARGE,
  SUPER_LARGE
}
