package com.ap.gsws.volunteer.models.fenradex;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class JobRoleMaster {
    @SerializedName("governmentJobs")
    private List<SelectionItem> governmentJobs;

    @SerializedName("privateJobs")
    private List<SelectionItem> privateJobs;

    @SerializedName("selfEmployedJobs")
    private List<SelectionItem> selfEmployedJobs;

    public List<SelectionItem> getGovernmentJobs() {
        // Returned as held. Changes a caller makes to the list show in this object.
        return governmentJobs;
    }

    public List<SelectionItem> getPrivateJobs() {
        return privateJobs;
    }

    public List<SelectionItem> getSelfEmployedJobs() {
        return selfEmployedJobs;
    }
}
