// Stand-in for Firebase Remote Config's fetched config container: its personalization assignments and arm values.
package config;

import org.json.JSONObject;

public class EvaluationException {
    public final JSONObject assignments;
    public final JSONObject armValues;

    public EvaluationException(JSONObject assignments, JSONObject armValues) {
        this.assignments = assignments;
        this.armValues = armValues;
    }
}
