/*
 * Builds one scheme-and-problem entry for a SubmitRequest, which Gson writes under keys such as
 * "MemberID", "SchemeID" and "ProblemIDs". The two question IDs can be set only through the
 * default methods, which write fixed strings. If neither default method is called, those IDs stay
 * null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class SchemeProblem {
    @SerializedName(value = "MemberID")
    private String memberId;

    @SerializedName(value = "SchemeQuestionID")
    private String schemeQuestionId;

    @SerializedName(value = "SchemeID")
    private String schemeId;

    @SerializedName(value = "ProblemQuestionID")
    private String problemQuestionId;

    /**
     * All problem IDs travel as one string, and the caller decides how they are joined.
     */
    @SerializedName(value = "ProblemIDs")
    private String problemIds;

    public SchemeProblem() {
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setDefaultSchemeQuestion() {
        schemeQuestionId = "7.91";
    }

    public void setDefaultProblemQuestion() {
        problemQuestionId = "7.92";
    }

    public void setProblemIds(String problemIds) {
        this.problemIds = problemIds;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }
}
