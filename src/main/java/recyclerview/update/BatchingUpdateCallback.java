/*
 * Wraps an adapter update callback and holds back one event at a time, so that touching change
 * events with the same payload reach the adapter as one ranged change. Each new event either
 * merges into the held one or first flushes it through dispatchLastEvent; callers must call
 * dispatchLastEvent when done so the last held event is sent.
 */
package recyclerview.update;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

public final class BatchingUpdateCallback {

    public final AdapterListUpdateCallback wrapped;

    /**
     * 0 means nothing held, 1 an insert, 2 a removal and 3 a change.
     */
    public int lastEventType = 0;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;
    public Object lastEventPayload = null;

    public BatchingUpdateCallback(AdapterListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public final void dispatchLastEvent() {

        if (lastEventType == 0) return;

        switch (lastEventType) {
            case 1:
                wrapped.onInserted(lastEventPosition, lastEventCount);
                break;
            case 2:
                wrapped.onRemoved(lastEventPosition, lastEventCount);
                break;
            case 3:
                wrapped.onChanged(lastEventPosition, lastEventCount, lastEventPayload);
                break;
        }
        // Dropping the payload after sending stops the held object from outliving its event.
        lastEventPayload = null;
        lastEventType = 0;
    }

    @SuppressLint("UnknownNullness")
    public final void onChanged(int position, int count, Object payload) {
        // Merge with the pending change when the ranges touch and the payload is the same.
        if (
            lastEventType != 3 ||
                position > lastEventPosition + lastEventCount ||
                position + count < lastEventPosition ||
                lastEventPayload != payload
        ) {

            // Payloads are compared by reference, so equal but distinct objects still split the
            // batch.
            dispatchLastEvent();
            lastEventPosition = position;
            lastEventCount = count;
            lastEventPayload = payload;
            lastEventType = 3;
        } else {
            // Example: a held change at 2 with count 3 covers 2 to 4; a change at 5 with count 2
            // and the same payload touches it, as 5 is not past 2 + 3, so previousEnd is 5, the
            // position becomes 2 and the count max(5, 7) - 2 = 5, covering 2 to 6.
            int previousEnd = lastEventPosition + lastEventCount;
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = Math.max(previousEnd, position + count) - lastEventPosition;
        }
    }

    /**
     * Moves cannot merge, so the held event is sent first to keep the adapter's events in order.
     */
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }
}
