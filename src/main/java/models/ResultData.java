/*
 * Payload of the survey reply, holding the households and the relation masters. Each is left null
 * if its key is missing.
 */
package models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.survey.household.Household;

/**
 * The cluster's households for the electricity survey, with the relations a service owner can have.
 */
public class ResultData {
    @SerializedName("households")
    private List<Household> households;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList and callers get that type directly
     * without a cast.
     */
    @SerializedName("relationMasters")
    private ArrayList<RelationMaster> relationMasters;

    public List<Household> getHouseholds() {
        return households;
    }

    public ArrayList<RelationMaster> getRelationMasters() {
        return relationMasters;
    }
}
