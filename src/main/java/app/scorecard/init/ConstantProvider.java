/*
 * Produces one fixed value chosen by the kind given at construction. Kinds 0 and 1 give the done
 * marker, kind 2 an enum coder for notification priorities, and kind 3 an enum coder for font
 * sizes with readable labels. Any other kind gives the current game player serializer wrapped
 * twice. Every call builds a new coder, and nothing is kept between calls.
 */
package app.scorecard.init;

import arrays.ArrayLookup;

import basics.Done;

import notifications.NotificationPriority;
import com.vanniktech.feature.preferences.FontSizePreference;
import com.vanniktech.scorecard.ScorecardMainActivity;

import functions.Producer;

import scorecard.currentgame.CurrentScorecardGamePlayerModel;

import serialization.DescriptorBuilder;
import serialization.EnumCoder;
import serialization.WrappedCoder;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class ConstantProvider implements Producer, listeners.BillingListener {

  public final int kind;

  public ConstantProvider(int unit) {
    kind = unit;
  }

  @Override
  public final Object produce() {
    // Any kind outside 0 to 3, including a negative one, falls through to the default branch.
    switch (kind) {
      case 0:
        int mainIndex = ScorecardMainActivity.FLAGS;
        return Done.INSTANCE;
      case 1:
        return Done.INSTANCE;
      case 2:
        return new EnumCoder<>("com.example.feature.notifications.LocalNotificationPriority", NotificationPriority.values());
      case 3:
        EnumCoder base;
        FontSizePreference[] values = FontSizePreference.values();
        // Labels match the enum constants by position. When the lookup yields null, the constant's
        // own name is used as its label instead.
        String[] labels = new String[] {"super small", "small", "medium", "large", "super large"};
        // There is one annotation slot per label and every slot is null, so the inner annotation
        // loop is skipped for each entry.
        Annotation[][] entryAnnotations = new Annotation[][] {null, null, null, null, null};

        // The builder is sized to the number of constants and receives one element per constant,
        // in declaration order.
        DescriptorBuilder ownerBuilder = new DescriptorBuilder("com.example.feature.preferences.FontSizePreference", values.length);
        int labelIndex = 0;
        for (FontSizePreference value : values) {
          int entryIndex = labelIndex++;
          String label = (String) ArrayLookup.getOrNull(entryIndex, labels);
          if (label == null) label = value.name();
          ownerBuilder.addElement(label, false);
          Annotation[] annotationsFor = (Annotation[]) ArrayLookup.getOrNull(entryIndex, entryAnnotations);
          if (annotationsFor != null)
            for (Annotation annotation : annotationsFor) {
              // Each annotation list is created only when it is first needed, with room for one
              // entry, at the builder's current element index.
              var labelList = ownerBuilder.elementAnnotations[ownerBuilder.currentIndex];
              if (labelList == null) {
                labelList = new ArrayList<>(1);
                ownerBuilder.elementAnnotations[ownerBuilder.currentIndex] = labelList;
              }

              labelList.add(annotation);
            }
        }
        base = new EnumCoder("com.example.feature.preferences.FontSizePreference", values);
        // The labelled descriptor built above is attached to the coder. For example, the third
        // constant carries the label "medium".
        base.descriptor = ownerBuilder;
        return base;
      default:
        return new WrappedCoder<>(new WrappedCoder<>(CurrentScorecardGamePlayerModel.CurrentScorecardGamePlayerModelSerializer.INSTANCE));
    }
  }
}
