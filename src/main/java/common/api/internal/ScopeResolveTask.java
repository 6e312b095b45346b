/*
 * Computes a scope set for the owner's load task, then passes it with the holder's serviceAccessor
 * to each client in scopes through i(). With no client settings the set is empty. Otherwise it
 * starts from the base scopes and adds scopes from optional APIs. The set is stored on loadTask
 * before any client is called, and each call reads it back from there.
 */
package common.api.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopeResolveTask extends ChildrenDetailsRequest {
    public final DeliveryStatusRequest holder;
    /**
     * Holds clients, each of which is given the computed set.
     */
    public final ArrayList<com.google.android.gms.common.api.a_2.f_2> scopes;

    public ScopeResolveTask(DeliveryStatusRequest mGoogleApiClientImpl, ArrayList scopes) {
        super(mGoogleApiClientImpl);
        this.holder = mGoogleApiClientImpl;
        this.scopes = scopes;
    }

    @Override
    public final void execute() {
        DeliveryStatusRequest holder = this.holder;
        CaronaLoadTask loadTask = holder.owner.loadTask;
        SmallScalePersonRequest smallScalePersonRequest = holder.owner;
        x5.ClientSettings settings = holder.clientSettings;
        Set set;

        if(settings == null) {
            set = Collections.emptySet();
        } else {
            // Copied into a new HashSet, so adding optional scopes leaves settings.baseScopes
            // unchanged and duplicates collapse. Example: base {a, b} plus an optional API with
            // {b, c} gives {a, b, c}.
            HashSet hashSet = new HashSet(settings.baseScopes);
            Map setMap = settings.optionalApis;
            Iterator setIterator = setMap.keySet().iterator();
            while (setIterator.hasNext()) {
                com.google.android.gms.common.api.a_2 api = (com.google.android.gms.common.api.a_2) setIterator.next();
                // Optional APIs whose client is not in the owner's clients add their scopes.
                if (!smallScalePersonRequest.clients.containsKey(api.a())) {
                    ((x5.ClientSettings.ApiScopeSettings) setMap.get(api)).getClass();
                    hashSet.addAll(((x5.ClientSettings.ApiScopeSettings) setMap.get(api)).mScopes);
                }
            }
            set = hashSet;
        }
        loadTask.scopeSet = set;

        Iterator scopeIterator = this.scopes.iterator();
        while (scopeIterator.hasNext()) {
            ((com.google.android.gms.common.api.a_2.f_2) scopeIterator.next()).i(holder.serviceAccessor, smallScalePersonRequest.loadTask.scopeSet);
        }
    }
}
