/*
 * Collects one applicant's answers as strings so Gson can write them as a JSON object, with keys
 * taken from the SerializedName annotations. Callers fill it through setters that assign the value
 * with no check or conversion, so each value is sent exactly as passed and the last call to a
 * setter wins. There are no getters, so values leave the object through Gson's reflection, or
 * through direct access to the two package-visible fields. The only logic is clearing the
 * relocation answer, reached through clearReadyToRelocate or initMigrantDetails.
 */
package com.ap.gsws.volunteer.webservices;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so no subclass can add fields to the serialized shape. For the same reason,
 * the final modifier on the setters adds nothing beyond what the class already guarantees.
 */
public final class YouthPersonRequest {
    /**
     * Each annotation fixes the JSON key apart from the Java name, so renaming a field leaves the
     * output alone, while editing the quoted key changes what the receiver sees. For example,
     * languageOther is written as LANGUAGE_OT and employmentStatus as EMPLOYEMENT_STATUS.
     */
    @com.google.gson.annotations.SerializedName("APPLICANT_NAME")
    private String applicantName;
    /**
     * Every field is a String and starts as null. With Gson's default settings a null field is
     * left out of the JSON, so an answer that is never set does not appear as a key at all.
     */
    @com.google.gson.annotations.SerializedName("PINCODE")
    private String pincode;
    @com.google.gson.annotations.SerializedName("GENDER")
    private String gender;
    /**
     * No format is imposed here; whatever text setDateOfBirth receives is written unchanged.
     */
    @com.google.gson.annotations.SerializedName("DATE_OF_BIRTH")
    private String dateOfBirth;
    @com.google.gson.annotations.SerializedName("EDU_QUALIFICATION")
    private String eduQualification;
    @com.google.gson.annotations.SerializedName("EDU_QUAL_COURSE")
    private String eduQualCourse;
    @com.google.gson.annotations.SerializedName("ADDRESS")
    private String address;
    @com.google.gson.annotations.SerializedName("CANDIDATE_STATUS")
    private String candidateStatus;
    /**
     * Kept as text, so the digits are never altered or limited by a numeric type's range, and any
     * leading zero survives.
     */
    @com.google.gson.annotations.SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    /**
     * Unlike the fields around them, these two have no private modifier, so code in the same
     * package can assign them directly without the setters. Gson serializes them the same way,
     * since it reads fields by reflection whatever their access.
     */
    @com.google.gson.annotations.SerializedName("EDUCATION_OTHERS")
    String educationOthers;
    @com.google.gson.annotations.SerializedName("JOB_OTHERS")
    String jobOthers;

    @com.google.gson.annotations.SerializedName("CASTE")
    private String caste;
    /**
     * DISABILITY_TYPE and DISABILITY_STATUS are set separately. Nothing here clears the type when
     * the status changes, so an earlier type stays in the payload until it is overwritten or set
     * to null.
     */
    @com.google.gson.annotations.SerializedName("DISABILITY_TYPE")
    private String disabilityType;
    @com.google.gson.annotations.SerializedName("MINORITY_STATUS")
    private String minorityStatus;
    @com.google.gson.annotations.SerializedName("DISABILITY_STATUS")
    private String disabilityStatus;


    /**
     * Each prefixed group (TRAIN_, REC_, EMP_, EXT_, ST_CEN_, APPREN_/APP_) is a set of
     * independent fields with no link in code. Setting one never sets or clears another, so
     * keeping a group consistent is up to the caller.
     */
    @com.google.gson.annotations.SerializedName("GOVT_EDUCATION_STATUS")
    private String govtEducationStatus;
    @com.google.gson.annotations.SerializedName("TRAIN_SECTOR")
    private String trainSector;
    @com.google.gson.annotations.SerializedName("TRAIN_SECTOR_TYPE")
    private String trainSectorType;
    @com.google.gson.annotations.SerializedName("TRAIN_SERV_SECTOR")
    private String trainServSector;
    @com.google.gson.annotations.SerializedName("TRAIN_SECTOR_JOB_ROLE")
    private String trainSectorJobRole;
    @com.google.gson.annotations.SerializedName("TRAIN_READY_FOR_OJT")
    private String trainReadyForOjt;

    @com.google.gson.annotations.SerializedName("REC_SECTOR")
    private String recSector;
    @com.google.gson.annotations.SerializedName("REC_JOB_TYPE")
    private String recJobType;
    @com.google.gson.annotations.SerializedName("REC_JOB_ROLE")
    private String recJobRole;
    @com.google.gson.annotations.SerializedName("REC_JOB_LOC")
    private String recJobLoc;
    @com.google.gson.annotations.SerializedName("REC_JOB_EXP_YR")
    private String recJobExpYr;
    @com.google.gson.annotations.SerializedName("REC_JOB_SAL_RS")
    private String recJobSalRs;
    @com.google.gson.annotations.SerializedName("REC_JOB_DOMICLE_LOC")
    private String recJobDomicleLoc;
    @com.google.gson.annotations.SerializedName("REC_JOB_COMPANY")
    private String recJobCompany;

    @com.google.gson.annotations.SerializedName("EMP_SECTOR")
    private String empSector;
    @com.google.gson.annotations.SerializedName("EMP_SECTOR_TYPE")
    private String empSectorType;
    @com.google.gson.annotations.SerializedName("EMP_SERV_SECTOR")
    private String empServSector;
    @com.google.gson.annotations.SerializedName("EMP_SECTOR_JOB_ROLE")
    private String empSectorJobRole;
    @com.google.gson.annotations.SerializedName("EMP_READY_FOR_OJT")
    private String empReadyForOjt;

    @com.google.gson.annotations.SerializedName("EXT_SKILL")
    private String extSkill;
    @com.google.gson.annotations.SerializedName("EXT_SKILL_SECTOR")
    private String extSkillSector;
    @com.google.gson.annotations.SerializedName("EXT_UG_JOB_TRAINING")
    private String extUgJobTraining;
    @com.google.gson.annotations.SerializedName("EXT_SKILL_CERT_DET")
    private String extSkillCertDet;
    @com.google.gson.annotations.SerializedName("EXT_SKILL_CERT_STATUS")
    private String extSkillCertStatus;
    @com.google.gson.annotations.SerializedName("EXT_CERT_AGENCY")
    private String extCertAgency;

    @com.google.gson.annotations.SerializedName("ST_CEN_CERT_STATUS")
    private String stCenCertStatus;
    @com.google.gson.annotations.SerializedName("ST_CEN_COURSE_NAME")
    private String stCenCourseName;
    @com.google.gson.annotations.SerializedName("ST_CEN_SECTOR")
    private String stCenSector;
    @com.google.gson.annotations.SerializedName("ST_CEN_COURS_DURA")
    private String stCenCoursDura;
    @com.google.gson.annotations.SerializedName("ST_CEN_CERT_AGENCY")
    private String stCenCertAgency;
    @com.google.gson.annotations.SerializedName("ST_CEN_PLACEMENT_STATUS")
    private String stCenPlacementStatus;
    /**
     * Each language has its own key, so any number of them can be present at once; the fourth key,
     * LANGUAGE_OT, is filled by setLanguageOther.
     */
    @com.google.gson.annotations.SerializedName("LANGUAGE_ENG")
    private String languageEng;
    @com.google.gson.annotations.SerializedName("LANGUAGE_HIN")
    private String languageHin;
    @com.google.gson.annotations.SerializedName("LANGUAGE_TEL")
    private String languageTel;

    @com.google.gson.annotations.SerializedName("LANGUAGE_OT")
    private String languageOther;
    @com.google.gson.annotations.SerializedName("PREFER_LOC")
    private String preferLoc;
    @com.google.gson.annotations.SerializedName("PREFER_WORK_COND")
    private String preferWorkCond;
    @com.google.gson.annotations.SerializedName("EXPECTED_SAL")
    private String expectedSal;
    @com.google.gson.annotations.SerializedName("READY_SKILL_TRAIN")
    private String readySkillTrain;
    @com.google.gson.annotations.SerializedName("STATE_CEN_SKILL_STATUS")
    private String stateCenSkillStatus;
    /** The answer to working within the state: "1" for yes, "0" for no. */
    @com.google.gson.annotations.SerializedName("READY_TO_RELOCATE")
    private String readyToRelocate;
    /**
     * Filled through setInsertedBy, whose parameter is named str; the value is stored as passed,
     * like every other field.
     */
    @com.google.gson.annotations.SerializedName("INSERTED_BY")
    private String insertedBy;
    @com.google.gson.annotations.SerializedName("MIGRANT_STATE")
    private String migrantState;
    @com.google.gson.annotations.SerializedName("MARITAL_STATUS")
    private String maritalStatus;
    @com.google.gson.annotations.SerializedName("QUALIFICATION")
    private String qualification;
    @com.google.gson.annotations.SerializedName("EMPLOYEMENT_STATUS")
    private String employmentStatus;

    /**
     * Identifiers such as this, UID_NUM, CLUSTER_ID and CURRENT_MANDAL_ID are stored verbatim with
     * no trimming or length check, so surrounding spaces or an empty string reach the JSON
     * unchanged.
     */
    @com.google.gson.annotations.SerializedName("SECRETARIAT_ID")
    private String secretariatId;
    @com.google.gson.annotations.SerializedName("UID_NUM")
    private String uidNum;
    @com.google.gson.annotations.SerializedName("ENTERP_DEVP_TRAIN")
    private String enterpDevpTrain;
    @com.google.gson.annotations.SerializedName("ENTERP_DEV_TRA_DET")
    private String enterpDevTraDet;
    @com.google.gson.annotations.SerializedName("MIGRANT_WORKER_STATUS")
    private String migrantWorkerStatus;
    @com.google.gson.annotations.SerializedName("CLUSTER_ID")
    private String clusterId;
    @com.google.gson.annotations.SerializedName("REF_SECTOR")
    private String refSector;
    @com.google.gson.annotations.SerializedName("RICE_CARD_STATUS")
    private String riceCardStatus;
    @com.google.gson.annotations.SerializedName("NREGA_CARD_STATUS")
    private String nregaCardStatus;
    /**
     * Numeric-looking answers here and in HH_MON_INCOME, EXPECTED_SAL, REC_JOB_EXP_YR and
     * REC_JOB_SAL_RS are strings. Setting "4" produces "HOUSEHOLD_SIZE":"4" with quotes, not the
     * JSON number 4.
     */
    @com.google.gson.annotations.SerializedName("HOUSEHOLD_SIZE")
    private String householdSize;
    @com.google.gson.annotations.SerializedName("HH_HEAD_OCCP")
    private String hhHeadOccp;
    @com.google.gson.annotations.SerializedName("HH_GOVT_EMP_STATUS")
    private String hhGovtEmpStatus;
    @com.google.gson.annotations.SerializedName("HH_GOVT_PENSION_STATUS")
    private String hhGovtPensionStatus;
    @com.google.gson.annotations.SerializedName("HH_OVERSEAS_WORK_STATUS")
    private String hhOverseasWorkStatus;
    @com.google.gson.annotations.SerializedName("HH_MON_INCOME")
    private String hhMonIncome;
    @com.google.gson.annotations.SerializedName("CURRENT_MANDAL_ID")
    private String currentMandalId;
    @com.google.gson.annotations.SerializedName("WILL_TO_RELOC_OS")
    private String willToRelocOs;
    @com.google.gson.annotations.SerializedName("WILL_ENTER_TRAIN")
    private String willEnterTrain;
    @com.google.gson.annotations.SerializedName("APPREN_TRAIN_SECTOR")
    private String apprenTrainSector;
    @com.google.gson.annotations.SerializedName("APPREN_SECTOR_TYPE")
    private String apprenSectorType;
    @com.google.gson.annotations.SerializedName("APP_SERV_SECTOR")
    private String appServSector;
    @com.google.gson.annotations.SerializedName("APP_SECTOR_JOB_ROLE")
    private String appSectorJobRole;
    @com.google.gson.annotations.SerializedName("APP_READY_FOR_OJT")
    private String appReadyForOjt;

    /**
     * The five OTHERS_ slots are separate fields with fixed keys OTHERS_1 to OTHERS_5. Under
     * default Gson settings, each one appears only after its setter has stored a non-null value.
     */
    @com.google.gson.annotations.SerializedName("OTHERS_1")
    private String others1;
    @com.google.gson.annotations.SerializedName("OTHERS_2")
    private String others2;
    @com.google.gson.annotations.SerializedName("OTHERS_3")
    private String others3;
    @com.google.gson.annotations.SerializedName("OTHERS_4")
    private String others4;
    @com.google.gson.annotations.SerializedName("OTHERS_5")
    private String others5;

    /**
     * Every setter below is a plain assignment. Null, empty or repeated calls are accepted, a
     * later call replaces the earlier value, and the order of the setters in the class has no
     * effect on the JSON.
     */
    public final void setExtSkill(String extSkill) {
        this.extSkill = extSkill;
    }

    public final void setStCenSector(String stCenSector) {
        this.stCenSector = stCenSector;
    }

    public final void setExtSkillCertDet(String extSkillCertDet) {
        this.extSkillCertDet = extSkillCertDet;
    }

    public final void setTrainReadyForOjt(String trainReadyForOjt) {
        this.trainReadyForOjt = trainReadyForOjt;
    }

    public final void setExtSkillCertStatus(String extSkillCertStatus) {
        this.extSkillCertStatus = extSkillCertStatus;
    }

    public final void setTrainSector(String trainSector) {
        this.trainSector = trainSector;
    }

    public final void setExtSkillSector(String extSkillSector) {
        this.extSkillSector = extSkillSector;
    }

    public final void setTrainSectorJobRole(String trainSectorJobRole) {
        this.trainSectorJobRole = trainSectorJobRole;
    }

    public final void setExtUgJobTraining(String extUgJobTraining) {
        this.extUgJobTraining = extUgJobTraining;
    }

    public final void setTrainSectorType(String trainSectorType) {
        this.trainSectorType = trainSectorType;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setTrainServSector(String trainServSector) {
        this.trainServSector = trainServSector;
    }

    public final void setGovtEducationStatus(String govtEducationStatus) {
        this.govtEducationStatus = govtEducationStatus;
    }

    public final void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }

    public final void setHhGovtEmpStatus(String hhGovtEmpStatus) {
        this.hhGovtEmpStatus = hhGovtEmpStatus;
    }

    public final void setWillEnterTrain(String willEnterTrain) {
        this.willEnterTrain = willEnterTrain;
    }

    public final void setHhGovtPensionStatus(String hhGovtPensionStatus) {
        this.hhGovtPensionStatus = hhGovtPensionStatus;
    }

    public final void setWillToRelocOs(String willToRelocOs) {
        this.willToRelocOs = willToRelocOs;
    }

    /**
     * Passing null here has the same effect as clearReadyToRelocate. Any non-null value, including
     * an empty string, is written under READY_TO_RELOCATE.
     */
    public final void setReadyToRelocate(String readyToRelocate) {
        this.readyToRelocate = readyToRelocate;
    }

    public final void setHhHeadOccp(String hhHeadOccp) {
        this.hhHeadOccp = hhHeadOccp;
    }

    public final void setHhMonIncome(String hhMonIncome) {
        this.hhMonIncome = hhMonIncome;
    }

    public final void setHhOverseasWorkStatus(String hhOverseasWorkStatus) {
        this.hhOverseasWorkStatus = hhOverseasWorkStatus;
    }

    public final void setHouseholdSize(String householdSize) {
        this.householdSize = householdSize;
    }

    public final void setInsertedBy(String str) {
        this.insertedBy = str;
    }

    public final void setJobOthers(String jobOthers) {
        this.jobOthers = jobOthers;
    }

    public final void setLanguageEng(String languageEng) {
        this.languageEng = languageEng;
    }

    public final void setLanguageHin(String languageHin) {
        this.languageHin = languageHin;
    }

    public final void setLanguageOther(String languageOther) {
        this.languageOther = languageOther;
    }

    public final void setLanguageTel(String languageTel) {
        this.languageTel = languageTel;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setMigrantState(String migrantState) {
        this.migrantState = migrantState;
    }

    public final void setMigrantWorkerStatus(String migrantWorkerStatus) {
        this.migrantWorkerStatus = migrantWorkerStatus;
    }

    public final void setMinorityStatus(String minorityStatus) {
        this.minorityStatus = minorityStatus;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setNregaCardStatus(String nregaCardStatus) {
        this.nregaCardStatus = nregaCardStatus;
    }

    public final void setOthers1(String others1) {
        this.others1 = others1;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setOthers2(String others2) {
        this.others2 = others2;
    }

    public final void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public final void setOthers3(String others3) {
        this.others3 = others3;
    }

    public final void setAppReadyForOjt(String appReadyForOjt) {
        this.appReadyForOjt = appReadyForOjt;
    }

    public final void setOthers4(String others4) {
        this.others4 = others4;
    }

    public final void setApprenSectorType(String apprenSectorType) {
        this.apprenSectorType = apprenSectorType;
    }

    public final void setApprenTrainSector(String apprenTrainSector) {
        this.apprenTrainSector = apprenTrainSector;
    }

    public final void setOthers5(String others5) {
        this.others5 = others5;
    }

    public final void setAppSectorJobRole(String appSectorJobRole) {
        this.appSectorJobRole = appSectorJobRole;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final void setAppServSector(String appServSector) {
        this.appServSector = appServSector;
    }

    public final void setPreferLoc(String preferLoc) {
        this.preferLoc = preferLoc;
    }

    public final void setCandidateStatus(String candidateStatus) {
        this.candidateStatus = candidateStatus;
    }

    public final void setPreferWorkCond(String preferWorkCond) {
        this.preferWorkCond = preferWorkCond;
    }

    public final void setCaste(String caste) {
        this.caste = caste;
    }

    public final void setReadySkillTrain(String readySkillTrain) {
        this.readySkillTrain = readySkillTrain;
    }

    public final void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * Resetting to null rather than to an empty string matters for output. With default Gson
     * settings the READY_TO_RELOCATE key then disappears, whereas "" would still be sent as an
     * empty value.
     */
    public final void clearReadyToRelocate() {
        this.readyToRelocate = null;
    }

    public final void setCurrentMandalId(String currentMandalId) {
        this.currentMandalId = currentMandalId;
    }

    public final void setRecJobCompany(String recJobCompany) {
        this.recJobCompany = recJobCompany;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final void setRecJobDomicleLoc(String recJobDomicleLoc) {
        this.recJobDomicleLoc = recJobDomicleLoc;
    }

    public final void setDisabilityStatus(String disabilityStatus) {
        this.disabilityStatus = disabilityStatus;
    }

    public final void setRecJobExpYr(String recJobExpYr) {
        this.recJobExpYr = recJobExpYr;
    }

    public final void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public final void setRecJobLoc(String recJobLoc) {
        this.recJobLoc = recJobLoc;
    }

    /**
     * Same-package code may also write this field directly, bypassing the setter; both routes
     * store the same value.
     */
    public final void setEducationOthers(String educationOthers) {
        this.educationOthers = educationOthers;
    }

    public final void setRecJobRole(String recJobRole) {
        this.recJobRole = recJobRole;
    }

    public final void setEduQualCourse(String eduQualCourse) {
        this.eduQualCourse = eduQualCourse;
    }

    public final void setRecJobSalRs(String recJobSalRs) {
        this.recJobSalRs = recJobSalRs;
    }

    public final void setEduQualification(String eduQualification) {
        this.eduQualification = eduQualification;
    }

    public final void setRecJobType(String recJobType) {
        this.recJobType = recJobType;
    }

    public final void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public final void setRecSector(String recSector) {
        this.recSector = recSector;
    }

    public final void setEmpReadyForOjt(String empReadyForOjt) {
        this.empReadyForOjt = empReadyForOjt;
    }

    public final void setRefSector(String refSector) {
        this.refSector = refSector;
    }

    public final void setEmpSector(String empSector) {
        this.empSector = empSector;
    }

    public final void setRiceCardStatus(String riceCardStatus) {
        this.riceCardStatus = riceCardStatus;
    }

    public final void setEmpSectorJobRole(String empSectorJobRole) {
        this.empSectorJobRole = empSectorJobRole;
    }

    public final void setSecretariatId(String secretariatId) {
        this.secretariatId = secretariatId;
    }

    public final void setEmpSectorType(String empSectorType) {
        this.empSectorType = empSectorType;
    }

    public final void setStateCenSkillStatus(String stateCenSkillStatus) {
        this.stateCenSkillStatus = stateCenSkillStatus;
    }

    public final void setEmpServSector(String empServSector) {
        this.empServSector = empServSector;
    }

    public final void setStCenCertAgency(String stCenCertAgency) {
        this.stCenCertAgency = stCenCertAgency;
    }

    public final void setEnterpDevpTrain(String enterpDevpTrain) {
        this.enterpDevpTrain = enterpDevpTrain;
    }

    public final void setEnterpDevTraDet(String enterpDevTraDet) {
        this.enterpDevTraDet = enterpDevTraDet;
    }

    public final void setExpectedSal(String expectedSal) {
        this.expectedSal = expectedSal;
    }

    public final void setExtCertAgency(String extCertAgency) {
        this.extCertAgency = extCertAgency;
    }

    public final void setStCenCoursDura(String stCenCoursDura) {
        this.stCenCoursDura = stCenCoursDura;
    }

    public final void setStCenCourseName(String stCenCourseName) {
        this.stCenCourseName = stCenCourseName;
    }

    public final void setStCenCertStatus(String stCenCertStatus) {
        this.stCenCertStatus = stCenCertStatus;
    }

    public final void setStCenPlacementStatus(String stCenPlacementStatus) {
        this.stCenPlacementStatus = stCenPlacementStatus;
    }

    /**
     * These fields use the imported SerializedName rather than the fully qualified name. It is the
     * same annotation, so they serialize like the rest, and their place after the setters changes
     * nothing.
     */
    @SerializedName("ADDITIONAL_TRAINING_STATUS")
    private String additionalTrainingStatus;

    @SerializedName("EMP_TRAIN_SECTOR")
    private String empTrainSector;

    @SerializedName("EMP_TRAIN_SERV_SECTOR")
    private String empTrainServSector;

    @SerializedName("EMP_TRAIN_SECTOR_JOB_ROLE")
    private String empTrainSectorJobRole;

    @SerializedName("CERTIFICATE_OTHERS")
    private String certificateOthers;

    /**
     * This setter and the four after it lack the final keyword that the earlier setters have,
     * which makes no difference because the class is final.
     */
    public void setAdditionalTrainingStatus(String additionalTrainingStatus) {
        this.additionalTrainingStatus = additionalTrainingStatus;
    }

    public void setEmpTrainSector(String empTrainSector) {
        this.empTrainSector = empTrainSector;
    }

    public void setEmpTrainServSector(String empTrainServSector) {
        this.empTrainServSector = empTrainServSector;
    }

    public void setEmpTrainSectorJobRole(String empTrainSectorJobRole) {
        this.empTrainSectorJobRole = empTrainSectorJobRole;
    }

    public void setCertificateOthers(String certificateOthers) {
        this.certificateOthers = certificateOthers;
    }

    /** Clears the relocation answer, as clearReadyToRelocate. */
    public void initMigrantDetails() {
        // Only readyToRelocate is touched; MIGRANT_STATE, MIGRANT_WORKER_STATUS and
        // WILL_TO_RELOC_OS keep whatever was set.
        clearReadyToRelocate();
    }
}
