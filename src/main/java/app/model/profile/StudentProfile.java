/*
 * Collects one person's survey answers as strings that callers set one by one and that Gson writes
 * out under the keys in the annotations. Only age, name, citizen status, gender, household id and
 * UID number have getters, so the object works mainly as an outgoing payload. Every value,
 * including years, coordinates and yes/no answers, is a String, so nothing here parses, validates
 * or checks ranges, and a field that is never set stays null. The app version is not passed in;
 * setDefaultAppVersion writes it from a literal.
 */
package app.model.profile;

public final class StudentProfile {
    /**
     * Each field goes to JSON under the key in its annotation, not under its Java name. Renaming a
     * field keeps the wire format, but editing an annotation string changes the key.
     */
    @com.google.gson.annotations.SerializedName("maritalStatus")
    private String maritalStatus;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("occupation")
    private String occupation;
    @com.google.gson.annotations.SerializedName("qualification")
    private String qualification;
    /**
     * Held as free text like every other field here. No field in this class has a type other than
     * String, so the caller formats numbers, years and flags before setting them.
     */
    @com.google.gson.annotations.SerializedName("reasonDelete")
    private String reasonDelete;
    @com.google.gson.annotations.SerializedName("religion")
    private String religion;
    /**
     * secretariatId, clusterId, hhId and volunteerId are set by separate calls, and nothing here
     * checks them against each other or for emptiness.
     */
    @com.google.gson.annotations.SerializedName("secretariatId")
    private String secretariatId;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("studyType")
    private String studyType;
    /**
     * Written under the lowercase key subcaste, while the caste list rows parse subCaste. The keys
     * differ, so a value read from a caste row reaches this field only through setSubcaste.
     */
    @com.google.gson.annotations.SerializedName("subcaste")
    private String subcaste;
    @com.google.gson.annotations.SerializedName("ugPgType")
    private String ugPgType;
    /**
     * uidNumber and bioAuthUid are separate keys; setting one does not fill the other, and only
     * uidNumber has a getter.
     */
    @com.google.gson.annotations.SerializedName("uidNumber")
    private String uidNumber;
    @com.google.gson.annotations.SerializedName("volunteerId")
    private String volunteerId;
    @com.google.gson.annotations.SerializedName("mediumStudy")
    private String mediumStudy;
    @com.google.gson.annotations.SerializedName("instituteType")
    private String instituteType;
    /**
     * These yes/no answers are strings, so whatever text the caller passes is sent as is; nothing
     * maps them to booleans.
     */
    @com.google.gson.annotations.SerializedName("isContEducation")
    private String isContEducation;
    @com.google.gson.annotations.SerializedName("isCtzRead")
    private String isCtzRead;
    @com.google.gson.annotations.SerializedName("isCtzWrite")
    private String isCtzWrite;
    /**
     * No setter takes a version argument; setDefaultAppVersion is the only method that writes this
     * field.
     */
    @com.google.gson.annotations.SerializedName("appVersion")
    private String appVersion;
    @com.google.gson.annotations.SerializedName("ctzSurveyTimestamp")
    private String ctzSurveyTimestamp;
    @com.google.gson.annotations.SerializedName("bioAuthUid")
    private String bioAuthUid;
    /**
     * The four coordinates and diffLatLong are independent strings. diffLatLong is not computed
     * from the others here and stays null unless setDiffLatLong is called.
     */
    @com.google.gson.annotations.SerializedName("startLat")
    private String startLat;
    @com.google.gson.annotations.SerializedName("startLong")
    private String startLong;
    @com.google.gson.annotations.SerializedName("endLat")
    private String endLat;
    @com.google.gson.annotations.SerializedName("endLong")
    private String endLong;
    @com.google.gson.annotations.SerializedName("diffLatLong")
    private String diffLatLong;
    @com.google.gson.annotations.SerializedName("dropAcademicYear")
    private String dropAcademicYear;
    @com.google.gson.annotations.SerializedName("pursuingYear")
    private String pursuingYear;
    /**
     * Age and date of birth are stored separately, with no check that they agree.
     */
    @com.google.gson.annotations.SerializedName("citAge")
    private String citAge;
    @com.google.gson.annotations.SerializedName("citizenName")
    private String citizenName;
    @com.google.gson.annotations.SerializedName("citizenStatus")
    private String citizenStatus;
    @com.google.gson.annotations.SerializedName("clusterId")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("community")
    private String community;
    /**
     * Completed, dropped and pursuing years are separate strings with no ordering or range check
     * between them.
     */
    @com.google.gson.annotations.SerializedName("completedYear")
    private String completedYear;
    @com.google.gson.annotations.SerializedName("courseBranchCode")
    private String courseBranchCode;
    /**
     * The code fields and the Oth name fields are separate keys. Writing one does not clear the
     * other, so both can end up set.
     */
    @com.google.gson.annotations.SerializedName("courseBranchNameOth")
    private String courseBranchNameOth;
    @com.google.gson.annotations.SerializedName("courseCode")
    private String courseCode;
    @com.google.gson.annotations.SerializedName("courseNameOth")
    private String courseNameOth;
    @com.google.gson.annotations.SerializedName("disability")
    private String disability;
    @com.google.gson.annotations.SerializedName("discontReason")
    private String discontReason;
    @com.google.gson.annotations.SerializedName("dob")
    private String dob;
    @com.google.gson.annotations.SerializedName("dropClass")
    private String dropClass;
    @com.google.gson.annotations.SerializedName("dropReason")
    private String dropReason;
    @com.google.gson.annotations.SerializedName("dropYear")
    private String dropYear;
    @com.google.gson.annotations.SerializedName("email")
    private String email;
    @com.google.gson.annotations.SerializedName("futureAmbition")
    private String futureAmbition;
    @com.google.gson.annotations.SerializedName("gender")
    private String gender;
    @com.google.gson.annotations.SerializedName("hhId")
    private String hhId;
    @com.google.gson.annotations.SerializedName("insertedBy")
    private String insertedBy;
    @com.google.gson.annotations.SerializedName("interGroup")
    private String interGroup;
    @com.google.gson.annotations.SerializedName("jobRole")
    private String jobRole;
    @com.google.gson.annotations.SerializedName("jsonText")
    private String jsonText;

    /**
     * Each setter stores its argument as given, null included, and returns nothing, so calls
     * cannot be chained.
     */
    public final void setDropYear(String dropYear) {
        this.dropYear = dropYear;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public final void setEndLong(String endLong) {
        this.endLong = endLong;
    }

    public final void setFutureAmbition(String futureAmbition) {
        this.futureAmbition = futureAmbition;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public final void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public final void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public final void setInterGroup(String interGroup) {
        this.interGroup = interGroup;
    }

    public final void setIsContEducation(String isContEducation) {
        this.isContEducation = isContEducation;
    }

    public final void setIsCtzRead(String isCtzRead) {
        this.isCtzRead = isCtzRead;
    }

    public final void setIsCtzWrite(String isCtzWrite) {
        this.isCtzWrite = isCtzWrite;
    }

    public final void setJobRole(String jobRole) {
        this.jobRole = jobRole;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setMediumStudy(String mediumStudy) {
        this.mediumStudy = mediumStudy;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public final void setPursuingYear(String pursuingYear) {
        this.pursuingYear = pursuingYear;
    }

    public final void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public final void setReasonDelete(String reasonDelete) {
        this.reasonDelete = reasonDelete;
    }

    public final void setReligion(String religion) {
        this.religion = religion;
    }

    public final void setSecretariatId(String secretariatId) {
        this.secretariatId = secretariatId;
    }

    public final void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public final void setStartLong(String startLong) {
        this.startLong = startLong;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns whatever string was last set, or null if setCitAge was never called.
     */
    public final String getCitAge() {
        return this.citAge;
    }

    public final void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public final String getCitizenName() {
        return this.citizenName;
    }

    public final void setSubcaste(String subcaste) {
        this.subcaste = subcaste;
    }

    public final String getCitizenStatus() {
        return this.citizenStatus;
    }

    public final void setUgPgType(String ugPgType) {
        this.ugPgType = ugPgType;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setUidNumber(String uidNumber) {
        this.uidNumber = uidNumber;
    }

    /**
     * Returns the household id exactly as last set, with no trimming or formatting.
     */
    public final String getHhId() {
        return this.hhId;
    }

    public final void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public final String getUidNumber() {
        return this.uidNumber;
    }

    /**
     * Writes a fixed string literal rather than reading the running build's version, so the value
     * sent changes only when this literal is edited.
     */
    public final void setDefaultAppVersion() {
        this.appVersion = "7.1.9";
    }

    public final void setBioAuthUid(String bioAuthUid) {
        this.bioAuthUid = bioAuthUid;
    }

    public final void setCitAge(String citAge) {
        this.citAge = citAge;
    }

    public final void setCitizenName(String citizenName) {
        this.citizenName = citizenName;
    }

    public final void setCitizenStatus(String citizenStatus) {
        this.citizenStatus = citizenStatus;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public final void setCommunity(String community) {
        this.community = community;
    }

    public final void setCompletedYear(String completedYear) {
        this.completedYear = completedYear;
    }

    public final void setCourseBranchCode(String courseBranchCode) {
        this.courseBranchCode = courseBranchCode;
    }

    public final void setCourseBranchNameOth(String courseBranchNameOth) {
        this.courseBranchNameOth = courseBranchNameOth;
    }

    public final void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public final void setCourseNameOth(String courseNameOth) {
        this.courseNameOth = courseNameOth;
    }

    public final void setCtzSurveyTimestamp(String ctzSurveyTimestamp) {
        this.ctzSurveyTimestamp = ctzSurveyTimestamp;
    }

    public final void setDiffLatLong(String diffLatLong) {
        this.diffLatLong = diffLatLong;
    }

    public final void setDisability(String disability) {
        this.disability = disability;
    }

    public final void setDiscontReason(String discontReason) {
        this.discontReason = discontReason;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setDropAcademicYear(String dropAcademicYear) {
        this.dropAcademicYear = dropAcademicYear;
    }

    public final void setDropClass(String dropClass) {
        this.dropClass = dropClass;
    }

    public final void setDropReason(String dropReason) {
        this.dropReason = dropReason;
    }
}
