/*
 * Supplies the insert SQL for a HistoryItem and binds all seven of its fields. The numbers 1 to 7
 * are placeholder positions in the same order as the column list in c(). A null text field goes
 * through r instead of V.
 */
package app.db.dao;

import de.tornevia.translator.db.obj.HistoryItem;

import t2.d_2;
import t2.l_2;

import x2.f_2;

public final class HistoryItemInsertAdapter extends d_2 {
  public HistoryItemInsertAdapter(l_2 database) {
    super(database, 1);
  }

  @Override
  public final String c() {
    // nullif(?, 0) makes an id of 0 reach the table as NULL, while any other id, such as 5, is
    // stored as given. INSERT OR ABORT makes any constraint conflict fail the statement with an
    // error.
    return "INSERT OR ABORT INTO `HistoryItem` (`id`,`sourceLanguageName`,`sourceLanguageCode`,`targetLanguageName`,`targetLanguageCode`,`insertedText`,`translatedText`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void e(f_2 statement, Object o) {
    HistoryItem entity = (HistoryItem) o;
    // id is bound without a null check, at position 1, which matches the first column in c().
    statement.z(entity.getId(), 1);
    if (entity.getSourceLanguageName() == null) {
      statement.r(2);
    } else {
      statement.V(entity.getSourceLanguageName(), 2);
    }
    if (entity.getSourceLanguageCode() == null) {
      statement.r(3);
    } else {
      statement.V(entity.getSourceLanguageCode(), 3);
    }
    if (entity.getTargetLanguageName() == null) {
      statement.r(4);
    } else {
      statement.V(entity.getTargetLanguageName(), 4);
    }
    if (entity.getTargetLanguageCode() == null) {
      statement.r(5);
    } else {
      statement.V(entity.getTargetLanguageCode(), 5);
    }
    if (entity.getInsertedText() == null) {
      statement.r(6);
    } else {
      statement.V(entity.getInsertedText(), 6);
    }
    if (entity.getTranslatedText() == null) {
      statement.r(7);
    } else {
      statement.V(entity.getTranslatedText(), 7);
    }
  }
}
