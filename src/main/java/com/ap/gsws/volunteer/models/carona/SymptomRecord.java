package com.ap.gsws.volunteer.models.carona;

/**
 * Symptom answers for one person, keyed by uidNum. Each symptom is a String flag, and no check is
 * made on its value here. A symptom that is never set stays null.
 */
public final class SymptomRecord {
    @ha.b_2(value = "uidNum")
    private String uidNum;
    @ha.b_2(value = "mobileNumber")
    private String mobileNumber;
    @ha.b_2(value = "name")
    private String name;
    @ha.b_2(value = "fever")
    private String fever;
    @ha.b_2(value = "cough")
    private String cough;
    @ha.b_2(value = "jointPain")
    private String jointPain;
    @ha.b_2(value = "fatigue")
    private String fatigue;
    /**
     * The key "soarThroat" is used for both the field and its accessors. It must stay as written
     * to pair with the same value.
     */
    @ha.b_2(value = "soarThroat")
    private String soarThroat;
    @ha.b_2(value = "diarrhea")
    private String diarrhea;
    @ha.b_2(value = "conjunctivitis")
    private String conjunctivitis;
    @ha.b_2(value = "chestPain")
    private String chestPain;
    @ha.b_2(value = "tasteSmell")
    private String tasteSmell;
    @ha.b_2(value = "rashes")
    private String rashes;
    /**
     * The field is named headache, but the key stays "headche". The toString label uses "headche"
     * too.
     */
    @ha.b_2(value = "headche")
    private String headache;
    @ha.b_2(value = "legPain")
    private String legPain;
    @ha.b_2(value = "breathIssue")
    private String breathIssue;
    /**
     * "speech" is the last symptom key. toString ends with it, and anything added after it must
     * also be added to toString by hand.
     */
    @ha.b_2(value = "speech")
    private String speech;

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

    /**
     * Builds its output in field order, with a space before the comma ahead of "fever". Keep that
     * exact text if anything compares against the output. breathIssue has a getter and a setter
     * but is never printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassPojo [uidNum = ");
        sb.append(this.uidNum);
        sb.append(", mobileNumber = ");
        sb.append(this.mobileNumber);
        sb.append(", name = ");
        sb.append(this.name);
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
        // The closing bracket is appended last. Its return value is the same builder, so the
        // returned string holds all the fields.
        StringBuilder append = sb.append("]");
        return append.toString();
    }
}
