/*
 * Describes one service by its department, description, beneficiaries, prerequisites and name, all
 * strings read by Gson, plus an isExpanded flag. The flag has its own JSON key, so a payload can
 * set it. A missing key leaves it false, and setExpanded lets the holder change it afterwards.
 */
package com.ap.gsws.volunteer.models;

import com.google.gson.annotations.SerializedName;

public class ServiceBean {
    @SerializedName("Department")
    private String Department;

    @SerializedName("Description")
    private String Description;

    @SerializedName("Benificiries")
    private String Benificiries;

    @SerializedName("Pre_requisites")
    private String Pre_requisites;

    @SerializedName("Name")
    private String Name;

    /**
     * A boolean named isExpanded yields the accessor pair isExpanded() and setExpanded(), while
     * the JSON key keeps the is prefix.
     */
    @SerializedName("isExpanded")
    private boolean isExpanded;

    public String getBenificiries() {
        return Benificiries;
    }

    public String getDepartment() {
        return Department;
    }

    public String getDescription() {
        return Description;
    }

    public String getName() {
        return Name;
    }

    public String getPre_requisites() {
        return Pre_requisites;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setBenificiries(String benificiries) {
        Benificiries = benificiries;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPre_requisites(String pre_requisites) {
        Pre_requisites = pre_requisites;
    }

    @Override
    public String toString() {
        // Prints the five text fields but not isExpanded, so two beans that differ only in the
        // flag print identically.
        return "ClassPojo [Department = " + Department + ", Description = " + Description + ", Benificiries = " + Benificiries + ", Pre_requisites = " + Pre_requisites + ", Name = " + Name + "]";
    }
}
