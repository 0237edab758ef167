/*
 * Authentication event kinds, each with a fixed integer code from 0 to 2.
 */
package de.lorletec.api.enums;

public enum AuthenticationEventTypeEnum {
    Register(0),
    Login(1),
    Link(2);

    public int Value;

    AuthenticationEventTypeEnum(int value) {
        this.Value = value;
    }
}
