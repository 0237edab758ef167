/*
 * A plain, mutable row for the edit-profile list: an EditProfileListTypes kind plus an optional
 * name, a selected flag and a string value.
 */
package de.lorletec.ui.profile.model;

public class EditProfileListItem {
    public String name;
    public boolean selected;
    public String value;
    public EditProfileListTypes type;

    public EditProfileListItem(EditProfileListTypes type) {
        this.type = type;
    }

    public EditProfileListItem(String name, EditProfileListTypes type) {
        this.name = name;
        this.type = type;
    }
}
