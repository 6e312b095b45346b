/*
 * Gson model of livestock counts for one cluster: cluster name and id, milch animal owners and
 * animals, and Cheyutha beneficiaries and their animals, plus a second set of counts under
 * OWNERS_COUNT, ANIMALS_COUNT, CHEYUTHA_COUNT and RICE_CARD_COUNT. Every count arrives as a string
 * and is returned unchanged, so a missing key reads as null.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

public final class ClusterLivestockSummary {
    @com.google.gson.annotations.SerializedName("CLUSTER_NAME")
    private String clusterName;

    @com.google.gson.annotations.SerializedName("CLUSTER_ID")
    private String clusterId;

    /**
     * The key is TOTAL_MILICHY_ANIMALS_OWNERS, while the next one is TOTAL_MILCHY_ANIMALS. Each
     * annotation has to match the server key letter for letter, or the field stays null.
     */
    @com.google.gson.annotations.SerializedName("TOTAL_MILICHY_ANIMALS_OWNERS")
    private String totalMilchAnimalOwners;

    @com.google.gson.annotations.SerializedName("TOTAL_MILCHY_ANIMALS")
    private String totalMilchAnimals;

    @com.google.gson.annotations.SerializedName("TOTAL_CHEYUTHA_BEN")
    private String totalCheyuthaBeneficiaries;

    @com.google.gson.annotations.SerializedName("TOTAL_CYTHA_BEN_EXP_ANIMALS")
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

    @SerializedName("OWNERS_COUNT")
    private String ownersCount;

    @SerializedName("ANIMALS_COUNT")
    private String animalsCount;

    @SerializedName("CHEYUTHA_COUNT")
    private String cheyuthaCount;

    @SerializedName("RICE_CARD_COUNT")
    private String riceCardCount;

    public String getOwnersCount() {
        return ownersCount;
    }

    public String getAnimalsCount() {
        return animalsCount;
    }

    public String getCheyuthaCount() {
        return cheyuthaCount;
    }

    public String getRiceCardCount() {
        return riceCardCount;
    }
}
