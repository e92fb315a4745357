/*
 * Registers an event listener with service at most once per listener. The listener is wrapped in a
 * new A0_2, and the listener-wrapper pair is appended to the shared list c under that list's lock.
 * The wrapper, not the listener, is registered through g on the calling thread. If g is null or
 * that call throws, a w0_2 task for the wrapper goes to b instead.
 */
package app.measurement2;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.w0_2;

import app.analytics.MeasurementListener;

public final class EventListenerRegistry
{
  public final J0_2 service;

  public EventListenerRegistry(final J0_2 service)
  {
    this.service = service;
  }

  public interface OnEventListener extends MeasurementListener
  {
  }

  public final void registerListener(final OnEventListener listener)
  {
    // Fails with NullPointerException right away if service is null.
    service.getClass();

    A0_2 iListener;
    synchronized(service.c)
    {
      for(int i = 0; i < service.c.size(); ++i)
      {
        // Each pair's first element, the caller's listener, is compared with equals. A repeat logs
        // and returns before g is touched.
        if(listener.equals(((Pair)service.c.get(i)).first))
        {
          Log.w("FA", "OnEventListener already registered.");
          return;
        }
      }

      iListener = new A0_2(listener);
      service.c.add(new Pair(listener, iListener));
    }

    if(service.g != null)
    {
      try
      {
        service.g.registerOnMeasurementEventListener(iListener);
        return;
      }

      catch(RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException registerOnMeasurementEventListenerFailure)
      {
        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }

    service.b(new w0_2(service, iListener));
  }
}
