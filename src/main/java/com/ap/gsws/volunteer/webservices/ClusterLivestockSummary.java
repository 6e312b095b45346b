package com.ap.gsws.volunteer.webservices;

/**
 * Livestock totals per cluster. The key "TOTAL_MILICHY_ANIMALS_OWNERS" is spelled differently from
 * "TOTAL_MILCHY_ANIMALS", and both must stay as written.
 */
public final class ClusterLivestockSummary {
    @ha.b_2("CLUSTER_NAME")
    private String clusterName;

    @ha.b_2("CLUSTER_ID")
    private String clusterId;

    @ha.b_2("TOTAL_MILICHY_ANIMALS_OWNERS")
    private String totalMilchAnimalOwners;

    @ha.b_2("TOTAL_MILCHY_ANIMALS")
    private String totalMilchAnimals;

    @ha.b_2("TOTAL_CHEYUTHA_BEN")
    private String totalCheyuthaBeneficiaries;

    @ha.b_2("TOTAL_CYTHA_BEN_EXP_ANIMALS")
    private String totalCheyuthaBeneficiaryAnimals;

    public final String getTotalCheyuthaBeneficiaries() {
        return totalCheyuthaBeneficiaries;
    }

    public final String getTotalCheyuthaBeneficiaryAnimals() {
        return totalCheyuthaBeneficiaryAnimals;
    }

    public final String getTotalMilchAnimals() {
        return totalMilchAnimals;
    }

    public final String getTotalMilchAnimalOwners() {
        return totalMilchAnimalOwners;
    }
}
