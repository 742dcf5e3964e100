/*
 * Supplies through c() the SQL that removes every row of Language.
 */
package app.db.dao;

import t2.l_2;
import t2.p_2;

public final class LanguageDeleteAllQuery extends p_2 {
  public LanguageDeleteAllQuery(l_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "DELETE FROM Language";
  }
}
