package app.task;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

// hands back the stored value once and clears it, without waiting for a partner thread
public final class ValueExchanger extends Exchanger {
    public Object value;

    @Override
    public final Object exchange(Object x, long timeout, TimeUnit unit) {
        // The timeout and unit are ignored; this never blocks.
        return this.exchange(this.value);
    }

    @Override
    public final Object exchange(Object x) {
        try {
            // The offered x is discarded, and a second call returns null until value is set again.
            return this.value;
        } finally {
            this.value = null;
        }
    }
}
