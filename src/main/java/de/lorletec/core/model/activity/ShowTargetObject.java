/*
 * Holds three optional stream targets; isEmpty is true only when all three fields are null, so an
 * empty string still counts as set.
 */
package de.lorletec.core.model.activity;

public class ShowTargetObject {
	public Boolean global_stream;
	public String poi_stream;
    public String project_stream;

    public boolean isEmpty() {
		return global_stream == null && poi_stream == null && project_stream == null;
	}
}
