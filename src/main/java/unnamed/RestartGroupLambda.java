/*
 * Invoker that ignores its second argument and treats the first as a ChainState. It forwards the
 * stored flag, offset and source to ServiceCallHelper.dispatch, with a mask built from flags with
 * bit 0 set.
 */
package unnamed;

public final class RestartGroupLambda
  implements Invoker {
  public final boolean isEnabled;
  
  public final int offset;
  
  public final SettingsHolder source;
  public final int flags;
  
  public RestartGroupLambda(boolean isEnabled, int offset, SettingsHolder source, int flags)
  {
    this.isEnabled = isEnabled;
    this.offset = offset;
    this.source = source;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object element, Object second)
  {
    ChainState state = (ChainState)element;
    int mask = Bits.createMask(this.flags | 0x1);
    ServiceCallHelper.dispatch(this.isEnabled, this.offset, this.source, state, mask);
    return UnitValue.INSTANCE;
  }
}
