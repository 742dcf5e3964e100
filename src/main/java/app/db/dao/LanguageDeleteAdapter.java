/*
 * Supplies the SQL that deletes a Language row by code, and binds the entity's code to its only
 * placeholder.
 */
package app.db.dao;

import de.tornevia.translator.db.obj.Language;

import t2.d_2;
import t2.l_2;

import x2.f_2;

public final class LanguageDeleteAdapter extends d_2 {
  public LanguageDeleteAdapter(l_2 database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    return "DELETE FROM `Language` WHERE `code` = ?";
  }

  @Override
  public final void e(f_2 statement, Object o) {
    Language entity = (Language) o;
    // A null code goes through r; because `code` = NULL is never true in SQL, no row is removed.
    if (entity.getCode() == null) {
      statement.r(1);
    } else {
      statement.V(entity.getCode(), 1);
    }
  }
}
