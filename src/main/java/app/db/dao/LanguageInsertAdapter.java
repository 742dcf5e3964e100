/*
 * Supplies the insert SQL for a Language and binds code and name to positions 1 and 2, with any
 * null value going through r instead of V.
 */
package app.db.dao;

import de.tornevia.translator.db.obj.Language;

import t2.d_2;
import t2.l_2;

import x2.f_2;

public final class LanguageInsertAdapter extends d_2 {
  public LanguageInsertAdapter(l_2 database) {
    super(database, 1);
  }

  @Override
  public final String c() {
    // INSERT OR ABORT makes any constraint conflict fail the statement with an error.
    return "INSERT OR ABORT INTO `Language` (`code`,`name`) VALUES (?,?)";
  }

  @Override
  public final void e(f_2 statement, Object o) {
    Language entity = (Language) o;
    if (entity.getCode() == null) {
      statement.r(1);
    } else {
      statement.V(entity.getCode(), 1);
    }
    if (entity.getName() == null) {
      statement.r(2);
    } else {
      statement.V(entity.getName(), 2);
    }
  }
}
