/*
 * Supplier whose get returns Kotlin's Unit singleton on every call.
 */
package app.notifications;

import java.util.function.Supplier;

import kotlin.Unit;

public final class UnitSupplier implements Supplier
{
  @Override
  public final Object get()
  {
    return Unit.INSTANCE;
  }
}
