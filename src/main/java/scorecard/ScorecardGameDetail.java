package scorecard;

import app.scorecard2.ScorecardGame;
import app.scorecard2.SelectAllPlayerGamesByIdRow;
import mapping.ScorecardGameMapper;
import scorecard.currentgame.CurrentScorecardGame;
import scorecard.currentgame.CurrentScorecardGamePlayerModel;
import scorecard.currentgame.CurrentScorecardPlayer;
import scorecard.currentgame.CurrentScorecardType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Groups a game's rows as one inner list per player; type may be null, and rounds is read from the
 * rows once, at construction.
 */
public final class ScorecardGameDetail {
  public final String gameId;
  public final List<List<SelectAllPlayerGamesByIdRow>> list;
  public final ScorecardGame type;
  public final int rounds;
  public ScorecardGameDetail(String gameId, List<? extends List<SelectAllPlayerGamesByIdRow>> list, ScorecardGame scorecardGame) {
    G5.j_2.e(gameId, "gameId");
    this.gameId = gameId;
    // The cast does not copy, so later changes to the caller's lists show through here, while
    // rounds keeps the value it had when this object was built.
    this.list = (List<List<SelectAllPlayerGamesByIdRow>>)list;
    this.type = scorecardGame;
    this.rounds = ((SelectAllPlayerGamesByIdRow) t5.p_2.F((List) t5.p_2.y(list))).round;
  }
  
  /**
   * Players come from one row per player list. Each round's list holds only the rows found for
   * that round, so it can be shorter than the player list.
   */
  public final CurrentScorecardGame toModel() {
    a6.h_2 started = firstGame().gameStartTime;
    a6.h_2 ended = firstGame().gameEndTime;
    Iterable<List<SelectAllPlayerGamesByIdRow>> games = this.list;

    ArrayList<SelectAllPlayerGamesByIdRow> lastRows = new ArrayList<>(t5.k_2.s(games, 10));
    for (List<SelectAllPlayerGamesByIdRow> playerRows : games) {
      lastRows.add((SelectAllPlayerGamesByIdRow) t5.p_2.z(playerRows));
    }

    ArrayList<CurrentScorecardPlayer> players = new ArrayList<>(t5.k_2.s(lastRows, 10));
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
    J5.c_2 range = J5.g.i(0, i);
    ArrayList<List<CurrentScorecardGamePlayerModel>> roundRows = new ArrayList<>(t5.k_2.s(range, 10));
    Iterator iterator = range.iterator();

    while (((J5.d_2) iterator).A) {
      int round = ((t5.x_2) iterator).a();

      ArrayList<SelectAllPlayerGamesByIdRow> rowsOfRound = new ArrayList<>();
      for (List<SelectAllPlayerGamesByIdRow> playerRows : games) {
        SelectAllPlayerGamesByIdRow row = (SelectAllPlayerGamesByIdRow) t5.p_2.B(round, playerRows);
        // A null lookup means this player has no row for the round; it is skipped instead of
        // padding the list.
        if (row != null) {
          rowsOfRound.add(row);
        }
      }

      ArrayList<CurrentScorecardGamePlayerModel> models = new ArrayList<>(t5.k_2.s(rowsOfRound, 10));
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
    // A missing type stays null in the model instead of being mapped.
    CurrentScorecardType scorecardType = (self != null) ? ScorecardGameMapper.toType(self) : null;
    return new CurrentScorecardGame(started, ended, players, gameId, Integer.valueOf(i), false, roundRows, scorecardType);
  }
  
  public final SelectAllPlayerGamesByIdRow firstGame() {
    return (SelectAllPlayerGamesByIdRow) t5.p_2.z((List) t5.p_2.y(list));
  }
  
  /**
   * Despite the name, this collects player ids and leaves out players whose row is marked deleted;
   * duplicates collapse in the returned set.
   */
  public final Set<String> getPlayerNames() {
    ArrayList<String> playerIds = new ArrayList<>();
    for (List<SelectAllPlayerGamesByIdRow> playerRows : list) {
      SelectAllPlayerGamesByIdRow it = (SelectAllPlayerGamesByIdRow) t5.p_2.z(playerRows);
      String str = it.playerId;
      if (it.playerDeleted)
        str = null;
      if (str != null)
        playerIds.add(str); 
    } 
    return t5.p_2.S(playerIds);
  }
  
  @Override
  public final boolean equals(Object other) {
    // rounds is left out because it is derived from list, which is already compared.
    if (this != other) {
      if (other instanceof ScorecardGameDetail) {
        ScorecardGameDetail scorecardGameDetail = (ScorecardGameDetail)other;
        if (G5.j_2.a(this.gameId, scorecardGameDetail.gameId) && this.list.equals(scorecardGameDetail.list) && G5.j_2.a(this.type, scorecardGameDetail.type))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Uses the same fields as equals, with a null type counted as 0, so equal objects hash alike.
    int n = this.gameId.hashCode();
    n = (n * 31 + this.list.hashCode()) * 31;
    ScorecardGame scorecardGame = this.type;
    return n + ((scorecardGame == null) ? 0 : scorecardGame.hashCode());
  }
  
  @Override
  public final String toString() {
    return "ScorecardGameDetail(gameId=" + this.gameId + ", list=" + this.list + ", type=" + this.type + ')';
  }
}
