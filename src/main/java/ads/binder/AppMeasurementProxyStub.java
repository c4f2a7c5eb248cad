/*
 * Receives incoming binder transactions for the measurement proxy descriptor and turns each
 * numeric code into a call on the delegate's proxy object. Each case reads its arguments in the
 * exact order the sender wrote them and checks for leftover data. It then either queues a task
 * through f(...) or calls a proxy method directly. Cases that return a value build a u0_2 holder,
 * pass it into the queued task and read it back before replying. Every handled case writes the
 * no-exception header before any payload, so a reply is always the header followed by the optional
 * result.
 */
package ads.binder;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import measurementapi.MeasurementClient;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxyStub extends BinderStub {
    /**
     * Shared by every case. Its proxy field is cast to i1_2 on each call, so a proxy of any other
     * type fails with ClassCastException at dispatch time.
     */
    public final MeasurementClient delegate;

    public AppMeasurementProxyStub(MeasurementClient delegate) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                // checkDataConsumed runs after the last read and before any task is queued, so its
                // check applies before any side effect.
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                // The task is queued without reading the holder back, so the caller receives only
                // the no-exception header.
                proxy.f(new com.google.android.gms.internal.measurement.r1_2(proxy, bundle, result, 1));
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                proxy.f(new com.google.android.gms.internal.measurement.r1_2(proxy, bundle, result, 1));
                // This queues the same task as code 1, but the holder is read back with 5000L and
                // the resulting bundle is written after the header.
                Bundle resultBundle = result.c(5000L);
                reply.writeNoException();
                ParcelUtils.writeTypedObject(reply, resultBundle);
                return true;
            }
            case 3: {
                // Two strings come first, then a bundle. The reads must match the sender's write
                // order exactly, or each value lands in the wrong variable.
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                // The final boolean is fixed to true for every call through this code.
                proxy.f(new com.google.android.gms.internal.measurement.LogEventTask(proxy, first, second, bundle, true));
                reply.writeNoException();
                return true;
            }
            case 4: {
                String first = data.readString();
                String second = data.readString();
                RemoteObject wrapped = RemoteObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtils.checkDataConsumed(data);
                // When the binder is null there is no wrapper, so value stays null instead of
                // being passed to unwrap.
                Object value = wrapped != null ? RemoteObjectWrapper.unwrap(wrapped) : null;
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                proxy.f(new com.google.android.gms.internal.measurement.SetUserPropertyTask(proxy, first, second, value));
                reply.writeNoException();
                return true;
            }
            case 5: {
                String first = data.readString();
                String second = data.readString();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Any non-zero int counts as true: 0 gives false, while 1 or -1 give true.
                boolean flag = data.readInt() != 0;
                ParcelUtils.checkDataConsumed(data);
                // e(...) is answered synchronously rather than through a queued task, so its map
                // is written straight after the header.
                Map map = ((com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy).e(first, second, flag);
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            }
            case 6: {
                String first = data.readString();
                ParcelUtils.checkDataConsumed(data);
                // a(first) is called directly, and its int follows the header.
                int count = ((com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy).a(first);
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                // Codes 7 and 19 both queue j1_2 with the bundle; they differ only in the trailing
                // 0 or 1.
                proxy.f(new com.google.android.gms.internal.measurement.j1_2(proxy, bundle, 0));
                reply.writeNoException();
                return true;
            }
            case 8: {
                String first = data.readString();
                String second = data.readString();
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                // This l1_2 constructor takes two strings, a bundle and a trailing 1; code 15 uses
                // a different l1_2 constructor that takes an Activity.
                proxy.f(new com.google.android.gms.internal.measurement.l1_2(proxy, first, second, bundle, 1));
                reply.writeNoException();
                return true;
            }
            case 9: {
                String first = data.readString();
                String second = data.readString();
                ParcelUtils.checkDataConsumed(data);
                // d(first, second) is called directly, and its list is written with writeList
                // after the header.
                List list = ((com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy).d(first, second);
                reply.writeNoException();
                reply.writeList(list);
                return true;
            }
            case 10: {
                // This code reads no arguments and makes no checkDataConsumed call before queuing.
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                // Codes 10, 11, 16 and 17 queue p1_2 with selectors 0, 1, 2 and 4. Code 10 reads
                // its holder with 50L; the other three use 500L.
                proxy.f(new com.google.android.gms.internal.measurement.p1_2(proxy, result, 0));
                String value = result.I0(50L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 11: {
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                proxy.f(new com.google.android.gms.internal.measurement.p1_2(proxy, result, 1));
                String value = result.I0(500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 12: {
                // This code takes no input: b() is called directly, and its long follows the
                // header.
                long eventId = ((com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy).b();
                reply.writeNoException();
                reply.writeLong(eventId);
                return true;
            }
            case 13: {
                String first = data.readString();
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                // Codes 13 and 14 differ only in the trailing 1 or 0 given to AdExposureTask.
                proxy.f(new com.google.android.gms.internal.measurement.AdExposureTask(proxy, first, 1));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = data.readString();
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                proxy.f(new com.google.android.gms.internal.measurement.AdExposureTask(proxy, first, 0));
                reply.writeNoException();
                return true;
            }
            case 15: {
                // The binder is read before the two strings, unlike code 4, so senders must write
                // it first.
                RemoteObject wrapped = RemoteObjectWrapper.asInterface(data.readStrongBinder());
                String first = data.readString();
                String second = data.readString();
                ParcelUtils.checkDataConsumed(data);
                Activity activity = null;
                if (wrapped != null) {
                    // The unwrapped object is cast to Activity, so a wrapped object of any other
                    // type throws ClassCastException here.
                    activity = (Activity) RemoteObjectWrapper.unwrap(wrapped);
                }
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                proxy.f(new com.google.android.gms.internal.measurement.l1_2(proxy, activity, first, second));
                reply.writeNoException();
                return true;
            }
            case 16: {
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                proxy.f(new com.google.android.gms.internal.measurement.p1_2(proxy, result, 2));
                String value = result.I0(500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 17: {
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                com.google.android.gms.internal.measurement.u0_2 result = new com.google.android.gms.internal.measurement.u0_2();
                proxy.f(new com.google.android.gms.internal.measurement.p1_2(proxy, result, 4));
                String value = result.I0(500L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 18: {
                // Field h is read directly with no task queued; Parcel.writeString also accepts a
                // null value.
                String str = ((com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy).h;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.checkDataConsumed(data);
                com.google.android.gms.internal.measurement.i1_2 proxy = (com.google.android.gms.internal.measurement.i1_2) this.delegate.proxy;
                proxy.f(new com.google.android.gms.internal.measurement.j1_2(proxy, bundle, 1));
                reply.writeNoException();
                return true;
            }
            // Any code outside 1 to 19 returns false without writing anything to reply.
            default:
                return false;
        }
    }
}
