package app.db.dao;

import de.tornevia.translator.db.obj.Language;

import java.util.ArrayList;

/**
 * Declares the operations for storing, removing and listing Language records.
 */
public interface LanguageDao {
  public void insert(Language... languages);

  public void delete(Language language);

  public ArrayList<Language> getAll();
}
