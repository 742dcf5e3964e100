/*
 * Supplies through c() the SQL that removes every row of HistoryItem.
 */
package app.db.dao;

import t2.l_2;
import t2.p_2;

public final class HistoryDeleteAllQuery extends p_2 {
  public HistoryDeleteAllQuery(l_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "DELETE FROM HistoryItem";
  }
}
