/*
 * Supplies the SQL that deletes one HistoryItem row by id, and binds only the item's id, so no
 * other field affects the match.
 */
package app.db.dao;

import de.tornevia.translator.db.obj.HistoryItem;

import t2.d_2;
import t2.l_2;

import x2.f_2;

public final class HistoryItemDeleteAdapter extends d_2 {
  public HistoryItemDeleteAdapter(l_2 database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    return "DELETE FROM `HistoryItem` WHERE `id` = ?";
  }

  @Override
  public final void e(f_2 statement, Object o) {
    statement.z(((HistoryItem) o).getId(), 1);
  }
}
