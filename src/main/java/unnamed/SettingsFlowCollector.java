/*
 * Pushes a new set of settings values into a shared SettingsState and tells its listener. Each
 * boolean that differs from the stored one triggers onChanged before it is stored, while list
 * fields are overwritten without notice. Then the current settings, values and extras are read
 * from the SlotHolder and a single onUpdated is sent with the holder. A missing builder or
 * listener simply skips that notification.
 */
package unnamed;

import java.util.List;

public final class SettingsFlowCollector implements Updatable
{
    public final Updatable valueList;
    public final Updatable extraList;
    public final Updatable extra;
    public final boolean flag;
    public final boolean enabled;
    public final SlotHolder source;
    public final Updatable pathList;
    public final SettingsState holder;
    
    public SettingsFlowCollector(final SettingsState holder, final boolean enabled, final Updatable pathList, final Updatable valueList, final boolean flag, final Updatable extra, final Updatable extraList, final SlotHolder source) {
        this.holder = holder;
        this.enabled = enabled;
        this.pathList = pathList;
        this.valueList = valueList;
        this.flag = flag;
        this.extra = extra;
        this.extraList = extraList;
        this.source = source;
    }
    
    @Override
    public final Object update() {
        // a changed flag is reported to the listener before the new state is pushed
        if (this.holder.enabled != this.enabled) {
            // Comparing first means an unchanged flag, such as true to true, notifies nothing.
            this.holder.enabled = this.enabled;
            final BuilderHolder builder = this.holder.builder;
            if (builder != null) {
                final Notifier listener = builder.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
        }
        this.holder.pathList = this.pathList;
        if (this.holder.flag != this.flag) {
            this.holder.flag = this.flag;
            final BuilderHolder builder2 = this.holder.builder;
            if (builder2 != null) {
                final Notifier listener2 = builder2.listener;
                if (listener2 != null) {
                    listener2.onChanged();
                }
            }
        }
        this.holder.valueList = this.extra;
        this.holder.extraList = this.extraList;
        // These three values are read fresh on each update rather than captured at construction.
        final SettingsSnapshot snapshot = (SettingsSnapshot)this.source.settings.getValue();
        final List list = (List)this.source.values.getValue();
        final List list2 = (List)this.source.extras.getValue();
        this.holder.settings = snapshot;
        this.holder.values = list;
        this.holder.extras = list2;
        // onUpdated runs last, after every field of the holder has been written, so the listener
        // sees the complete new state.
        final BuilderHolder builder3 = this.holder.builder;
        if (builder3 != null) {
            final Notifier listener3 = builder3.listener;
            if (listener3 != null) {
                listener3.onUpdated(this.holder);
            }
        }
        return UnitValue.INSTANCE;
    }
}
