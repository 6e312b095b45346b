package responses;

public final class IndividualPersonResponse {

    /**
     * status is boxed, so unboxing a null getStatus() result throws.
     */
    @ha.b_2("status")
    private Integer status;
    @ha.b_2("remarks")
    private String remarks;
    @ha.b_2("result")
    private MemberForm result;


    public MemberForm getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
