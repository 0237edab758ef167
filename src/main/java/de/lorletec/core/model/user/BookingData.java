package de.lorletec.core.model.user;

/**
 * Booking contact details.
 */
public class BookingData {
    /** Name of a contact person */
    public String contact_person;

    /** Contact phone for booking.*/
    public String phone;
}
