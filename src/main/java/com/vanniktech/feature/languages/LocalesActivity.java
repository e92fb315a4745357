/*
 * Shows a screen listing languages in a RecyclerView. onCreate sets up the layout, toolbar and
 * window bars, then builds an adapter with three delegates that each render one entry type.
 * Entries are the provider's fixed items plus one LocaleRow per translation, as read by
 * getLocaleTranslations. That method parses the comma-separated "arg-languages" extra and pairs
 * each locale with a contributor chosen by language and by this app's package name. The combined
 * list is sorted by LanguageItem.COMPARATOR and diffed asynchronously by the adapter; the home
 * action closes the screen.
 */
package com.vanniktech.feature.languages;

import app.action.ActivityHelpers;
import diff.DelegateCallback;
import app.action.EdgeToEdgeActivity;
import app.core.common.Language;
import app.core.common.LanguageCountry;
import app.core.common.Territory;
import settings.ThemeHelperKt;
import app.settings.WindowBarsKt;
import app.theming.ThemingColorScheme;
import app.feature.preferences.ScorecardEmitter;

import actionbar.ActionBarExtensions;

import bind.BindCallback;

import kotlin.text.StringsKt;

import provider.LanguageItemsProvider;

import translation.LocaleTranslation;

import rows.Contributor;
import rows.LanguageItem;
import rows.LocaleRow;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.Toolbar;

import java.util.ArrayList;
import java.util.List;

import diff.ItemIdentity;

public final class LocalesActivity extends EdgeToEdgeActivity {
  public static final int DEFAULT_VALUE = 0;
  /** Stability marker that callers read to load the class. */
  public static final int $stable = 0;
  public static final int DEFAULT_FLAG = 0;
  /** Read by the row binders to load this class; no meaning of its own. */
  public static final int Z = 0;

  /**
   * The toolbar must become the support action bar before the getSupportActionBar calls below, or
   * they would not act on it.
   */
  @Override public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent, and the root is cast to LinearLayout further down, so the
    // layout's root must be that type or a ClassCastException follows.
    final View root = getLayoutInflater().inflate(2131427357, null, false);
    final RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131231201);
    // A missing view fails fast here, with the resource name in the message, instead of causing a
    // later null dereference.
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131231201)));
    }
    final Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131231370);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131231370)));
    }
    final LinearLayout rootLayout = (LinearLayout) root;
    // The background color is taken from the theme helper's current color scheme.
    final ThemingColorScheme colorScheme = ThemeHelperKt.themeHelper(this).colorScheme(this);
    rootLayout.setBackgroundColor(colorScheme.getBackgroundColor());
    setContentView(rootLayout);

    setSupportActionBar(toolbar);
    final var actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarExtensions.setTitle(actionBar, getString(R.string.settings_languages_title));
    }

    final var actionBar2 = getSupportActionBar();
    if (actionBar2 != null) {
      // The icon and its content description come from ActivityHelpers; tapping the icon reaches
      // onOptionsItemSelected as android.R.id.home.
      actionBar2.setHomeAsUpIndicator(ActivityHelpers.getAnimationIcon(this));
    }

    final var actionBar3 = getSupportActionBar();
    if (actionBar3 != null) {
      actionBar3.setHomeActionContentDescription(ActivityHelpers.getAnimationTheme(this));
    }

    WindowBarsKt.setUpWindowBars(this);

    // Parsed before the adapter is built: an unparseable code throws IllegalArgumentException and
    // aborts onCreate.
    final var translations = getLocaleTranslations();

    // The differ compares entries through DelegateCallback with ItemIdentity. Each delegate pairs
    // a layout, a type test, a binder and an inflater, and the delegate whose matcher accepts an
    // entry renders it.
    final com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter adapter = new com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<>(
      new DelegateCallback(new ItemIdentity(1)),
      new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[] {
        new com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<>(
          R.layout.view_language_row,
          new LocaleRowMatcher(3),
          new BindCallback(1),
          LocaleRowInflater.INSTANCE
        ),
        new com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<>(
          R.layout.view_language_item,
          new LanguageItemMatcher(3),
          new ScorecardEmitter(2),
          LanguageItemInflater.INSTANCE
        ),
        new com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<>(
          R.layout.view_contributor,
          new ContributorMatcher(3),
          new app.action.DelegateCallback(2, this),
          ContributorInflater.INSTANCE
        )
      }
    );
    recyclerView.setAdapter(adapter);

    // With nested scrolling off, the list does not dispatch nested scroll events to a scrolling
    // parent.
    recyclerView.setNestedScrollingEnabled(false);

    // Each entry type from the provider must be accepted by one of the three delegates, or the
    // adapter has no delegate to render it.
    final List items = LanguageItemsProvider.items(Contributor.DEFAULT);
    // Presized to the translation count when it is a Collection, otherwise to 10.
    final ArrayList<LocaleRow> locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(translations, 10));
    for (final LocaleTranslation translation : translations) {
      locales.add(new LocaleRow(translation));
    }
    // plus and sortedWith each return new lists, so the comparator alone decides how provider
    // entries and locale rows interleave. setItems then diffs against the previous list on a
    // background thread.
    adapter.setItems(kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(items, locales), LanguageItem.COMPARATOR));
  }

  /**
   * Returns an empty list when there are no extras or no "arg-languages" string. Otherwise it
   * returns one LocaleTranslation per comma-separated code, in input order.
   */
  private Iterable<LocaleTranslation> getLocaleTranslations() {
    final var intent = getIntent();
    final var extras = intent.getExtras();
    if (extras != null) {
      final String languages = extras.getString("arg-languages");
      if (languages != null) {
        final var packageName = getPackageName();
        // Split with limit 0 means no limit; codes are not trimmed, so spaces around commas stay
        // part of a code.
        final Iterable<String> names = StringsKt.split(languages, new String[] {","}, false, 0);
        final ArrayList<LocaleTranslation> translations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
        for (final String name : names) {
          final String androidValuesDirectoryName = "values-" + name;
          final LanguageCountry localeCountry;
          if (androidValuesDirectoryName.equals("values")) {
            localeCountry = new LanguageCountry(Language.ENGLISH, null);
          } else {
            // Strips "values", then the dash, then turns every "-r" into "-" (case-sensitive).
            // Example: "pt-rBR" becomes "values-pt-rBR", then "-pt-rBR", then "pt-rBR", and
            // reaches the parser as "pt-BR".
            localeCountry = LanguageCountry.Parser.parse(
              kotlin.text.StringsKt.replace(StringsKt.removePrefix(StringsKt.removePrefix(androidValuesDirectoryName, "values"), "-"), "-r", "-", false)
            );
          }
          // A code the parser rejects fails the whole screen with the directory name in the
          // message; that code is not skipped.
          if (localeCountry == null) {
            throw new IllegalArgumentException("Can't get locale for " + androidValuesDirectoryName);
          }

          // English and German always credit the developer; other languages credit the translator of this app, if any.
          final Language language = localeCountry.language;
          // Stays null when no contributor is known, and LocaleTranslation receives that null.
          final String contributor;
          if (language == Language.ENGLISH || language == Language.GERMAN) {
            contributor = "Tomas Berg";
          } else {
            // Picks the contributor table for the package this code runs in; an unknown package
            // yields null for every language but English and German.
            contributor = switch (packageName) {
              case "com.example.boardmoney" -> {
                // The exact language-and-territory match is checked first; other regions of the
                // same language fall through to the language table, which has no entry for it.
                if (localeCountry.equals(new LanguageCountry(Language.CHINESE, Territory.TAIWAN))) {
                  yield "\u674e\u83ef";
                }
                yield switch (language) {
                  case DUTCH -> "Bram Peeters";
                  case TURKISH -> "Murat Demir";
                  default -> null;
                };
              }
              // Languages are matched by their ordinal here.
              case "com.example.chessclock" -> switch (language.ordinal()) {
                case 9 -> "Boris Ivanov";
                case 12 -> "\u738b\u660eO";
                case 22 -> "Mara Holt";
                case 23, 47 -> "Carla";
                case 26 -> "Nikos";
                case 28, 31 -> "Ilka Dorn";
                case 34 -> "Paolo Venti";
                case 44, 54 -> "Erik Dahl";
                case 46 -> "Jan Vogt";
                case 48 -> "Dmitri Sokol";
                case 52 -> "Pablo M. Ruiz";
                case 59 -> "Emre Kaya";
                case 60 -> "Ivan Petrenko";
                default -> null;
              };
              case "com.example.daily" -> switch (language) {
                case SPANISH -> "Diego Morales";
                default -> null;
              };

              case "com.example.locationhistory" -> switch (language) {
                case HEBREW -> "\u05d3\u05d5\u05d3";
                default -> null;
              };
              case "com.example.meditationtimer" -> switch (language) {
                case DUTCH -> "Anouk";
                case FINNISH -> "Mara Holt";
                case RUSSIAN -> "Dmitri Sokol";
                case SPANISH -> "Pablo M. Ruiz";
                case TURKISH -> "Emre Kaya";
                case UKRAINIAN -> "\u041e\u043b\u0435\u0433 \u0411\u043e\u043d\u0434\u0430\u0440";
                case SWEDISH -> "Henrik Lind";
                // Credited only for the Portugal territory; any other Portuguese locale gets null.
                case PORTUGUESE -> localeCountry.equals(new LanguageCountry(Language.PORTUGUESE, Territory.PORTUGAL)) ? "Henrik Lind" : null;
                default -> null;
              };
              case "com.example.rssreader" -> {
                // Exact language-and-territory match first; other regions of the same language
                // fall through to the table below.
                if (localeCountry.equals(new LanguageCountry(Language.CHINESE, Territory.CHINA))) {
                  yield "Wei Chen";
                }
                yield switch (language) {
                  case KOREAN -> "\ubbfc\uc218";
                  case CZECH -> "Petr";
                  case GREEK -> "\u0393\u03b9\u03ce\u03c1\u03b3\u03bf\u03c2";
                  case HEBREW -> "Avi Levin";
                  case INDONESIAN -> "B U D I";
                  case NORWEGIAN -> "Olav Strand";
                  case POLISH -> "Piotr Nowak";
                  case ROMANIAN -> "Anonymous";
                  default -> null;
                };
              }

              // Ordinal-based like the earlier table, so reordering the Language enum changes
              // which languages these cases match.
              case "com.example.speedreading" -> switch (language.ordinal()) {
                case 28 -> "Noam";
                case 63 -> "Minh";
                default -> null;
              };
              case "com.example.yatzy" -> switch (language.ordinal()) {
                case 17 -> "Sam";
                case 22 -> "Kalle";
                default -> null;
              };

              case "com.example.truthdare" -> switch (language) {
                case CZECH -> "Jakub Novak";
                default -> null;
              };

              case "com.example.riskbattlesimulator" -> switch (language) {
                case FRENCH -> "Julien Marchand";
                default -> null;
              };

              // Packages without a table credit no one.
              default -> null;
            };
          }

          // Kept in the order of the extra; sorting happens later in onCreate.
          translations.add(new LocaleTranslation(localeCountry, contributor));
        }
        return translations;
      }
    }

    // With no input, onCreate shows only the provider's entries.
    return kotlin.collections.EmptyList.INSTANCE;
  }

  @Override public final boolean onOptionsItemSelected(final MenuItem item) {
    // The up arrow finishes this activity rather than navigating to a parent; all other items go
    // to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
