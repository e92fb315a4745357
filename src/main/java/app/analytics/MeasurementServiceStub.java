/*
 * Decodes binder transactions for the measurement service. D reads each request's arguments in a
 * fixed order, calls the matching method on this object cast to MeasurementServiceImpl, then
 * writes writeNoException and any result to the reply. Most codes forward straight to a
 * MeasurementService method, but codes 5, 7 and 13 validate input and schedule work here. Parcel
 * values are read in sequence, so each case's read order must match the order the caller wrote
 * them.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.pQ;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.G_2;

import common.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends F_2 implements MeasurementService {
    public MeasurementServiceStub(String descriptor) {
        super(descriptor);
    }

    // Dispatches incoming transaction codes to the service implementation.
    @Override
    public final boolean D(int code, Parcel request, Parcel reply) {
        // Returning true marks the code as handled. Codes not listed, such as 3 and 8, reach
        // default and return false.
        switch (code) {
            case 1: {
                EventParcel parcel = (EventParcel) G_2.a(request, EventParcel.CREATOR);
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                // Every case calls G_2.b after its last read and before invoking the service.
                G_2.b(request);
                ((MeasurementServiceImpl) this).publishEvent(parcel, metadata);
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserPropertyParcel parcel = (UserPropertyParcel) G_2.a(request, UserPropertyParcel.CREATOR);
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).setUserProperty(parcel, metadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).clearSessionData(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel parcel = (EventParcel) G_2.a(request, EventParcel.CREATOR);
                String appId = request.readString();
                // The second string is read only to move past it in the parcel; its value is
                // discarded.
                request.readString();
                G_2.b(request);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Checks.checkNotNull(parcel);
                Checks.checkNotEmpty(appId);
                // appId must be non-empty and pass checkAppId before PackageEventTask is queued.
                // The reply is written without waiting for that task.
                service.checkAppId(appId, true);
                service.runAsync(new PackageEventTask(service, parcel, appId));
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).beginSession(metadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                // Any nonzero int sets the flag. When the flag is false, properties whose names
                // SecureRandomProvider.isReservedName accepts are left out.
                boolean isDebuggable = request.readInt() != 0;
                G_2.b(request);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.checkMetadata(metadata);
                String appId = metadata.appId;
                Checks.checkNotNull(appId);
                AppMeasurementContext measurement = service.context;
                // The submitted task runs on the task executor, and result.get() below blocks this
                // call until it finishes.
                FutureTask result = measurement.getTaskExecutor().submit(new Fj(service, 3, appId));
                List<UserPropertyParcel> properties;
                try {
                    List<UserPropertyRecord> userPropertyList = (List) result.get();
                    // Each kept record becomes a UserPropertyParcel. For example, three records
                    // with one reserved name and the flag clear give a list of two.
                    properties = new ArrayList<>(userPropertyList.size());
                    for (UserPropertyRecord userProperty : userPropertyList) {
                        if (!isDebuggable && SecureRandomProvider.isReservedName(userProperty.name)) {
                            continue;
                        }
                        properties.add(new UserPropertyParcel(userProperty));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    MeasurementLogger logger = measurement.getLogger();
                    LogKey logKey = MeasurementLogger.toLogKey(appId);
                    logger.errors.logWithArgs(logKey, e, "Failed to get user properties. appId");
                    properties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 9: {
                EventParcel parcel = (EventParcel) G_2.a(request, EventParcel.CREATOR);
                String packageName = request.readString();
                G_2.b(request);
                // The bytes from exportEventBytes go straight into the reply.
                byte[] eventBytes = ((MeasurementServiceImpl) this).exportEventBytes(parcel, packageName);
                reply.writeNoException();
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // A long and then three strings are read in this order and passed positionally to
                // logEvent.
                long timestamp = request.readLong();
                String packageName = request.readString();
                String eventName = request.readString();
                String appId = request.readString();
                G_2.b(request);
                ((MeasurementServiceImpl) this).logEvent(timestamp, packageName, eventName, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                // writeString also carries a null id to the caller.
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(metadata);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalUserProperty property = (ConditionalUserProperty) G_2.a(request, ConditionalUserProperty.CREATOR);
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).setConditionalProperty(property, metadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                ConditionalUserProperty property = (ConditionalUserProperty) G_2.a(request, ConditionalUserProperty.CREATOR);
                G_2.b(request);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The property and its userProperty must be non-null, and appId non-empty, before
                // checkAppId runs.
                Checks.checkNotNull(property);
                Checks.checkNotNull(property.userProperty);
                Checks.checkNotEmpty(property.appId);
                service.checkAppId(property.appId, true);
                // pQ receives a copy, so later reassignments of the incoming object's fields do
                // not reach the queued task, although the nested objects are still shared.
                ConditionalUserProperty copy = new ConditionalUserProperty(property);
                service.runAsync(new pQ(service, copy));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String appId = request.readString();
                String origin = request.readString();
                ClassLoader classLoader = G_2.a;
                // The boolean arrives as an int; any nonzero value means true.
                boolean includeInternal = request.readInt() != 0;
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                // The returned list is written with writeTypedList.
                List result = ((MeasurementServiceImpl) this).getUserProperties(appId, origin, includeInternal, metadata);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                String appId = request.readString();
                String origin = request.readString();
                String tag = request.readString();
                ClassLoader classLoader = G_2.a;
                boolean includeInternal = request.readInt() != 0;
                G_2.b(request);
                // Same pattern as code 14, but with three strings and no metadata.
                List result = ((MeasurementServiceImpl) this).getUserPropertiesByOrigin(appId, origin, tag, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String appId = request.readString();
                String namespace = request.readString();
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                List result = ((MeasurementServiceImpl) this).getConditionalPropertiesByApp(appId, namespace, metadata);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                String appId = request.readString();
                String namespace = request.readString();
                String prefix = request.readString();
                G_2.b(request);
                // Code 17 differs from 16 by reading a third string instead of AppMetadata.
                List result = ((MeasurementServiceImpl) this).getConditionalProperties(appId, namespace, prefix);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).resetAppData(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // The Bundle is read before the metadata, matching the order in which the two were
                // written.
                Bundle parameters = (Bundle) G_2.a(request, Bundle.CREATOR);
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).setDefaultEventParameters(parameters, metadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppMetadata metadata = (AppMetadata) G_2.a(request, AppMetadata.CREATOR);
                G_2.b(request);
                ((MeasurementServiceImpl) this).uploadBatch(metadata);
                // Code 20 is the last handled code; anything above it goes to default.
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
