/*
 * Holds one person's symptom answers, identified by uidNum, mobile number and name, as a JSON bean
 * that Gson reads and writes under the annotated keys. Every field has a getter and a setter, so
 * callers fill the record field by field and read it back the same way. SyncPayload carries a list
 * of these under newData. Each symptom is a String, so the class places no limit on the values a
 * symptom can hold.
 */
package com.ap.gsws.volunteer.models.carona;

public final class SymptomRecord {
    /**
     * uidNum, mobileNumber and name are the only identifying fields. There is no household id
     * here; SyncPayload holds one householdId for its whole list of these records.
     */
    @com.google.gson.annotations.SerializedName(value = "uidNum")
    private String uidNum;
    @com.google.gson.annotations.SerializedName(value = "mobileNumber")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;
    @com.google.gson.annotations.SerializedName(value = "fever")
    private String fever;
    @com.google.gson.annotations.SerializedName(value = "cough")
    private String cough;
    @com.google.gson.annotations.SerializedName(value = "jointPain")
    private String jointPain;
    @com.google.gson.annotations.SerializedName(value = "fatigue")
    private String fatigue;
    /**
     * The key, the field and the accessors all use the soarThroat spelling. The annotation text
     * must stay exactly this string for Gson to map the field to the same JSON property.
     */
    @com.google.gson.annotations.SerializedName(value = "soarThroat")
    private String soarThroat;
    @com.google.gson.annotations.SerializedName(value = "diarrhea")
    private String diarrhea;
    @com.google.gson.annotations.SerializedName(value = "conjunctivitis")
    private String conjunctivitis;
    @com.google.gson.annotations.SerializedName(value = "chestPain")
    private String chestPain;
    @com.google.gson.annotations.SerializedName(value = "tasteSmell")
    private String tasteSmell;
    @com.google.gson.annotations.SerializedName(value = "rashes")
    private String rashes;
    /**
     * The field is headache but the JSON key is headche, so Gson reads and writes headche.
     * toString also prints the label headche.
     */
    @com.google.gson.annotations.SerializedName(value = "headche")
    private String headache;
    @com.google.gson.annotations.SerializedName(value = "legPain")
    private String legPain;
    @com.google.gson.annotations.SerializedName(value = "breathIssue")
    private String breathIssue;
    /**
     * Each setter touches only its own field, so symptoms that were never set stay null and, under
     * Gson's default null handling, are left out of the JSON.
     */
    @com.google.gson.annotations.SerializedName(value = "speech")
    private String speech;

    /**
     * The setters and getters are not grouped by symptom. Each one reads or writes a single field
     * with no checks or conversion.
     */
    public final void setLegPain(String str) {
        this.legPain = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setRashes(String str) {
        this.rashes = str;
    }

    public final void setSoarThroat(String str) {
        this.soarThroat = str;
    }

    public final void setSpeech(String str) {
        this.speech = str;
    }

    public final void setTasteSmell(String str) {
        this.tasteSmell = str;
    }

    public final void setUidNum(String str) {
        this.uidNum = str;
    }

    public final String getBreathIssue() {
        return this.breathIssue;
    }

    public final String getChestPain() {
        return this.chestPain;
    }

    public final String getConjunctivitis() {
        return this.conjunctivitis;
    }

    public final String getCough() {
        return this.cough;
    }

    public final String getDiarrhea() {
        return this.diarrhea;
    }

    public final String getFatigue() {
        return this.fatigue;
    }

    public final String getFever() {
        return this.fever;
    }

    public final String getHeadache() {
        return this.headache;
    }

    public final String getJointPain() {
        return this.jointPain;
    }

    public final String getLegPain() {
        return this.legPain;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRashes() {
        return this.rashes;
    }

    public final String getSoarThroat() {
        return this.soarThroat;
    }

    public final String getSpeech() {
        return this.speech;
    }

    public final String getTasteSmell() {
        return this.tasteSmell;
    }

    public final String getUidNum() {
        return this.uidNum;
    }

    public final void setBreathIssue(String str) {
        this.breathIssue = str;
    }

    public final void setChestPain(String str) {
        this.chestPain = str;
    }

    public final void setConjunctivitis(String str) {
        this.conjunctivitis = str;
    }

    public final void setCough(String str) {
        this.cough = str;
    }

    public final void setDiarrhea(String str) {
        this.diarrhea = str;
    }

    public final void setFatigue(String str) {
        this.fatigue = str;
    }

    public final void setFever(String str) {
        this.fever = str;
    }

    public final void setHeadache(String str) {
        this.headache = str;
    }

    public final void setJointPain(String str) {
        this.jointPain = str;
    }

    @Override
    public final String toString() {
        // Prints every field except breathIssue, in declaration order; a null field prints as
        // null.
        StringBuilder sb = new StringBuilder("ClassPojo [uidNum = ");
        sb.append(this.uidNum);
        sb.append(", mobileNumber = ");
        sb.append(this.mobileNumber);
        sb.append(", name = ");
        sb.append(this.name);
        // This label starts with " , " instead of ", ", so the output has an extra space before
        // this one comma only.
        sb.append(" , fever = ");
        sb.append(this.fever);
        sb.append(", cough = ");
        sb.append(this.cough);
        sb.append(", jointPain = ");
        sb.append(this.jointPain);
        sb.append(", fatigue = ");
        sb.append(this.fatigue);
        sb.append(", soarThroat = ");
        sb.append(this.soarThroat);
        sb.append(", diarrhea = ");
        sb.append(this.diarrhea);
        sb.append(", conjunctivitis = ");
        sb.append(this.conjunctivitis);
        sb.append(", chestPain = ");
        sb.append(this.chestPain);
        sb.append(", tasteSmell = ");
        sb.append(this.tasteSmell);
        sb.append(", rashes = ");
        sb.append(this.rashes);
        sb.append(", headche = ");
        sb.append(this.headache);
        sb.append(", legPain = ");
        sb.append(this.legPain);
        sb.append(", speech = ");
        sb.append(this.speech);
        sb.append("]");
        return sb.toString();
    }
}
