/*
 * Holds a game's rows grouped by player, one inner list per player in row order, and rebuilds a
 * CurrentScorecardGame from them in toModel. The constructor fixes the round count from the first
 * player's last row. The constructor, firstGame, toModel and getPlayerNames all read first or last
 * rows, so the outer list and each inner list they touch must be non-empty. equals and hashCode
 * use gameId, list and type; rounds is left out but is derived from list.
 */
package scorecard;

import app.scorecard2.ScorecardGame;
import app.scorecard2.SelectAllPlayerGamesByIdRow;
import app.scorecard.mapping.CurrentScorecardTypeMapper;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;
import scorecard.currentgame.CurrentScorecardType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.Instant;

public final class ScorecardGameDetail {
  public final String gameId;
  public final List<List<SelectAllPlayerGamesByIdRow>> list;
  public final ScorecardGame type;
  public final int rounds;
  public ScorecardGameDetail(String gameId, List<? extends List<SelectAllPlayerGamesByIdRow>> list, ScorecardGame scorecardGame) {
    Intrinsics.checkNotNullParameter(gameId, "gameId");
    this.gameId = gameId;
    this.list = (List<List<SelectAllPlayerGamesByIdRow>>)list;
    this.type = scorecardGame;
    // first and last throw NoSuchElementException on an empty list, so an empty outer list or an
    // empty first inner list fails here. If the first player's rows end with round 5, rounds is 5.
    this.rounds = ((SelectAllPlayerGamesByIdRow) CollectionsKt.last((List) CollectionsKt.first(list))).round;
  }
  
  public final CurrentScorecardGame toModel() {
    Instant started = firstGame().gameStartTime;
    Instant ended = firstGame().gameEndTime;
    Iterable<List<SelectAllPlayerGamesByIdRow>> games = this.list;

    ArrayList<SelectAllPlayerGamesByIdRow> lastRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
    for (List<SelectAllPlayerGamesByIdRow> playerRows : games) {
      // Each player is built from the first row of that player's list, which supplies the id,
      // name, color and deleted flag; one player is added per inner list.
      lastRows.add((SelectAllPlayerGamesByIdRow) CollectionsKt.first(playerRows));
    }

    ArrayList<CurrentScorecardPlayer> players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastRows, 10));
    int size = lastRows.size();
    int index = 0;
    while (index < size) {
      SelectAllPlayerGamesByIdRow it = lastRows.get(index);
      index++;
      String str1 = it.playerId, str2 = it.playerName;
      int n = it.playerColor;
      boolean bool = it.playerDeleted;

      players.add(new CurrentScorecardPlayer(str1, n, str2, bool));
    }

    String gameId = firstGame().gameId;
    int i = this.rounds;

    // one entry per round, holding the row of every player that reached that round
    IntProgression range = RangesKt.until(0, i);
    ArrayList<List<CurrentScorecardGamePlayerModel>> roundRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
    Iterator iterator = range.iterator();

    // For each round index, the row at that position is taken from every player's list, and
    // getOrNull skips players with fewer rows. With rounds 3 and lists of 3 and 2 rows, index 2
    // holds only the first player's row.
    while (((IntProgressionIterator) iterator).hasNext()) {
      int round = ((IntIterator) iterator).nextInt();

      ArrayList<SelectAllPlayerGamesByIdRow> rowsOfRound = new ArrayList<>();
      for (List<SelectAllPlayerGamesByIdRow> playerRows : games) {
        SelectAllPlayerGamesByIdRow row = (SelectAllPlayerGamesByIdRow) CollectionsKt.getOrNull(playerRows, round);
        if (row != null) {
          rowsOfRound.add(row);
        }
      }

      ArrayList<CurrentScorecardGamePlayerModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowsOfRound, 10));
      int rowCount = rowsOfRound.size();
      int rowIndex = 0;
      while (rowIndex < rowCount) {
        SelectAllPlayerGamesByIdRow it2 = rowsOfRound.get(rowIndex);
        rowIndex++;
        String s1 = it2.playerId;
        Integer n2 = it2.score, n3 = it2.total;
        String s2 = it2.id;
        int j = it2.round;

        models.add(new CurrentScorecardGamePlayerModel(s1, s2, n2, n3, j));
      }
      roundRows.add(models);
    }
    ScorecardGame self = this.type;
    CurrentScorecardType scorecardType = (self != null) ? CurrentScorecardTypeMapper.toCurrentType(self) : null;
    // The rebuilt game takes its start and end times and its game id from the first row, passes
    // the round count boxed as an Integer and passes false as the boolean argument.
    return new CurrentScorecardGame(started, ended, players, gameId, Integer.valueOf(i), false, roundRows, scorecardType);
  }
  
  public final SelectAllPlayerGamesByIdRow firstGame() {
    return (SelectAllPlayerGamesByIdRow) CollectionsKt.first((List) CollectionsKt.first(list));
  }
  
  /**
   * Collects the playerId of each player's first row, skipping deleted players; duplicate ids
   * collapse into one entry of the returned set.
   */
  public final Set<String> getPlayerNames() {
    ArrayList<String> playerIds = new ArrayList<>();
    for (List<SelectAllPlayerGamesByIdRow> playerRows : list) {
      SelectAllPlayerGamesByIdRow it = (SelectAllPlayerGamesByIdRow) CollectionsKt.first(playerRows);
      String str = it.playerId;
      if (it.playerDeleted)
        str = null;
      if (str != null)
        playerIds.add(str); 
    } 
    return CollectionsKt.toSet(playerIds);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScorecardGameDetail) {
        ScorecardGameDetail scorecardGameDetail = (ScorecardGameDetail)other;
        if (Intrinsics.areEqual(this.gameId, scorecardGameDetail.gameId) && this.list.equals(scorecardGameDetail.list) && Intrinsics.areEqual(this.type, scorecardGameDetail.type))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int n = this.gameId.hashCode();
    // The hash is (gameId hash * 31 + list hash) * 31 + type hash, with 0 for a null type.
    n = (n * 31 + this.list.hashCode()) * 31;
    ScorecardGame scorecardGame = this.type;
    return n + ((scorecardGame == null) ? 0 : scorecardGame.hashCode());
  }
  
  @Override
  public final String toString() {
    return "ScorecardGameDetail(gameId=" + this.gameId + ", list=" + this.list + ", type=" + this.type + ')';
  }
}
