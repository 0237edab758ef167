package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.user.CountriesAndLanguages;

import javax.inject.Inject;

/**
 * Loads the countries of the tenant and the languages of the project, for the profile's country
 * and language choice; null when the server has neither.
 */
public class GetCountriesAndLanguagesJob extends LSJob<CountriesAndLanguages> {

    /**
     * Transient, so it is not serialized with the job and is only present after injection.
     */
    @Inject
    transient ProfileService profileService;

    public static class OnGetCountriesAndLanguagesJobEvent extends BaseEventIdJobEvent<CountriesAndLanguages> {
        public OnGetCountriesAndLanguagesJobEvent(String eventId) {
            super(eventId);
        }
    }

    public GetCountriesAndLanguagesJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<CountriesAndLanguages> createEvent() {
        return new OnGetCountriesAndLanguagesJobEvent(eventId);
    }

    @Override
    protected CountriesAndLanguages loadData() {
        // Passed on unchanged. A null answer reaches the event as null, so listeners must expect
        // it.
        return profileService.getCountriesAndLanguages();
    }
}
