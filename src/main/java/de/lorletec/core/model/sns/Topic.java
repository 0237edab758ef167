/*
 * A push topic as Gson reads it: its _id, title and topic ARN.
 */
package de.lorletec.core.model.sns;

import com.google.gson.annotations.SerializedName;

/**
 * A push notification topic.
 */
public class Topic {
    @SerializedName("_id")
    public String id;

    public String title;

    @SerializedName("topic_arn")
    public String topicArn;
}
