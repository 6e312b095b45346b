package app.model.profile;

/**
 * Survey record built through setters and serialised by key; every field is a String, so numbers,
 * coordinates, dates and flags are sent as text.
 */
public final class StudentProfile {
    @serialization.FieldAlias("maritalStatus")
    private String maritalStatus;
    @serialization.FieldAlias("mobileNumber")
    private String mobileNumber;
    @serialization.FieldAlias("occupation")
    private String occupation;
    @serialization.FieldAlias("qualification")
    private String qualification;
    @serialization.FieldAlias("reasonDelete")
    private String reasonDelete;
    @serialization.FieldAlias("religion")
    private String religion;
    @serialization.FieldAlias("secretariatId")
    private String secretariatId;
    @serialization.FieldAlias("status")
    private String status;
    @serialization.FieldAlias("studyType")
    private String studyType;
    @serialization.FieldAlias("subcaste")
    private String subcaste;
    @serialization.FieldAlias("ugPgType")
    private String ugPgType;
    @serialization.FieldAlias("uidNumber")
    private String uidNumber;
    @serialization.FieldAlias("volunteerId")
    private String volunteerId;
    @serialization.FieldAlias("mediumStudy")
    private String mediumStudy;
    @serialization.FieldAlias("instituteType")
    private String instituteType;
    @serialization.FieldAlias("isContEducation")
    private String isContEducation;
    @serialization.FieldAlias("isCtzRead")
    private String isCtzRead;
    @serialization.FieldAlias("isCtzWrite")
    private String isCtzWrite;
    /**
     * appVersion has no general setter; setDefaultAppVersion is the only way to fill it.
     */
    @serialization.FieldAlias("appVersion")
    private String appVersion;
    /**
     * Timestamp is held as free text with no format imposed by this class.
     */
    @serialization.FieldAlias("ctzSurveyTimestamp")
    private String ctzSurveyTimestamp;
    @serialization.FieldAlias("bioAuthUid")
    private String bioAuthUid;
    @serialization.FieldAlias("startLat")
    private String startLat;
    @serialization.FieldAlias("startLong")
    private String startLong;
    @serialization.FieldAlias("endLat")
    private String endLat;
    @serialization.FieldAlias("endLong")
    private String endLong;
    /**
     * diffLatLong is set independently; nothing here derives it from the start and end
     * coordinates, so callers must keep it consistent.
     */
    @serialization.FieldAlias("diffLatLong")
    private String diffLatLong;
    @serialization.FieldAlias("dropAcademicYear")
    private String dropAcademicYear;
    @serialization.FieldAlias("pursuingYear")
    private String pursuingYear;
    @serialization.FieldAlias("citAge")
    private String citAge;
    @serialization.FieldAlias("citizenName")
    private String citizenName;
    @serialization.FieldAlias("citizenStatus")
    private String citizenStatus;
    /**
     * clusterId is a String here even though VolunteerRecord stores it as a long.
     */
    @serialization.FieldAlias("clusterId")
    private String clusterId;
    @serialization.FieldAlias("community")
    private String community;
    @serialization.FieldAlias("completedYear")
    private String completedYear;
    @serialization.FieldAlias("courseBranchCode")
    private String courseBranchCode;
    @serialization.FieldAlias("courseBranchNameOth")
    private String courseBranchNameOth;
    @serialization.FieldAlias("courseCode")
    private String courseCode;
    @serialization.FieldAlias("courseNameOth")
    private String courseNameOth;
    @serialization.FieldAlias("disability")
    private String disability;
    @serialization.FieldAlias("discontReason")
    private String discontReason;
    @serialization.FieldAlias("dob")
    private String dob;
    @serialization.FieldAlias("dropClass")
    private String dropClass;
    @serialization.FieldAlias("dropReason")
    private String dropReason;
    @serialization.FieldAlias("dropYear")
    private String dropYear;
    @serialization.FieldAlias("email")
    private String email;
    @serialization.FieldAlias("futureAmbition")
    private String futureAmbition;
    @serialization.FieldAlias("gender")
    private String gender;
    @serialization.FieldAlias("hhId")
    private String hhId;
    @serialization.FieldAlias("insertedBy")
    private String insertedBy;
    @serialization.FieldAlias("interGroup")
    private String interGroup;
    @serialization.FieldAlias("jobRole")
    private String jobRole;
    /**
     * jsonText has no setter or getter in this class, so it stays null unless deserialisation
     * fills it.
     */
    @serialization.FieldAlias("jsonText")
    private String jsonText;

    /**
     * Setters store their argument as given, with no trimming, validation or null check.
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
     * Only a handful of fields have getters; most are write-only so the object can be filled and
     * serialised.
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

    public final String getHhId() {
        return this.hhId;
    }

    public final void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    /**
     * Returns whatever was last set, which may be null if setUidNumber was never called.
     */
    public final String getUidNumber() {
        return this.uidNumber;
    }

    /**
     * Writes a fixed version string; call it before serialising or appVersion goes out null.
     */
    public final void setDefaultAppVersion() {
        this.appVersion = "7.1.9";
    }

    public final void setBioAuthUid(String bioAuthUid) {
        this.bioAuthUid = bioAuthUid;
    }

    /**
     * Age is kept as text, so a caller doing arithmetic must parse it and handle non-numeric
     * input.
     */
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
