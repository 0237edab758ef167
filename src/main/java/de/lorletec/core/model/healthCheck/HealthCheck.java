/*
 * Plain public-field holder for health-check answers: contraindication codes, remarks, one goal
 * code and custom goal text.
 */
package de.lorletec.core.model.healthCheck;

import java.util.List;

public class HealthCheck {

    public List<String> contraindications;
    public String further_contraindications_remarks;
    public String health_goals;
    public String health_goals_custom_text;

}
