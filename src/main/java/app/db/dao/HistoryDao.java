/*
 * Declares the operations for storing, removing, clearing and listing saved HistoryItem records.
 */
package app.db.dao;

import de.tornevia.translator.db.obj.HistoryItem;

import java.util.ArrayList;

public interface HistoryDao {
  public void insert(HistoryItem... items);

  public void delete(HistoryItem item);

  public void deleteAll();

  public ArrayList<HistoryItem> getAll();
}
