package responses;

public final class CheckUidResponse {
    /**
     * status is a String here, unlike the Integer status in IndividualPersonResponse.
     */
    @ha.b_2("status")
    private String status;
    @ha.b_2("message")
    private String message;
    @ha.b_2("result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
