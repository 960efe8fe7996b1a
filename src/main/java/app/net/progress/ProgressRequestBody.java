package app.net.progress;

import java.io.IOException;

import calendar.style.CalendarItemStyle;

import u62au645ufeedufeaf.u63au637u62fu633_2;
import u62au645ufeedufeaf.ufeb5u643u640ufec5_2;

import u647u627u638ufe8f.u62bu64au63au647;
import u647u627u638ufe8f.ufeddu641ufef1u647_2;

/** Wraps a request body and reports the bytes written through it to a listener. */
public final class ProgressRequestBody extends ufeb5u643u640ufec5_2{

    public ufeb5u643u640ufec5_2 delegate;
    public CalendarItemStyle listener;

    @Override
    public final u63au637u62fu633_2 ﺯﺵتﻝ() {
        return delegate.ﺯﺵتﻝ();
    }

    @Override
    public final long ﻝبـق()  {
        try {
            return delegate.ﻝبـق();
        }catch (IOException e){
            e.printStackTrace();
        }
        // -1 is returned when the delegate cannot report its length. Progress listeners then see
        // -1 as the total.
        return -1;
    }

    @Override
    public final void ثيغه(u62bu64au63au647 sink) {
        // A new forwarding sink is made on each write, so the byte count starts from zero every
        // time.
        ProgressForwardingSink forwardingSink = new ProgressForwardingSink(this,sink);
        ufeddu641ufef1u647_2 bufferedSink = new ufeddu641ufef1u647_2(forwardingSink);
        delegate.ثيغه(bufferedSink);
        // Flushing pushes any bytes still held in the buffer through the forwarding sink, so they
        // are counted before this returns.
        bufferedSink.flush();
    }

}
