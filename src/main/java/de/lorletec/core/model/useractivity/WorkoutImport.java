/*
 * Plain holder of three strings, app_name, id and from, plus the two source codes GFIT and HKIT.
 */
package de.lorletec.core.model.useractivity;

public class WorkoutImport {
    public String app_name;
    public String id;
    public String from;

    public static final String GFIT = "gfit";
    public static final String HKIT = "hkit";
}
