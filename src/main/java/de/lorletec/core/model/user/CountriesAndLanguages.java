/*
 * Pairs a country list with a language list; isEmpty is true only when Empty.isEmptyCollection
 * holds for both, so one filled list makes it false.
 */
package de.lorletec.core.model.user;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class CountriesAndLanguages {
    public ArrayList<Country> countries;

    public ArrayList<LanguageModel> languages;

    public CountriesAndLanguages(ArrayList<Country> countries, ArrayList<LanguageModel> languages) {
        this.countries = countries;
        this.languages = languages;
    }

    public boolean isEmpty() {
        return Empty.isEmptyCollection(countries) && Empty.isEmptyCollection(languages);
    }

    /**
     * A null argument leaves its field null; a non-null List must actually be an ArrayList,
     * otherwise the cast throws ClassCastException.
     */
    public CountriesAndLanguages(List<Country> countries, List<LanguageModel> languages) {
        if(countries != null) {
            this.countries = (ArrayList<Country>)countries;
        }
        if(languages != null) {
            this.languages = (ArrayList<LanguageModel>)languages;
        }
    }
}
