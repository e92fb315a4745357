package app.ui;

/**
 * How a date is written. formatLocalDate switches on the ordinal, so keep this order: the three
 * localized styles, then "dd.MM" and "yyyy-MM-dd".
 */
public enum DateFormatStyle {
    FULL,
    MEDIUM,
    SHORT,
    DAY_MONTH,
    YEAR_MONTH_DAY
}
