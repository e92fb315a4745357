/*
 * Declares the remote measurement operations. MeasurementServiceStub reads each call's arguments
 * from a Parcel and forwards them to these methods by transaction code.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {

    /**
     * Transaction code 10. The stub passes a long and then three strings, in order.
     */
    void logEvent(long timestamp, String appId, String eventName, String origin);

    List getConditionalProperties(String appId, String prefix, String namespace);

    void resetAppData(AppMetadata metadata);

    void uploadBatch(AppMetadata metadata);

    /**
     * Transaction code 1.
     */
    void publishEvent(EventParcel event, AppMetadata metadata);

    List getUserProperties(String appId, String prefix, boolean namespace, AppMetadata metadata);

    void beginSession(AppMetadata metadata);

    void setConditionalProperty(ConditionalUserProperty property, AppMetadata metadata);

    /**
     * Transaction code 11. The stub writes the returned string into the reply.
     */
    String getAppInstanceId(AppMetadata config);

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata);

    List getUserPropertiesByOrigin(String appId, String filter, String prefix, boolean namespace);

    void clearSessionData(AppMetadata metadata);

    void setUserProperty(UserPropertyParcel property, AppMetadata metadata);

    /**
     * Transaction code 16.
     */
    List getConditionalPropertiesByApp(String prefixedAppId, String prefix, AppMetadata appId);

    /**
     * Transaction code 9. The stub writes the returned array into the reply with writeByteArray.
     */
    byte[] exportEventBytes(EventParcel event, String appId);
}
