/*
 * Holds a parsed subscription response: the device plus a list of SubscriptionData entries, each
 * carrying a subscription ARN and a ResponseMetadata with its request id, mapped from the
 * capitalised keys in the @SerializedName annotations. Only getters are exposed, so values arrive
 * through deserialisation.
 */
package de.lorletec.core.model.sns;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.device.Device;

import java.util.List;

public class TopicSubscriptionResponse {

    @SerializedName("device")
    Device device;

    @SerializedName("subscriptionData")
    List<SubscriptionData> subscriptionData;

    public TopicSubscriptionResponse() {

    }

    // Getter
    public Device getDevice() {
        return device;
    }

    public List<SubscriptionData> getSubscriptionData() {
        return subscriptionData;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * TopicSubscriptionResponse.
     */
    public class SubscriptionData {

        @SerializedName("ResponseMetadata")
        ResponseMetadata responseMetadata;

        @SerializedName("SubscriptionArn")
        String subscriptionArn;

        public ResponseMetadata getResponseMetadata() {
            return responseMetadata;
        }

        public String getSubscriptionArn() {
            return subscriptionArn;
        }
    }

    public class ResponseMetadata {

        @SerializedName("RequestId")
        String requestId;

        public String getRequestId() {
            return requestId;
        }

    }

}
