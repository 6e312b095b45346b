package responses;

public final class IndividualPersonResponse {

    /**
     * status is boxed, so unboxing a null getStatus() result throws.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Integer status;
    @com.google.gson.annotations.SerializedName("remarks")
    private String remarks;
    @com.google.gson.annotations.SerializedName("result")
    private MemberForm result;


    public MemberForm getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
