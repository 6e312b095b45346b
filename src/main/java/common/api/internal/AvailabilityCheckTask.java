/*
 * Decides whether a pending connection may go ahead by checking the availability of the registered
 * clients, and then either reports one failure or hands each client its callback. execute() splits
 * the keys of clientMap by the optional flag on their callbacks and derives one status code from
 * them. A nonzero code queues a ConnectionFailedTask on holder.owner carrying that code. A zero
 * code connects the auxiliary client when it is enabled, then checks each client again on its own.
 * Failure and cancellation work is always queued on the owner, never run inline.
 */
package common.api.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

public final class AvailabilityCheckTask extends ChildrenDetailsRequest {
    /**
     * Supplies the availability source, context, owner queue and auxiliary client used by
     * execute(); ConnectionFailedTask also reads it back through this task.
     */
    public final DeliveryStatusRequest holder;
    /**
     * Maps each client to its callback. The callback's optional flag picks the group a client
     * falls in, and the callback is what the client receives or is cancelled with.
     */
    public final Map<com.google.android.gms.common.api.a_2.f_2, ClientReportCallbacks> clientMap;

    public AvailabilityCheckTask(DeliveryStatusRequest mGoogleApiClientImpl, HashMap hashMap) {
        super(mGoogleApiClientImpl);
        this.holder = mGoogleApiClientImpl;
        this.clientMap = hashMap;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        x5.AvailabilityChecker googleApiAvailability = new x5.AvailabilityChecker(this.holder.availability);
        ArrayList<com.google.android.gms.common.api.a_2.f_2> enableClients = new ArrayList<com.google.android.gms.common.api.a_2.f_2>();
        ArrayList<com.google.android.gms.common.api.a_2.f_2> disableClients = new ArrayList<>();

        Map<com.google.android.gms.common.api.a_2.f_2, ClientReportCallbacks> map = this.clientMap;
        Set<com.google.android.gms.common.api.a_2.f_2> set = map.keySet();
        for (com.google.android.gms.common.api.a_2.f_2 client : set) {
            client.j();
            // A true flag puts the client in enableClients and false puts it in disableClients;
            // the lists only decide which loop below runs.
            if(map.get(client).optional) {
                enableClients.add(client);
            } else {
                disableClients.add(client);
            }
        }

        // Without non-optional clients one available client is enough; otherwise every non-optional client must be available.
        int code = -1;
        Context context = this.holder.context;
        if (disableClients.isEmpty()) {
            for(com.google.android.gms.common.api.a_2.f_2 client : enableClients) {
                code = googleApiAvailability.checkAvailability(context, client);
                if(code == 0) {
                    break;
                }
            }
        } else {
            for(com.google.android.gms.common.api.a_2.f_2 client : disableClients) {
                code = googleApiAvailability.checkAvailability(context, client);
                if(code != 0) {
                    break;
                }
            }
        }

        SmallScalePersonRequest smallScalePersonRequest = this.holder.owner;
        // code stays -1 when the map is empty, because neither loop runs, so an empty map fails
        // with code -1. Example: optional clients returning 2 then 0 stop at 0 and pass; required
        // clients returning 0 then 2 stop at 2 and fail.
        if(code != 0) {
            t5.ConnectionStatus failResult = new t5.ConnectionStatus(code, null);
            smallScalePersonRequest.enqueueTask(new ConnectionFailedTask(this, this.holder, failResult));
        } else {
            // Connected only after the overall check passed; skipped when the flag is off or no
            // auxiliary client is set.
            if (this.holder.auxiliaryClientEnabled) {
                s6.AuxiliaryClient auxiliaryClient = this.holder.auxiliaryClient;
                if(null != auxiliaryClient) {
                    auxiliaryClient.connect();
                }
            }

            Set<Map.Entry<com.google.android.gms.common.api.a_2.f_2, ClientReportCallbacks>> entrySet = map.entrySet();
            Iterator<Map.Entry<com.google.android.gms.common.api.a_2.f_2, ClientReportCallbacks>> iterator = entrySet.iterator();
            while(iterator.hasNext()) {
                Map.Entry<com.google.android.gms.common.api.a_2.f_2, ClientReportCallbacks> next = iterator.next();
                com.google.android.gms.common.api.a_2.f_2 entry = (com.google.android.gms.common.api.a_2.f_2)next.getKey();
                x5.ServiceClient.ConnectionReportCallbacks callback = (x5.ServiceClient.ConnectionReportCallbacks)next.getValue();
                entry.j();
                // Each client is checked again on its own. In the optional-only case, a client
                // that returned nonzero above is cancelled here while the others proceed.
                if(googleApiAvailability.checkAvailability(context, entry) != 0) {
                    smallScalePersonRequest.enqueueTask(new CanceledCallbackTask(this.holder, callback));
                } else {
                    entry.l(callback);
                }
            }
        }
    }
}
