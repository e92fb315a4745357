/*
 * Wraps one RankOrder value as a parcelable action-sheet item. Its label is a string resource
 * chosen by the value's ordinal, and its icon resource is 0. Equality, hash and toString depend
 * only on the wrapped RankOrder, so two items for the same constant compare equal. Parceling
 * writes the constant's name, and the creator rebuilds the item with RankOrder.valueOf, so a
 * parcel holding a name that no constant has cannot be read back.
 */
package app.scorecard.types;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.action.ActionItem;
import app.billing2.PremiumFeature;
import scorecard.RankOrder;
import scorecard.ScorecardComponents;
import dependencies.DependencyProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionScoringMechanism implements ActionItem {
  public static final Parcelable.Creator<ActionScoringMechanism> CREATOR = new ActionScoringMechanismCreator();

  /**
   * The wrapped ordering. The constructor null-checks it, and it is the only state that is
   * compared, hashed and parceled.
   */
  public final RankOrder scoringMechanism;

  public ActionScoringMechanism(RankOrder scoringMechanism) {
    Intrinsics.checkNotNullParameter(scoringMechanism, "scoringMechanism");
    this.scoringMechanism = scoringMechanism;
  }

  @Override
  public final int getIconRes() {
    return 0;
  }

  @Override
  public final String getLabel(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    PremiumFeature mainProduct = DependencyProvider.router;
    RankOrder scoringMechanism = this.scoringMechanism;
    Intrinsics.checkNotNullParameter(scoringMechanism, "<this>");
    int ordinal = scoringMechanism.ordinal();
    int labelRes;
    // Ordinal 0 and ordinal 1 each map to their own label string. Any other ordinal throws
    // NoWhenBranchMatchedException, so a RankOrder with a third constant would make getLabel throw
    // here.
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      labelRes = 2131821006;
    } else {
      labelRes = 2131821005;
    }
    String label = context.getString(labelRes);
    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
    return label;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionScoringMechanism)) {
      return false;
    }
    ActionScoringMechanism otherActionScoringMechanism = (ActionScoringMechanism) other;
    // Reference comparison is enough here because each enum constant is a single instance.
    return this.scoringMechanism == otherActionScoringMechanism.scoringMechanism;
  }

  @Override
  public final int hashCode() {
    return this.scoringMechanism.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionScoringMechanism(scoringMechanism=" + this.scoringMechanism + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Only the constant's name is written, and createFromParcel reads back exactly this one
    // string.
    dest.writeString(this.scoringMechanism.name());
  }

  public static final class ActionScoringMechanismCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // valueOf throws IllegalArgumentException if the stored name matches no constant, and
      // NullPointerException if the string read is null.
      return new ActionScoringMechanism(RankOrder.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
      return new ActionScoringMechanism[size];
    }
  }
}
