/*
 * Turns a payload into a transport event and queues it. dispatch copies requestConfig with the
 * payload's event context, encodes the payload's data through transform and wraps it with
 * serializer. It then stamps two readings from settings and the tag, and hands an sd task to the
 * executor of settings.c.
 */
package unnamed;

import java.util.HashMap;

public final class FetchRequestSender {
    public final ei requestConfig;
    public final String tag;
    public final xs0 serializer;
    public final av3 transform;
    public final uv3 settings;

    public FetchRequestSender(ei requestConfig, String tag, xs0 serializer, av3 transform, uv3 settings) {
        this.requestConfig = requestConfig;
        this.tag = tag;
        this.serializer = serializer;
        this.transform = transform;
        this.settings = settings;
    }

    public void dispatch(zf requestPayload) {
        gv3 callback = new gv3(5);
        uv3 transportSettings = settings;
        sh0 transportTask = transportSettings.c;
        ai2 eventContext = requestPayload.b;
        h94 configBuilder = ei.a();
        configBuilder.K(requestConfig.a);
        configBuilder.U = eventContext;
        configBuilder.T = requestConfig.b;
        ei transportConfig = configBuilder.i();
        i32 dataBuilder = new i32();
        dataBuilder.f = new HashMap();
        dataBuilder.d = transportSettings.a.d();
        dataBuilder.e = transportSettings.b.d();
        dataBuilder.a = tag;
        Object data = requestPayload.a;
        // transform.apply must return a byte array. Any other result throws ClassCastException
        // before anything is queued.
        byte[] encodedPayload = (byte[]) transform.apply(data);
        xs0 encoder = serializer;
        dataBuilder.c = new bs0(encoder, encodedPayload);
        dataBuilder.b = null;
        ag transportData = dataBuilder.c();
        // The sd task runs on executor b, so dispatch returns before the send completes. Each call
        // uses a fresh gv3(5) callback.
        transportTask.b.execute(new sd(transportTask, transportConfig, callback, transportData));
    }
}
