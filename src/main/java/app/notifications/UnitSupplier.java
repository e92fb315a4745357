package app.notifications;

import function.Supplier;

import lang.Unit;

public final class UnitSupplier implements Supplier
{
  @Override
  public final Object get()
  {
    return Unit.INSTANCE;
  }
}
