/*
 * Holds a player's id, name, colour and deleted flag together with that player's list of
 * CurrentScorecardGamePlayerModel entries. equals, hashCode and toString are value-based over all
 * five fields. getCells exposes the same entries list the instance holds.
 */
package scorecard.currentgame;

import app.action.Color2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentScorecardPlayerState {
  public final String id;
  public final String name;
  public final int color;
  public final boolean deleted;
  public final ArrayList<CurrentScorecardGamePlayerModel> entries;

  /**
   * The entries list is stored as given, not copied.
   */
  public CurrentScorecardPlayerState(String id, String name, int color, boolean deleted, ArrayList entries) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.deleted = deleted;
    this.entries = entries;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CurrentScorecardPlayerState) {
        CurrentScorecardPlayerState that = (CurrentScorecardPlayerState)other;
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.color == that.color && this.deleted == that.deleted && Intrinsics.areEqual(this.entries, that.entries)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The hash covers the entries list, so it changes if that list is modified while the object
    // sits in a hash-based collection.
    return ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.color) * 31 + (this.deleted ? 1231 : 1237)) * 31) + this.entries.hashCode();
  }

  @Override
  public final String toString() {
    String id = this.id;
    return "CurrentScorecardPlayerState(id=" + id + ", name=" + this.name + ", color=" + Color2.toString(this.color) + ", deleted=" + this.deleted + ", entries=" + this.entries + ')';
  }

  public CurrentScorecardPlayerState() {
    throw null;
  }

  /** The player's cells of the game view: one entry per round, in round order. */
  public final ArrayList<CurrentScorecardGamePlayerModel> getCells() {
    // Returns the held list itself, so changes made through it also change this object's equality
    // and hash.
    return entries;
  }
}
